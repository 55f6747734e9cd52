/*
 * Loads the list of help articles from the server when the screen opens and shows them in a
 * vertical RecyclerView. The request is a BaseRequest turned into JSON and wrapped by
 * EncryptionUtil.getRequest; the reply's data field is decrypted and parsed into a
 * HelpListResponse. Each essay becomes a Bean holding its image URL, formatted date, title and
 * URL, and HelpAdapter binds those beans. A Bean's onclick opens WebViewActivity for that article.
 * The RecyclerView gets its layout manager and adapter only inside onResponse, so the list stays
 * empty until a reply arrives, and after a failure.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.help.HelpAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.Request;
import com.torlelor.api.response.HelpListResponse;
import com.torlelor.databinding.ActivityHelpBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpActivity extends AppCompatActivity {

    private ActivityHelpBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init("新手指南", view -> finish());

        Request request = new Request();
        // Built with its no-argument constructor; no field is set here before it is turned into
        // JSON.
        BaseRequest req = new BaseRequest();
        String data = new Gson().toJson(req);
        Request helpListRequest = EncryptionUtil.getRequest(request, data);
        Config.API_MANAGER.getHelpList(helpListRequest)
                .enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // The data field holds the encrypted payload; it is decrypted with fixed
                        // key and IV strings before parsing.
                        String decrypt = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");

                        HelpListResponse helpListResponse = EncryptionUtil.parse(decrypt, HelpListResponse.class);
                        List<Bean> beans = new ArrayList<>();

                        // Essays are copied in the order the server sends them, and that is the
                        // order they appear on screen.
                        for (int i = 0; i < helpListResponse.getEssays().size(); i++) {
                            HelpListResponse.Essay essay = helpListResponse.getEssays().get(i);
                            Bean bean = new Bean();
                            bean.setImg(essay.getShowImageUrl());
                            bean.setUrl(essay.getEssayUrl());
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                            // createDate is read as epoch milliseconds and formatted as
                            // year-month-day in the device time zone; a value that is not a number
                            // makes Long.parseLong throw NumberFormatException.
                            String format = sdf.format(Long.parseLong(essay.getCreateDate()));
                            bean.setTime(format);
                            bean.setTitle(essay.getTitle());
                            beans.add(bean);
                        }

                        // The list view is set up here rather than in onCreate because the adapter
                        // needs the parsed beans.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HelpActivity.this, LinearLayoutManager.VERTICAL, false);
                        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
                        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                        dataBinding.recyclerView.setHasFixedSize(false);
                        dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        HelpAdapter helpAdapter = new HelpAdapter(HelpActivity.this, beans);
                        dataBinding.recyclerView.setAdapter(helpAdapter);
                    }

                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });
    }

    /**
     * An inner, non-static class, so each Bean keeps a reference to this activity and onclick can
     * start a new activity from it.
     */
    public class Bean {
        private String img;
        private String time;
        private String title;
        private String url;

        /**
         * Takes a View so it can act as a click handler; passes this bean's url and title under
         * the extras "url" and "title".
         */
        public void onclick(View view) {
            Intent intent = new Intent(HelpActivity.this, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            startActivity(intent);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

}
