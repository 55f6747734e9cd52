/*
 * Loads the member's bought lessons once, in onCreate, and shows them in a vertical list. The
 * token in Config.TOKEN is sent as an encrypted request. The decrypted reply is parsed into
 * ArticleBuyListResponse, each bought article is copied into a BuyListAdapter.Bean, and the
 * adapter is attached only after the whole list is built. A refused reply shows its failReason as
 * a toast and leaves the list without an adapter.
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
import com.torlelor.activities.buylist.BuyListAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.ArticleBuyListRequest;
import com.torlelor.api.response.ArticleBuyListResponse;
import com.torlelor.databinding.ActivityBuyListBinding;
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
 * 已购课程: the lessons the member has bought.
 */
public class BuyListActivity extends AppCompatActivity {

    /**
     * Binding of activity_buy_list; only the toolbar and recyclerView are used.
     */
    private ActivityBuyListBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_list);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("已购课程", view -> finish());

        Request request = new Request();
        ArticleBuyListRequest bean = new ArticleBuyListRequest();
        bean.setToken(Config.TOKEN);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.articleBuyList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                ArticleBuyListResponse list = EncryptionUtil.parse(s, ArticleBuyListResponse.class);
                // succStat 1 is a refusal; returning here skips all list setup, so the
                // RecyclerView stays empty.
                if (list.getSuccStat() == 1) {
                    RxToast.error(BuyListActivity.this, list.getFailReason(), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<BuyListAdapter.Bean> beans = new ArrayList<>();
                // Copies only the image URL, title, subtitle and creation date of each article;
                // the rest of the reply is not kept.
                for (ArticleBuyListResponse.BuyArticle temp : list.getBuyArticles()) {
                    BuyListAdapter.Bean item = new BuyListAdapter.Bean();
                    item.setImage(temp.getShowImageUrl());
                    item.setTitle(temp.getTitle());
                    item.setSubtitle(temp.getSubTitle());
                    item.setTime(temp.getCreateDate());
                    beans.add(item);
                }
                // The layout manager and adapter are set inside the callback, after the data
                // exists; until the reply arrives the RecyclerView has neither.
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BuyListActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                dataBinding.recyclerView.setAdapter(new BuyListAdapter(BuyListActivity.this, beans));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }
}
