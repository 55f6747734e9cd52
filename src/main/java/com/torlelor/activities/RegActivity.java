/*
 * Registers a new member in two network steps driven by two buttons: sendCode asks for an SMS code
 * for the typed phone number, and regBtn submits the phone number, the code and the password. Each
 * request is built from a bean, serialised by Gson, wrapped by EncryptionUtil.getRequest and sent
 * through Config.API_MANAGER. Each reply's data is decrypted and parsed before its succStat is
 * checked. After a successful registration the same phone number and password go to
 * LoginActivity.memberLogin, so the user is logged in without retyping.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberRegisterRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.MemberRegisterResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.databinding.ActivityRegBinding;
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
 * 注册：手机号收验证码（send_msg_code），注册（member_register）后用同一手机号和密码登录。
 */
public class RegActivity extends AppCompatActivity {

    private ActivityRegBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reg);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("注册", view -> finish());

        dataBinding.sendCode.setOnClickListener(view -> getMsgCode());
        dataBinding.regBtn.setOnClickListener(view -> submit());
    }

    /**
     * The phone field is read when the button is tapped and sent as typed; a rejection comes back
     * as failReason and is shown as an error toast.
     */
    private void getMsgCode() {
        Request request = new Request();
        MsgCodeRequest bean = new MsgCodeRequest();
        bean.setMobile(dataBinding.phonenumber.getText().toString());
        // 注册用类型 "1"
        bean.setType("1");
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.sendMsgCode(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MsgCodeResponse msgCode = EncryptionUtil.parse(s, MsgCodeResponse.class);
                // succStat 1 is failure; any other value is taken as sent and confirmed with a
                // success toast.
                if (msgCode.getSuccStat() == 1) {
                    RxToast.error(RegActivity.this, msgCode.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    RxToast.success(RegActivity.this, "发送成功").show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    private void submit() {
        // The phone number and password are copied into locals before the call, so the later login
        // uses exactly the values that were registered, even if the fields change while the
        // request is in flight.
        String mobile = dataBinding.phonenumber.getText().toString();
        String password = dataBinding.password.getText().toString();
        Request request = new Request();
        MemberRegisterRequest bean = new MemberRegisterRequest();
        bean.setMobile(mobile);
        bean.setMsgCode(dataBinding.msgcode.getText().toString());
        bean.setPassword(password);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.getMemberRegister(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MemberRegisterResponse register = EncryptionUtil.parse(s, MemberRegisterResponse.class);
                if (register.getSuccStat() == 1) {
                    RxToast.error(RegActivity.this, register.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    // Login is a second request made by LoginActivity.memberLogin with this
                    // activity as context; this method does not finish the screen itself.
                    LoginActivity.memberLogin(RegActivity.this, mobile, password);
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }
}
