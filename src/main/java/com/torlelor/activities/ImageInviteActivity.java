/*
 * Shows a poster screen: it inflates its layout with data binding, makes the status bar
 * translucent with dark icons, and gives the toolbar a title and a back action that closes the
 * activity.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.ActivityImageInviteBinding;
import com.torlelor.utils.StatusBarUtil;

public class ImageInviteActivity extends AppCompatActivity {

    private ActivityImageInviteBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_invite);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init("推广海报", view -> finish());

    }

}
