/*
 * Lists the lessons the member has collected, fetched once in onCreate with the member's token.
 * The decrypted ArticleCollectionListResponse is mapped row by row into Collection objects that
 * keep the title, image, article id and content id. Those rows are handed to CollectionAdapter in
 * a vertical list. No succStat check is made, so a reply without a list yields an empty
 * RecyclerView.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlelor.R;
import com.torlelor.activities.collection.CollectionAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.ArticleCollectionListRequest;
import com.torlelor.api.response.ArticleCollectionListResponse;
import com.torlelor.databinding.ActivityCollectionBinding;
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
 * 我的收藏: the member's collected lessons; a row opens the player.
 */
public class CollectionActivity extends AppCompatActivity {

    /**
     * Binding of activity_collection; only its toolbar and recyclerView are used.
     */
    private ActivityCollectionBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("我的收藏", view -> finish());

        Request request = new Request();
        ArticleCollectionListRequest bean = new ArticleCollectionListRequest();
        bean.setToken(Config.TOKEN);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(bean));
        Config.API_MANAGER.articleCollectionList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                String s = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                ArticleCollectionListResponse list = EncryptionUtil.parse(s, ArticleCollectionListResponse.class);
                // Created before the null check so the adapter always receives a list, empty when
                // the reply has none.
                List<Collection> beans = new ArrayList<>();
                // The reply carries no list when the member has none (or the token is stale).
                if (list.getCollectionArticles() != null) {
                    for (ArticleCollectionListResponse.CollectionArticle temp : list.getCollectionArticles()) {
                        Collection item = new Collection();
                        item.setTitle(temp.getTitle());
                        item.setImage(temp.getShowImageUrl());
                        // The ids are long in the reply; PlayerActivity reads String extras.
                        item.setArticleId(String.valueOf(temp.getArticleId()));
                        // The content id is converted the same way, e.g. a value of 37 becomes
                        // "37"; both ids travel as text in each row.
                        item.setContentId(String.valueOf(temp.getArticleContentId()));
                        beans.add(item);
                    }
                }
                // The RecyclerView is set up in the callback, after the rows exist; until the
                // reply arrives it has no adapter.
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(CollectionActivity.this, LinearLayoutManager.VERTICAL, false));
                dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                dataBinding.recyclerView.setHasFixedSize(false);
                dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                dataBinding.recyclerView.setAdapter(new CollectionAdapter(CollectionActivity.this, beans));
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Row model bound into item_collection (variable collection).
     */
    public static class Collection {
        private String title;
        private String image;
        /**
         * Article id as decimal text, copied from the reply's articleId.
         */
        private String articleId;
        /**
         * Content id as decimal text, copied from the reply's articleContentId.
         */
        private String contentId;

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
