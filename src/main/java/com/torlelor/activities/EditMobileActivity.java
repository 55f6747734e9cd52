/*
 * Changes the account's mobile number in two steps: getMsgCode asks the server to text a
 * verification code to the typed number, and submit sends that number with the code. Each step
 * builds a bean, serialises it with Gson, wraps it with EncryptionUtil.getRequest and enqueues it
 * on Config.API_MANAGER. The reply's data string is decrypted and parsed into a response bean,
 * whose succStat chooses between an error toast and a success toast.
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
import com.torlelor.api.request.MemberMobileEditRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.MemberMobileEditResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.databinding.ActivityEditMobileBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditMobileActivity extends AppCompatActivity {

	private ActivityEditMobileBinding dataBinding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mobile);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setRootViewFitsSystemWindows(this, true);
		StatusBarUtil.setStatusBarDarkTheme(this, true);
		dataBinding.toolBar.init("修改手机", view -> finish());

		// Hands the activity to the layout's binding variable. getMsgCode and submit each take a
		// View, the form used by click handlers bound from a layout.
		dataBinding.setEdit(this);
	}

	public void getMsgCode(View view) {
		Request request = new Request();
		MsgCodeRequest bean = new MsgCodeRequest();
		bean.setMobile(dataBinding.phonenumber.getText().toString());
		// "4" is the type this screen sends with its code request; the password screen sends "2"
		// to the same sendMsgCode endpoint.
		bean.setType("4");
		request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
		Call<APIResult<String>> call = Config.API_MANAGER.sendMsgCode(request);
		call.enqueue(new Callback<APIResult<String>>() {
			// Runs once the call completes. A succStat of 1 means failure and shows the server's
			// failReason; any other value counts as success.
			@Override public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
				APIResult<String> success = response.body();
				String s = success.getData();
				s = EncodeUtil.decrypt(s, "YOUR_AES_KEY", "YOUR_AES_IV");
				MsgCodeResponse response1 = EncryptionUtil.parse(s, MsgCodeResponse.class);
				if (response1.getSuccStat() == 1) {
					RxToast.error(EditMobileActivity.this, response1.getFailReason(), Toast.LENGTH_SHORT).show();
				} else {
					RxToast.success(EditMobileActivity.this, "发送成功").show();
				}
			}

			// A network failure is ignored, so the user sees no message.
			@Override public void onFailure(Call<APIResult<String>> call, Throwable t) {
			}
		});
	}

	/**
	 * The code is not checked on the device; the server decides. The form stays open after a
	 * successful change.
	 */
	public void submit(View view) {
		Request request = new Request();
		MemberMobileEditRequest bean = new MemberMobileEditRequest();
		bean.setMobile(dataBinding.phonenumber.getText().toString());
		bean.setMsgCode(dataBinding.msgcode.getText().toString());
		request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
		Call<APIResult<String>> call = Config.API_MANAGER.memberMobileEdit(request);
		call.enqueue(new Callback<APIResult<String>>() {
			@Override public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
				APIResult<String> success = response.body();
				String s = success.getData();
				s = EncodeUtil.decrypt(s, "YOUR_AES_KEY", "YOUR_AES_IV");
				MemberMobileEditResponse response1 = EncryptionUtil.parse(s, MemberMobileEditResponse.class);
				if (response1.getSuccStat() == 1) {
					RxToast.error(EditMobileActivity.this, response1.getFailReason(), Toast.LENGTH_SHORT).show();
				} else {
					RxToast.success(EditMobileActivity.this, "操作成功").show();
				}
			}

			@Override public void onFailure(Call<APIResult<String>> call, Throwable t) {
			}
		});
	}
}
