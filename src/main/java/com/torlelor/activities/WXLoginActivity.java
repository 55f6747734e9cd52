/*
 * Completes a WeChat login by binding a phone number. getMsgCode asks for an SMS code of type 3.
 * submit sends the phone number, the SMS code and the authorisation code from the intent extra
 * code to member_register_weixin, then passes the parsed MemberLoginResponse straight to
 * LoginActivity.loggedIn. Both handlers are public and take a View because the layout reaches them
 * through the binding variable set in onCreate.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberRegisterWeixinRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.MemberLoginResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.databinding.ActivityWxloginBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信登录后绑定手机号：验证码（send_msg_code）+ 微信授权 code（extra "code"）交给 member_register_weixin，回复即登录结果。
 */
public class WXLoginActivity extends AppCompatActivity {

    private ActivityWxloginBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wxlogin);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("绑定手机", view -> finish());

        // setEdit hands this activity to the layout's binding variable; getMsgCode and submit
        // below have the View-taking signature that data binding click handlers use.
        dataBinding.setEdit(this);
    }

    public void getMsgCode(View view) {
        Request request = new Request();
        MsgCodeRequest bean = new MsgCodeRequest();
        bean.setMobile(dataBinding.phonenumber.getText().toString());
        // 微信绑定手机用类型 "3"
        bean.setType("3");
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.sendMsgCode(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MsgCodeResponse msgCode = EncryptionUtil.parse(s, MsgCodeResponse.class);
                // succStat 1 means failure and shows the server's reason; otherwise a success
                // toast confirms that the code was sent.
                if (msgCode.getSuccStat() == 1) {
                    RxToast.error(WXLoginActivity.this, msgCode.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    RxToast.success(WXLoginActivity.this, "发送成功").show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    public void submit(View view) {
        Request request = new Request();
        MemberRegisterWeixinRequest bean = new MemberRegisterWeixinRequest();
        bean.setMobile(dataBinding.phonenumber.getText().toString());
        bean.setMsgCode(dataBinding.msgcode.getText().toString());
        // The extra is read at submit time. If the starting intent carried none, getStringExtra
        // returns null, and Gson leaves null fields out of the JSON by default.
        bean.setCode(getIntent().getStringExtra("code"));
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.memberRegisterWeixin(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                // No succStat check happens here: the whole parsed reply, whether it reports
                // success or failure, goes to LoginActivity.loggedIn.
                LoginActivity.loggedIn(WXLoginActivity.this, EncryptionUtil.parse(s, MemberLoginResponse.class));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }
}
