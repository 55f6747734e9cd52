/*
 * Shows the current user's withdrawal records in a vertical list. onCreate sets up the bound
 * layout and the status bar, then builds a page-one list request carrying Config.TOKEN, turns it
 * into JSON, wraps it through EncryptionUtil and sends it asynchronously through
 * Config.API_MANAGER. When the reply arrives, its data string is decrypted and parsed into a
 * WithdrawListResponse, and each entry is copied into a Bean. Only then does the RecyclerView get
 * its layout manager and a WithdrawListAdapter over those beans.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.withdrawlist.WithdrawListAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.WithdrawListRequest;
import com.torlelor.api.response.WithdrawListResponse;
import com.torlelor.databinding.ActivityWithDrawRecordBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithDrawRecordActivity extends AppCompatActivity {

    private ActivityWithDrawRecordBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw_record);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Passes the toolbar its title and a click handler that calls finish(), so that action
        // closes this screen.
        dataBinding.toolBar.init("提现记录",v -> finish());

        Request request = new Request();
        WithdrawListRequest withdrawListRequest = new WithdrawListRequest();
        withdrawListRequest.setToken(Config.TOKEN);
        // Only the first page is asked for; nothing in this class requests later pages.
        withdrawListRequest.setPageNo(1);
        // The reassignment matters: the Request sent below is the one returned by getRequest,
        // built from the JSON of withdrawListRequest, not the empty one created above.
        request = EncryptionUtil.getRequest(request,new Gson().toJson(withdrawListRequest));
        // Retrofit on Android delivers these callbacks on the main thread, which is why onResponse
        // can configure views directly.
        Config.API_MANAGER.getWithdrawList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // The body's data field holds encrypted text. It is decrypted with the fixed key
                // and IV strings, and the plain result is parsed into WithdrawListResponse.
                WithdrawListResponse bean = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),"YOUR_AES_KEY","YOUR_AES_IV"),WithdrawListResponse.class);
                List<WithDrawRecordActivity.Bean> beans = new ArrayList<>() ;

                // Copies the four displayed fields of each entry in server order, so three entries
                // give three beans at indexes 0 to 2. Creating the inner Bean here works because
                // the enclosing WithDrawRecordActivity.this is supplied implicitly.
                for(int i=0;i<bean.getContent().size();i++){
                    WithdrawListResponse.Content temp = bean.getContent().get(i);
                    WithDrawRecordActivity.Bean item = new WithDrawRecordActivity.Bean();
                    item.setAmount(temp.getAmount());
                    item.setCreateDate(temp.getCreateDate());
                    item.setMemo(temp.getMemo());
                    item.setStatus(temp.getStatus());
                    beans.add(item);
                }

                // The layout manager and adapter are attached only in this callback, so until a
                // reply arrives the list has neither.
                LinearLayoutManager layoutManager = new LinearLayoutManager(WithDrawRecordActivity.this, LinearLayoutManager.VERTICAL, false);
                dataBinding.recyclerView.setLayoutManager(layoutManager);
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

                WithdrawListAdapter adapter = new WithdrawListAdapter(WithDrawRecordActivity.this, beans);
                dataBinding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Row model handed to WithdrawListAdapter, with all four values kept as the strings the server
     * sent. It is a non-static inner class, so each instance needs an enclosing activity.
     */
    public class Bean{
        private String createDate;
        private String amount;
        private String memo;
        private String status;

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
