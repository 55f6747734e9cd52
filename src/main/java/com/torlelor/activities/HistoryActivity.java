/*
 * Shows the locally saved history list without any network call. The JSON string stored under
 * "history" is read through SPUtil, parsed with Gson into a HistoryBean, and passed whole to
 * HistoryAdapter in a vertical RecyclerView.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.history.HistoryAdapter;
import com.torlelor.activities.history.HistoryBean;
import com.torlelor.databinding.ActivityHistoryBinding;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

public class HistoryActivity extends AppCompatActivity {

    ActivityHistoryBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_history);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init("我的历史", view -> finish());

        // The default is JSON with an empty contents array, so when nothing is stored yet the
        // screen shows an empty list. The cast expects the stored value to be a String.
        String data = (String) SPUtil.get(this, "history", "{\"contents\": []}");
        HistoryBean historyBean = new Gson().fromJson(data, HistoryBean.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        HistoryAdapter historyAdapter = new HistoryAdapter(this, historyBean);
        dataBinding.recyclerView.setAdapter(historyAdapter);
    }

}
