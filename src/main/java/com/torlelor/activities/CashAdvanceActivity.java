/*
 * Lets the member ask for a withdrawal. submit sends the token and the amount typed in the cash
 * field as an encrypted request and reads the decrypted WithDrawResponse. A refusal (succStat 1)
 * is shown as a toast and keeps the form open for another try; any other value confirms the
 * request and closes the screen.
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
import com.torlelor.api.request.WithDrawRequest;
import com.torlelor.api.response.WithDrawResponse;
import com.torlelor.databinding.ActivityCashAdvanceBinding;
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
 * 提现: sends the typed amount to the withdrawal call.
 */
public class CashAdvanceActivity extends AppCompatActivity {

    /**
     * Binding of activity_cash_advance; submit reads the amount from its cash field.
     */
    private ActivityCashAdvanceBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_advance);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("提现", view -> finish());
        // Exposes this activity to the layout as its cash variable; submit takes a View, the shape
        // of a click handler, and is not called elsewhere in this code.
        dataBinding.setCash(this);
    }

    /**
     * On success the screen closes, so the wallet shows the new balance.
     */
    public void submit(View view) {
        Request request = new Request();
        WithDrawRequest bean = new WithDrawRequest();
        bean.setToken(Config.TOKEN);
        // The amount goes out as the raw text, with no parsing or range check here, so for example
        // "12.50" is sent exactly as typed and an empty field sends an empty string.
        bean.setAmount(dataBinding.cash.getText().toString());
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.withdrawal(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                WithDrawResponse withDraw = EncryptionUtil.parse(s, WithDrawResponse.class);
                if (withDraw.getSuccStat() == 1) {
                    RxToast.error(CashAdvanceActivity.this, withDraw.getFailReason(), Toast.LENGTH_SHORT).show();
                } else {
                    RxToast.success(CashAdvanceActivity.this, "提现申请已提交").show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
            }
        });
    }
}
