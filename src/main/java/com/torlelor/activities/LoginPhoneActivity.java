/*
 * Phone-and-password login screen: it sets a translucent status bar with dark text and a toolbar
 * whose back action closes the screen, then hands the two typed fields to
 * LoginActivity.memberLogin when the login button is tapped.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.ActivityLoginPhoneBinding;
import com.torlelor.utils.StatusBarUtil;

/**
 * 手机号 + 密码登录。
 */
public class LoginPhoneActivity extends AppCompatActivity {

    private ActivityLoginPhoneBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_phone);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("手机号登录", view -> finish());

        // Both fields are read when the button is tapped, not when the screen is created, so the
        // latest input is sent; empty fields are passed on as they are.
        dataBinding.loginBtn.setOnClickListener(view -> LoginActivity.memberLogin(this,
                dataBinding.phonenumber.getText().toString(), dataBinding.password.getText().toString()));
    }
}
