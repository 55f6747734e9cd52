/*
 * Resets the account password with a verification code: getMsgCode requests a code for the typed
 * number, then submit sends the number, the code and the new password. Each request is a
 * Gson-serialised bean wrapped by EncryptionUtil.getRequest and enqueued on Config.API_MANAGER.
 * The reply's data is decrypted and parsed, and its succStat chooses either an error toast showing
 * failReason or a success toast. Only a successful reset closes the screen.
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
import com.torlelor.api.request.MemberResetPasswordRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.MemberResetPasswordResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.databinding.ActivityEditPasswordBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPasswordActivity extends AppCompatActivity {

	private ActivityEditPasswordBinding dataBinding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setRootViewFitsSystemWindows(this, true);
		StatusBarUtil.setStatusBarDarkTheme(this, true);
		dataBinding.toolBar.init("修改密码", view -> finish());

		// The binding receives the activity so the layout can reach getMsgCode and submit.
		dataBinding.setEdit(this);
	}

	public void getMsgCode(View view) {
		Request request = new Request();
		MsgCodeRequest bean = new MsgCodeRequest();
		bean.setMobile(dataBinding.phonenumber.getText().toString());
		// "2" is this screen's code type; the mobile-change screen sends "4" to the same
		// sendMsgCode endpoint.
		bean.setType("2");
		request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
		Call<APIResult<String>> call = Config.API_MANAGER.sendMsgCode(request);
		call.enqueue(new Callback<APIResult<String>>() {
			@Override public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
				APIResult<String> success = response.body();
				String s = success.getData();
				s = EncodeUtil.decrypt(s, "YOUR_AES_KEY", "YOUR_AES_IV");
				MsgCodeResponse response1 = EncryptionUtil.parse(s, MsgCodeResponse.class);
				// A succStat of 1 is the failure case; all other values are treated as success.
				if (response1.getSuccStat() == 1) {
					RxToast.error(EditPasswordActivity.this, response1.getFailReason(), Toast.LENGTH_SHORT).show();
				} else {
					RxToast.success(EditPasswordActivity.this, "发送成功").show();
				}
			}

			@Override public void onFailure(Call<APIResult<String>> call, Throwable t) {
			}
		});
	}

	public void submit(View view) {
		Request request = new Request();
		MemberResetPasswordRequest bean = new MemberResetPasswordRequest();
		bean.setMobile(dataBinding.phonenumber.getText().toString());
		bean.setMsgCode(dataBinding.msgcode.getText().toString());
		// The new password goes into the bean exactly as typed, with no length or confirmation
		// check here. The whole bean is then wrapped by EncryptionUtil.getRequest.
		bean.setNewPassword(dataBinding.password.getText().toString());
		request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
		Call<APIResult<String>> call = Config.API_MANAGER.memberResetPassword(request);
		call.enqueue(new Callback<APIResult<String>>() {
			@Override public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
				APIResult<String> success = response.body();
				String s = success.getData();
				s = EncodeUtil.decrypt(s, "YOUR_AES_KEY", "YOUR_AES_IV");
				MemberResetPasswordResponse response1 = EncryptionUtil.parse(s, MemberResetPasswordResponse.class);
				if (response1.getSuccStat() == 1) {
					RxToast.error(EditPasswordActivity.this, response1.getFailReason(), Toast.LENGTH_SHORT).show();
				} else {
					RxToast.success(EditPasswordActivity.this, "操作成功").show();
					// Finishing only in the success branch keeps the form and its input on screen
					// after a refused reset, so the user can correct it and resend.
					finish();
				}
			}

			// Network failures leave the form unchanged and show nothing.
			@Override public void onFailure(Call<APIResult<String>> call, Throwable t) {
			}
		});
	}
}
