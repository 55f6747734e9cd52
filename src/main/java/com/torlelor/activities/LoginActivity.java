/*
 * Gates every login route behind the agreement checkbox and closes itself once any route reports
 * success. Phone login, registration and the WeChat.login() route each start a child screen with
 * the same request code. The static loggedIn stores the token and flags in Config, sets the
 * Authorization header, saves the mobile, marks the calling screen RESULT_OK and finishes it;
 * onActivityResult then finishes this screen too. memberLogin posts mobile and password and hands
 * the decrypted reply to loggedIn.
 */
package com.torlelor.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberLoginRequest;
import com.torlelor.api.response.MemberLoginResponse;
import com.torlelor.databinding.ActivityLoginBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import wechat.WeChat;

/**
 * 登录入口：手机号登录、注册、微信登录，都要先勾选同意协议。登录成功后回到要求登录的页面。
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * One request code serves all three child screens, so any of them returning RESULT_OK closes
     * this screen.
     */
    private static final int REQUEST_LOGIN = 1;

    private ActivityLoginBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.cancelTv.setOnClickListener(view -> finish());
        // Tapping the agreement text toggles the checkbox as well.
        dataBinding.checked.setOnClickListener(view -> dataBinding.checkbox.toggle());
        dataBinding.nextBtn.setOnClickListener(view -> next(new Intent(this, LoginPhoneActivity.class)));
        dataBinding.registerTv.setOnClickListener(view -> next(new Intent(this, RegActivity.class)));
        // 微信授权后拿到 code，再到 WXLoginActivity 绑定手机号
        dataBinding.wxLoginTv.setOnClickListener(view -> {
            if (agreed()) {
                // WeChat.login() runs on this click, and its return value is passed as the code
                // extra; nothing starts unless agreed() returns true.
                startActivityForResult(new Intent(this, WXLoginActivity.class).putExtra("code", WeChat.login()), REQUEST_LOGIN);
            }
        });
    }

    /**
     * Shows the agreement toast when the box is unchecked and returns the checkbox state, so
     * callers only need to test the result.
     */
    private boolean agreed() {
        if (!dataBinding.checkbox.isChecked()) {
            RxToast.error(this, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
        }
        return dataBinding.checkbox.isChecked();
    }

    private void next(Intent intent) {
        if (agreed()) {
            startActivityForResult(intent, REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that is cancelled or finishes without RESULT_OK leaves this screen open.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * 手机号 + 密码登录（member_login）。
     */
    static void memberLogin(Activity activity, String mobile, String password) {
        Request request = new Request();
        MemberLoginRequest bean = new MemberLoginRequest();
        bean.setMobile(mobile);
        bean.setPassword(password);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.getMemberLogin(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                // Parsing and all success handling go through loggedIn, which gets the same
                // activity that started the call.
                loggedIn(activity, EncryptionUtil.parse(s, MemberLoginResponse.class));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * 登录（或微信绑定）的回复：成功时记下登录状态，关闭发起的页面并回到要求登录的页面。
     */
    static void loggedIn(Activity activity, MemberLoginResponse bean) {
        // succStat 1 shows failReason and leaves the calling screen open for another try.
        if (bean.getSuccStat() == 1) {
            RxToast.error(activity, bean.getFailReason(), Toast.LENGTH_SHORT).show();
            return;
        }
        Config.LOGIN = true;
        Config.TOKEN = bean.getToken();
        Config.VIP = bean.isVip();
        // The header value is the token after "Bearer ", e.g. token abc123 gives "Bearer abc123".
        Config.HEADER.put("Authorization", "Bearer " + bean.getToken());
        // Only the mobile number is saved on the device, under the key user_name.
        SPUtil.put(activity, "user_name", bean.getMobile());
        // RESULT_OK is set before finish, so a screen that started this one for a result, as
        // LoginActivity does, sees the success in onActivityResult and can close too.
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
