/*
 * Shows the share material in two tabs, 图文 and 视频, each backed by a discover fragment. While this
 * screen is open, other playback stops: on creation it pauses the shared video player held in
 * Config and the main screen's audio player. When the screen is destroyed it calls Config.release.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.databinding.ActivityShareTogetherBinding;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialImageTextFragment;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialVideoFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.StatusBarUtil;

import java.util.Arrays;

/**
 * 一起分享: the share material (图文 / 视频) on its own screen.
 */
public class ShareTogetherActivity extends AppCompatActivity {

    ActivityShareTogetherBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_together);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("一起分享", view -> finish());
        // Same tab setup as the message screen but with the discover tab selector; titles and
        // fragments pair by position.
        dataBinding.tab.init(this, null, Arrays.asList("图文", "视频"), null,
                Arrays.asList(DiscoverSourceMaterialImageTextFragment.newInstance(), DiscoverSourceMaterialVideoFragment.newInstance()),
                TabLayout.MODE_FIXED, R.drawable.tab_selector_discover, TabLayout.GRAVITY_CENTER, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(this, 13));
        // Pauses the shared video player and the main activity's audio player, as StudyTogetherActivity does.
        if (Config.superPlayerView != null) {
            Config.superPlayerView.onPause();
        }
        // The audio player is reached through Config.mainActivity, which MainActivity sets in its
        // onCreate.
        if (Config.mainActivity.getAudioPlayer() != null) {
            Config.mainActivity.getAudioPlayer().pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Config.release runs when this screen is destroyed, after the framework's own teardown in
        // super.onDestroy.
        Config.release();
    }
}
