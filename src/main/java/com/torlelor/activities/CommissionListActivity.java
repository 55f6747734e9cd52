/*
 * Shows the member's commission records, requesting page 1 only with the token from Config.TOKEN.
 * The decrypted CommissionListResponse is checked first: succStat 1 shows failReason and stops,
 * leaving the list unset. Otherwise each record's amount, memo and creation date are copied into a
 * Commission row, and the rows go to CommissionAdapter in a vertical list.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.commission.CommissionAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.CommissionListRequest;
import com.torlelor.api.response.CommissionListResponse;
import com.torlelor.databinding.ActivityCommissionListBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 佣金明细: the first page of commission records.
 */
public class CommissionListActivity extends AppCompatActivity {

    /**
     * Binding of activity_commission_list; only the toolbar and recyclerView are used.
     */
    private ActivityCommissionListBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_commission_list);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("佣金明细", view -> finish());

        Request request = new Request();
        CommissionListRequest bean = new CommissionListRequest();
        bean.setToken(Config.TOKEN);
        // Pages start at 1 here; nothing in this screen asks for page 2, so records past the first
        // page are not shown.
        bean.setPageNo(1);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.getCommissionList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                CommissionListResponse list = EncryptionUtil.parse(s, CommissionListResponse.class);
                // Returning on a refusal means the RecyclerView never gets a layout manager or
                // adapter, and only the toast is seen.
                if (list.getSuccStat() == 1) {
                    RxToast.error(CommissionListActivity.this, list.getFailReason(), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<Commission> beans = new ArrayList<>();
                // Rows keep the reply's order; each record contributes its amount, memo and date
                // as they come, with no formatting.
                for (CommissionListResponse.Content temp : list.getContent()) {
                    Commission item = new Commission();
                    item.setAmount(temp.getAmount());
                    item.setMemo(temp.getMemo());
                    item.setCreateDate(temp.getCreateDate());
                    beans.add(item);
                }
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CommissionListActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                dataBinding.recyclerView.setAdapter(new CommissionAdapter(CommissionListActivity.this, beans));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Row model bound into item_commission (variable commission).
     */
    public static class Commission {
        /**
         * Amount as text from the reply, shown as is, e.g. "8.00" stays "8.00".
         */
        private String amount;
        private String memo;
        /**
         * Creation date as the reply's text, unparsed.
         */
        private String createDate;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
