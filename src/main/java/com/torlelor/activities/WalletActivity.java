/*
 * Shows the wallet. The commission balance and the historical total are fetched on each onResume
 * and bound into the layout through a WalletActivityBean. An EventListener bound once in onCreate
 * opens one screen per row: cash-out, bank card, commission records and withdrawal records. Each
 * request carries the login token.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.CommissionIndexRequest;
import com.torlelor.api.response.CommissionIndexResponse;
import com.torlelor.beans.WalletActivityBean;
import com.torlelor.databinding.ActivityWalletBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的钱包: shows the commission balance and the total earned, with rows to cash out, the bank
 * card, the commission records and the withdrawal records.
 */
public class WalletActivity extends AppCompatActivity {

    private ActivityWalletBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("我的钱包", view -> finish());
        // Set once here; the figures are bound separately in onResume each time the screen
        // returns.
        dataBinding.setEventListener(new EventListener());
    }

    /**
     * Reloaded on every return, so the balance is current after a withdrawal.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Request request = new Request();
        CommissionIndexRequest bean = new CommissionIndexRequest();
        bean.setToken(Config.TOKEN);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.getCommissionIndex(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                CommissionIndexResponse index = EncryptionUtil.parse(s, CommissionIndexResponse.class);
                // On failure the server's reason is toasted and the method returns before building
                // a bean, so any figures already shown stay in place.
                if (index.getSuccStat() == 1) {
                    RxToast.error(WalletActivity.this, index.getFailReason(), Toast.LENGTH_SHORT).show();
                    return;
                }
                WalletActivityBean walletBean = new WalletActivityBean();
                // Both amounts are formatted with two decimals, so 12.5 becomes "12.50";
                // Locale.CHINESE keeps the dot as the decimal separator.
                walletBean.setCommission(String.format(Locale.CHINESE, "%.2f", index.getCommission()));
                walletBean.setHistoryCommission(String.format(Locale.CHINESE, "%.2f", index.getHistoryCommission()));
                // A new bean is set each time, so the layout redraws both figures together.
                dataBinding.setBean(walletBean);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Handlers of the four rows, top to bottom.
     */
    public class EventListener {
        public void secondOnClick(View view) {
            // Opens the cash-out screen; when the user comes back, onResume reloads the balance.
            startActivity(new Intent(WalletActivity.this, CashAdvanceActivity.class));
        }

        public void thirdOnClick(View view) {
            startActivity(new Intent(WalletActivity.this, BankCardActivity.class));
        }

        public void fourthOnClick(View view) {
            startActivity(new Intent(WalletActivity.this, CommissionListActivity.class));
        }

        public void fifthOnClick(View view) {
            startActivity(new Intent(WalletActivity.this, WithDrawRecordActivity.class));
        }
    }
}
