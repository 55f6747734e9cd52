/*
 * Shows the member's point total and a list of point records. onCreate first binds a Bean holding
 * the total passed in the intent extra "point", so a value shows at once, then requests page 1 of
 * the records, 20 per page, in one encrypted call. On reply it decrypts and parses the response
 * and replaces the bound Bean with the server's total. It then copies each record into a Record
 * with string fields, and only after that creates the layout manager and PointAdapter, so the list
 * is blank until the reply arrives.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.point.PointAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberPointRecordRequest;
import com.torlelor.api.response.MemberPointRecordResponse;
import com.torlelor.databinding.ActivityPointBinding;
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

public class PointActivity extends AppCompatActivity {

    // Key and IV used to decrypt the response data.
    private static final String SECRET = "YOUR_AES_KEY";
    private static final String IV = "YOUR_AES_IV";

    ActivityPointBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_point);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init("积分", view -> finish());

        // A missing extra gives null, so the bound total starts empty until the reply.
        String point = getIntent().getStringExtra("point");
        Bean bean = new Bean();
        bean.setPoint(point);
        dataBinding.setBean(bean);

        Request r = new Request();
        MemberPointRecordRequest request = new MemberPointRecordRequest();
        request.setToken(Config.TOKEN);
        // Only this first page of up to 20 records is requested; nothing here asks for later
        // pages.
        request.setPageNo(1);
        request.setPageCount(20);

        r = EncryptionUtil.getRequest(r, new Gson().toJson(request));

        Config.API_MANAGER.getMemberPointRecord(r).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // The payload is decrypted with this class's SECRET and IV, then parsed into the
                // point record response.
                String s = EncodeUtil.decrypt(response.body().getData(), SECRET, IV);
                MemberPointRecordResponse pointRecordResponse = EncryptionUtil.parse(s, MemberPointRecordResponse.class);
                // A fresh Bean is bound rather than the old one changed; Bean sends no change
                // notices, so passing a new object through setBean is what makes the layout show
                // the server's total.
                Bean bean = new Bean();
                bean.setPoint(String.valueOf(pointRecordResponse.getMemberPoint()));
                dataBinding.setBean(bean);
                List<Record> records = new ArrayList<>();
                // Each numeric point is turned into a string so every Record field is text; the
                // records keep the order the server sent.
                for (int i = 0; i < pointRecordResponse.getRecords().size(); i++) {
                    Record record = new Record();
                    record.setMemo(pointRecordResponse.getRecords().get(i).getMemo());
                    record.setPoint(String.valueOf(pointRecordResponse.getRecords().get(i).getPoint()));
                    // createDate is passed through as the server formats it.
                    record.setTime(pointRecordResponse.getRecords().get(i).getCreateDate());
                    records.add(record);
                }
                LinearLayoutManager manager = new LinearLayoutManager(PointActivity.this, RecyclerView.VERTICAL, false);
                dataBinding.recyclerView.setLayoutManager(manager);
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                PointAdapter adapter = new PointAdapter(PointActivity.this, records);
                dataBinding.recyclerView.setAdapter(adapter);
            }

            // On failure the total from the intent stays shown, and the list never gets a layout
            // manager or adapter.
            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Holds the total that the layout reads through setBean; as an inner class, each instance
     * keeps a reference to this activity.
     */
    public class Bean {
        private String point;

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }

    /**
     * One row handed to PointAdapter: the memo, the point value as text and the creation time as
     * sent by the server.
     */
    public class Record {
        private String memo;
        private String point;

        private String time;

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
