/*
 * Shows and binds the member's bank card through three encrypted calls that share one pattern.
 * Each call serializes a request bean with Gson, passes it to EncryptionUtil.getRequest and sends
 * it through Config.API_MANAGER; the reply's data string is decrypted with EncodeUtil.decrypt and
 * parsed into a response class. onCreate loads any bound card into the form, getMsgCode asks for
 * an SMS code for the typed phone number, and submit sends every form field, including that code,
 * to bind the card. The form fields are the only state the three steps share.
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
import com.torlelor.api.request.BankInfoRequest;
import com.torlelor.api.request.BindBankRequest;
import com.torlelor.api.request.MsgCodeRequest;
import com.torlelor.api.response.BankInfoResponse;
import com.torlelor.api.response.BindBankResponse;
import com.torlelor.api.response.MsgCodeResponse;
import com.torlelor.databinding.ActivityBankCardBinding;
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
 * 银行卡: shows the bound card (if any) and binds a card after an SMS code check.
 */
public class BankCardActivity extends AppCompatActivity {

    /**
     * Binding of activity_bank_card, set first in onCreate; every callback reads or writes the
     * form fields through it.
     */
    private ActivityBankCardBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("银行卡", view -> finish());
        // Exposes this activity to the layout as its bank variable; getMsgCode and submit take a
        // View, the shape of a click handler, and nothing in this code calls them directly.
        dataBinding.setBank(this);

        Request request = new Request();
        BankInfoRequest bean = new BankInfoRequest();
        bean.setToken(Config.TOKEN);
        // The call sends the Request returned by getRequest, not the empty one made above.
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.bankInfo(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                // The card is loaded only when succStat is exactly 0 and a card number is present;
                // getMsgCode and submit instead treat every succStat other than 1 as success.
                BankInfoResponse info = EncryptionUtil.parse(s, BankInfoResponse.class);
                // Only a bound card is filled in; otherwise the fields stay empty for input.
                if (info.getSuccStat() == 0 && info.getBankNumber() != null) {
                    dataBinding.banknumber.setText(info.getBankNumber());
                    dataBinding.name.setText(info.getName());
                    dataBinding.bankname.setText(info.getBankName());
                    dataBinding.phonenumber.setText(info.getMobile());
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    public void getMsgCode(View view) {
        Request request = new Request();
        MsgCodeRequest bean = new MsgCodeRequest();
        // The number comes from the same field onCreate may have filled from the bound card, so an
        // untouched form asks for a code to that stored number.
        bean.setMobile(dataBinding.phonenumber.getText().toString());
        // Code type for binding a bank card.
        bean.setType("5");
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.sendMsgCode(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                MsgCodeResponse msgCode = EncryptionUtil.parse(s, MsgCodeResponse.class);
                // succStat 1 means refused, and failReason is shown; every other value is reported
                // as sent.
                if (msgCode.getSuccStat() == 1) {
                    RxToast.error(BankCardActivity.this, msgCode.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    RxToast.success(BankCardActivity.this, "发送成功").show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the fields exactly as typed, with no local checks; an empty field goes out as an empty
     * string.
     */
    public void submit(View view) {
        Request request = new Request();
        BindBankRequest bean = new BindBankRequest();
        bean.setToken(Config.TOKEN);
        bean.setBankNumber(dataBinding.banknumber.getText().toString());
        bean.setName(dataBinding.name.getText().toString());
        bean.setBankName(dataBinding.bankname.getText().toString());
        bean.setMobile(dataBinding.phonenumber.getText().toString());
        bean.setMsgCode(dataBinding.msgcode.getText().toString());
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.bindBank(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                BindBankResponse bind = EncryptionUtil.parse(s, BindBankResponse.class);
                // On success the screen stays open with the entered details still in the form.
                if (bind.getSuccStat() == 1) {
                    RxToast.error(BankCardActivity.this, bind.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    RxToast.success(BankCardActivity.this, "绑定成功").show();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }
}
