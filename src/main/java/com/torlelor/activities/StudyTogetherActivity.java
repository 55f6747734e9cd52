/*
 * Shows DiscoverVideoFragment under its own toolbar while silencing other playback. On creation it
 * pauses the shared superPlayerView in Config, if one exists, and the main activity's audio
 * player, if it has one. When the activity is destroyed it hands cleanup to Config.release().
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.ActivityStudyTogetherBinding;
import com.torlelor.fragments.discover.DiscoverVideoFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.StatusBarUtil;

public class StudyTogetherActivity extends AppCompatActivity {

    ActivityStudyTogetherBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_study_together);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("一起学习", view -> finish());

        getSupportFragmentManager().beginTransaction().replace(R.id.root, DiscoverVideoFragment.newInstance()).commit();
        if (Config.superPlayerView != null) {
            Config.superPlayerView.onPause();
        }
        // Config.mainActivity is dereferenced without a null check, so this screen expects the
        // main activity to be registered in Config.
        if (Config.mainActivity.getAudioPlayer() != null) {
            Config.mainActivity.getAudioPlayer().pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Config.release();
    }
}
