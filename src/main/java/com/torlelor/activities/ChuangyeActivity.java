/*
 * Shows the essays of one category, taking the category id, title and header image from the
 * launching Intent's extras. onCreate sets the toolbar title and loads the image with Glide right
 * away, then requests the essay list for the id. When the decrypted reply arrives, each essay
 * becomes a Bean and the list is attached to the RecyclerView. The same beans list backs both the
 * adapter and the row click handler, so a clicked position maps straight to its essay's URL and
 * title.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.activities.chuangye.ChuangyeAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.EssayChuangyeListRequest;
import com.torlelor.api.response.HelpListResponse;
import com.torlelor.databinding.ActivityChuangyeBinding;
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

/**
 * Essays of one startup category (extras id, title, image from PioneeringActivity). The category
 * image heads the list; a row opens the essay in WebViewActivity.
 */
public class ChuangyeActivity extends AppCompatActivity {

    /**
     * Binding of activity_chuangye, used for the toolbar, header image and list.
     */
    private ActivityChuangyeBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_chuangye);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init(getIntent().getStringExtra("title"), view -> finish());
        // The image loads independently of the list request, so the header can appear before or
        // after the rows.
        Glide.with(this).load(getIntent().getStringExtra("image")).into(dataBinding.image);

        Request request = new Request();
        EssayChuangyeListRequest bean = new EssayChuangyeListRequest();
        // Only the category id goes into the request; no token is sent for this list.
        bean.setCategoryId(getIntent().getStringExtra("id"));
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.essayChuangyeList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                // The essays come in the same shape as the help list's.
                HelpListResponse list = EncryptionUtil.parse(s, HelpListResponse.class);
                List<Bean> beans = new ArrayList<>();
                // Walks the essays by index, copying title, image URL and essay URL; an empty
                // essay list still gets an adapter and shows no rows.
                for (int i = 0; i < list.getEssays().size(); i++) {
                    HelpListResponse.Essay essay = list.getEssays().get(i);
                    Bean item = new Bean();
                    item.setTitle(essay.getTitle());
                    item.setImage(essay.getShowImageUrl());
                    item.setUrl(essay.getEssayUrl());
                    beans.add(item);
                }
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ChuangyeActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                ChuangyeAdapter adapter = new ChuangyeAdapter(ChuangyeActivity.this, beans);
                // position indexes beans, the same list the adapter was built from, so tapping row
                // 2 opens beans.get(2)'s URL with its title as the page title.
                adapter.setOnItemClickListener(position -> {
                    Intent intent = new Intent(ChuangyeActivity.this, WebViewActivity.class);
                    intent.putExtra("url", beans.get(position).getUrl());
                    intent.putExtra("title", beans.get(position).getTitle());
                    startActivity(intent);
                });
                dataBinding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Row model bound into item_chuangye (variable bean).
     */
    public static class Bean {
        private String title;
        private String image;
        /**
         * Essay page address, passed on as the url extra when its row is clicked.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
