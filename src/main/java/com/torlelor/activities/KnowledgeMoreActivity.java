/*
 * Shows the first page of up to 20 articles for one category or one tag, chosen by the intent
 * extras. onCreate fills a DataArticleContentListSelectRequest, turns it into JSON, wraps it with
 * EncryptionUtil.getRequest and sends it through Config.API_MANAGER.dataArticleListSelect. The
 * reply's data field is decrypted and parsed into a DataArticleListSelectResponse, and its
 * articles go to a KnowledgeMoreAdapter in a vertical RecyclerView. The list is set up only in
 * onResponse, so it stays empty until a reply arrives.
 */
package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.knowledgemore.KnowledgeMoreAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.DataArticleContentListSelectRequest;
import com.torlelor.api.response.DataArticleListSelectResponse;
import com.torlelor.databinding.ActivityKnowledgeMoreBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxTool;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowledgeMoreActivity extends AppCompatActivity {

    private ActivityKnowledgeMoreBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_more);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        Intent intent = getIntent();
        // Extras: "title" goes to the toolbar, and "categoryId" or "tagId" chooses which articles
        // to fetch.
        String title = intent.getStringExtra("title");
        String categoryId = intent.getStringExtra("categoryId");
        String tagId = intent.getStringExtra("tagId");

        dataBinding.toolBar.init(title, view -> finish());

        Request request = new Request();

        DataArticleContentListSelectRequest req = new DataArticleContentListSelectRequest();
        // Page size and page number travel as strings; with page "1" set below, this screen asks
        // only for the first 20 articles.
        req.setPageCount("20");
        req.setToken(Config.TOKEN);

        // A tagId wins: when one is present the category id is not sent, and when it is absent
        // categoryId is sent even if that extra is null too.
        if (tagId == null) {
            req.setCategoryId(categoryId);
        } else {
            req.setTagId(tagId);
        }

        req.setPageNo("1");
        // The same tag type is sent on both branches.
        req.setTagType("2");

        String reqJson = new Gson().toJson(req);

        Request knowledgeRequest = EncryptionUtil.getRequest(request, reqJson);

        Config.API_MANAGER.dataArticleListSelect(knowledgeRequest)
                .enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // The data field is decrypted with fixed key and IV strings into the JSON
                        // that parse reads.
                        String string = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");

                        DataArticleListSelectResponse knowledgeResponse = EncryptionUtil.parse(string, DataArticleListSelectResponse.class);

                        // The layout manager and adapter get the context from RxTool.getContext();
                        // the activity itself goes to the adapter as a separate third argument.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RxTool.getContext(), LinearLayoutManager.VERTICAL, false);
                        // The RecyclerView is looked up by id instead of through dataBinding.
                        RecyclerView recyclerView = findViewById(R.id.recyclerView);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                        recyclerView.setHasFixedSize(false);
                        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

                        KnowledgeMoreAdapter adapter = new KnowledgeMoreAdapter(RxTool.getContext(), knowledgeResponse.getArticles(), KnowledgeMoreActivity.this);
                        recyclerView.setAdapter(adapter);
                    }

                    // On a network failure nothing is shown, and the list stays without an
                    // adapter.
                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });

    }

}
