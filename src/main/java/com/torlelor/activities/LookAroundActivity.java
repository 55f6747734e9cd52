/*
 * Loads a server-chosen list of lessons once, when the screen is created, and shows it as a
 * vertical list. The request carries the login token, is serialised to JSON and wrapped by
 * EncryptionUtil.getRequest. The reply's data is decrypted and parsed into RandomLookResponse,
 * then mapped item by item into the nested Bean row model and handed to LookAroundAdapter. Nothing
 * reloads it later, so the list reflects the moment onCreate ran.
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
import com.torlelor.activities.lookaround.LookAroundAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.RandomLookRequest;
import com.torlelor.api.response.RandomLookResponse;
import com.torlelor.databinding.ActivityLookAroundBinding;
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
 * 随便看看: lessons picked at random by the server; a row opens the player.
 */
public class LookAroundActivity extends AppCompatActivity {

    private ActivityLookAroundBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_look_around);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("随便看看", view -> finish());

        Request request = new Request();
        RandomLookRequest bean = new RandomLookRequest();
        bean.setToken(Config.TOKEN);
        // getRequest returns the request to send, and its return value replaces the local, so the
        // wrapped JSON payload is what goes out.
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.randomLook(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // The data field must be decrypted before it can be parsed; every call in these
                // screens uses the same key and IV pair.
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                RandomLookResponse list = EncryptionUtil.parse(s, RandomLookResponse.class);
                // A succStat of 1 means failure: the server's reason is toasted and the method
                // returns before any adapter is set, so the list stays empty.
                if (list.getSuccStat() == 1) {
                    RxToast.error(LookAroundActivity.this, list.getFailReason(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each reply item becomes one row. Numeric ids are turned into text with
                // String.valueOf, so an item with articleId 12 and id 34 yields a row holding "12"
                // and "34".
                List<Bean> beans = new ArrayList<>();
                for (RandomLookResponse.Content temp : list.getContent()) {
                    Bean item = new Bean();
                    item.setTitle(temp.getTitle());
                    item.setSubTitle(temp.getSubTitle());
                    item.setImage(temp.getShowImgUrl());
                    item.setArticleId(String.valueOf(temp.getArticleId()));
                    item.setContentId(String.valueOf(temp.getId()));
                    beans.add(item);
                }
                // The list is set up inside the callback rather than in onCreate, so its layout
                // manager and adapter are attached together once the rows exist.
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(LookAroundActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                // The list may change size with its content, and the over-scroll glow is turned
                // off.
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                dataBinding.recyclerView.setAdapter(new LookAroundAdapter(LookAroundActivity.this, beans));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Row model bound into item_look_around (variable bean).
     */
    public static class Bean {
        private String title;
        private String subTitle;
        private String image;
        /**
         * Both ids are kept as text, converted in onResponse.
         */
        private String articleId;
        private String contentId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }
    }
}
