/*
 * Shows the user's downloads, read back from a JSON string saved in preferences under the
 * "download" key. Gson turns the string into a DownloadBean, which DownloadAdapter renders in a
 * vertical RecyclerView.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.databinding.ActivityDownloadBinding;
import com.torlelor.fragments.DownloadAdapter;
import com.torlelor.fragments.DownloadBean;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

public class DownloadActivity extends AppCompatActivity {

	ActivityDownloadBinding dataBinding;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_download);
		StatusBarUtil.setTranslucentStatus(this);
		StatusBarUtil.setRootViewFitsSystemWindows(this, true);
		StatusBarUtil.setStatusBarDarkTheme(this, true);
		dataBinding.toolBar.init("我的下载", view -> finish());

		Gson gson = new Gson();
		// When nothing has been saved yet, the default JSON with an empty contents array parses
		// into a bean with no items. The adapter then gets an empty list rather than no bean at
		// all.
		String json = (String) SPUtil.get(DownloadActivity.this, "download", "{\"contents\": []}");
		DownloadBean bean = gson.fromJson(json, DownloadBean.class);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		dataBinding.recyclerView.setLayoutManager(layoutManager);
		dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		dataBinding.recyclerView.setHasFixedSize(false);
		dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

		// The saved JSON is read only here in onCreate, so downloads saved later appear the next
		// time the screen is created.
		DownloadAdapter adapter = new DownloadAdapter(this, bean);
		dataBinding.recyclerView.setAdapter(adapter);
	}
}
