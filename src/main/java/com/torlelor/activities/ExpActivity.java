/*
 * Shows the member's coin balance and its history. onCreate first binds the balance passed in the
 * "exp" intent extra, then requests the first page of exp records with Config.TOKEN. When the
 * reply arrives, the decrypted response replaces the balance with the server's value, and its
 * records are copied into Record rows for an ExpAdapter. The RecyclerView is set up inside that
 * callback, so it has no adapter until the reply arrives.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.exp.ExpAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.MemberExpRecordRequest;
import com.torlelor.api.response.MemberExpRecordResponse;
import com.torlelor.databinding.ActivityExpBinding;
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

public class ExpActivity extends AppCompatActivity {

	ActivityExpBinding dataBinding;


	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_exp);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setRootViewFitsSystemWindows(this, true);
		StatusBarUtil.setStatusBarDarkTheme(this, true);
		dataBinding.toolBar.init("幸福币", view -> finish());

		// Shown at once so the balance is not blank while the request runs; it is null if the
		// caller passed no "exp" extra.
		String mExp = getIntent().getStringExtra("exp");
		Bean bean = new Bean();
		bean.setExp(mExp);
		dataBinding.setBean(bean);

		Request request = new Request();
		MemberExpRecordRequest bean1 = new MemberExpRecordRequest();
		bean1.setToken(Config.TOKEN);
		// Only page 1 with a page size of 20 is requested, and nothing here asks for later pages.
		bean1.setPageNo(1);
		bean1.setPageCount(20);
		request = EncryptionUtil.getRequest(request, new Gson().toJson(bean1));
		Call<APIResult<String>> call = Config.API_MANAGER.getMemberExpRecord(request);
		call.enqueue(new Callback<APIResult<String>>() {
			@Override public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
				APIResult<String> success = response.body();
				String s = success.getData();
				s = EncodeUtil.decrypt(s, "YOUR_AES_KEY", "YOUR_AES_IV");
				MemberExpRecordResponse response1 = EncryptionUtil.parse(s, MemberExpRecordResponse.class);
				// A fresh Bean is set on the binding because Bean is a plain class that notifies
				// no observers. Setting the variable again is what makes the layout show the
				// server's balance.
				Bean bean = new Bean();
				bean.setExp(String.valueOf(response1.getMemberExp()));
				dataBinding.setBean(bean);


				List<Record> records = new ArrayList<>();
				// Each server record becomes one Record, kept in the server's order. Its numeric
				// exp is turned into the point string, and createDate is kept as the time text.
				for (int i = 0; i < response1.getRecords().size(); i++) {
					Record record = new Record();
					record.setMemo(response1.getRecords().get(i).getMemo());
					record.setPoint(String.valueOf(response1.getRecords().get(i).getExp()));
					record.setTime(response1.getRecords().get(i).getCreateDate());
					records.add(record);
				}

				LinearLayoutManager layoutManager = new LinearLayoutManager(ExpActivity.this, LinearLayoutManager.VERTICAL, false);
				dataBinding.recyclerView.setLayoutManager(layoutManager);
				dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
				dataBinding.recyclerView.setHasFixedSize(false);
				dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

				ExpAdapter adapter = new ExpAdapter(ExpActivity.this, records);
				dataBinding.recyclerView.setAdapter(adapter);
			}

			// On failure, the balance from the intent stays on screen and the list stays empty.
			@Override public void onFailure(Call<APIResult<String>> call, Throwable t) {
			}
		});
	}


	/**
	 * Display row for one exp change. All three fields are strings because they are only shown as
	 * text.
	 */
	public class Record {
		private String memo;
		private String time;
		private String point;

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

	/**
	 * Binding model that holds the balance as text.
	 */
	public class Bean {
		private String exp;

		public String getExp() {
			return exp;
		}

		public void setExp(String exp) {
			this.exp = exp;
		}
	}
}
