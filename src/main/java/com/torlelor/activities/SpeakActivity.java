/*
 * Hosts a sequence of fragments in one frame. It opens on SpeakStartFragment, built from the
 * "code" extra of the launching intent, and next() swaps in whatever fragment it is given.
 * Replacements are not added to the back stack, so back leaves the activity instead of stepping
 * through earlier fragments.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlelor.R;
import com.torlelor.databinding.ActivitySpeakBinding;
import com.torlelor.fragments.SpeakStartFragment;
import com.torlelor.utils.StatusBarUtil;

public class SpeakActivity extends AppCompatActivity {

    private ActivitySpeakBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_speak);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("我为自己代言", view -> finish());

        String code = getIntent().getStringExtra("code");
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, SpeakStartFragment.newInstance(this, code)).commit();
    }

    public void next(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
