/*
 * Pages through the contents of one article, named by the "articleId" extra, and shows them in a
 * vertical RecyclerView. add asks for the next page once at creation and again whenever a scroll
 * leaves the list unable to move further down. pageNo, hasNext and loading are shared between add
 * and its callback. pageNo advances when a request is sent and steps back on failure, loading
 * blocks overlapping requests, and hasNext stops paging after the last page. Each reply's items
 * become Bean rows appended to the list the adapter was built with.
 */
package com.torlelor.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.project.ProjectAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.databinding.ActivityProjectBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ProjectActivity extends AppCompatActivity {

    ActivityProjectBinding dataBinding;

    private String articleId;

    /**
     * One row for ProjectAdapter; the article and content ids are held as strings.
     */
    public  class Bean{

        private String articleId;
        private String contentId;
        private String image;
        /**
         * Position within its own page, starting at 1, so the first item of every page gets 1
         * again.
         */
        private int index;

        private String title;
        private String subTitle;
        private long learners;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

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

        public long getLearners() {
            return learners;
        }

        public void setLearners(long learners) {
            this.learners = learners;
        }
    }

    /**
     * The adapter keeps this same list, so rows are appended in place before it is notified.
     */
    private List<Bean> beans;
    private ProjectAdapter adapter;
    /**
     * Number of the next page to request; pages count from 1.
     */
    private int pageNo=1;
    private boolean hasNext=true;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_project);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("专题课程", v -> finish());

        // Sent as is in every page request; it is null if the extra is missing.
        articleId=getIntent().getStringExtra("articleId");

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The list must exist before the adapter is built around it.
        beans = new ArrayList<>();
        adapter = new ProjectAdapter(this, beans);
        dataBinding.recyclerView.setAdapter(adapter);

        // Loads the first page before any scrolling can happen.
        add();

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the list is at its bottom, and each scroll
                // event there calls add; the loading flag keeps those calls from stacking up.
                if (!recyclerView.canScrollVertically(1)) {
                    add();
                }
            }
        });
    }

    public void add(){

        // Returns early once the last page is in or while a request is running.
        if (!hasNext || loading){
            return;
        }
        loading = true;

        Request request = new Request();
        GetArticleContentByPageRequest getArticleContentByPageRequest=new GetArticleContentByPageRequest();
        getArticleContentByPageRequest.setArticleId(articleId);
        getArticleContentByPageRequest.setToken(Config.TOKEN);
        // Post-increment sends the current number and leaves the next one: sending page 1 leaves
        // pageNo at 2.
        getArticleContentByPageRequest.setPageNo(pageNo++);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(getArticleContentByPageRequest));

        retrofit2.Call<APIResult<String>> call = Config.API_MANAGER.getArticleContentByPage(request);
        call.enqueue(new retrofit2.Callback<APIResult<String>>() {
            @Override
            public void onResponse(retrofit2.Call<APIResult<String>> call, retrofit2.Response<APIResult<String>> response) {
                // Cleared first, so the next bottom scroll can ask for more.
                loading = false;
                APIResult<String> apiResult = response.body();
                String dataStr = EncodeUtil.decrypt(apiResult.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                GetArticleContentByPageResponse getArticleContentByPageResponse = EncryptionUtil.parse(dataStr, GetArticleContentByPageResponse.class);

                List<GetArticleContentByPageResponse.Content> contents=getArticleContentByPageResponse.getContent();
                for (int i=0;i<contents.size();i++){
                    GetArticleContentByPageResponse.Content content=contents.get(i);
                    Bean bean=new Bean();
                    bean.setIndex(i+1);
                    bean.setTitle(content.getTitle());
                    bean.setSubTitle(content.getSubTitle());
                    bean.setLearners(content.getLearners());
                    bean.setImage(content.getShowImgUrl());
                    bean.setArticleId(String.valueOf(content.getArticleId()));
                    bean.setContentId(String.valueOf(content.getId()));
                    beans.add(bean);
                }

                // After page n is sent, pageNo is n+1, so paging continues while totalPages >=
                // n+1. With 3 pages, page 2 gives 3-3=0, which is true, and page 3 gives 3-4=-1,
                // which is false.
                hasNext=getArticleContentByPageResponse.getTotalPages()-(pageNo)>=0;

                // The new rows start at the old size: with 10 rows and 5 more, the inserted range
                // starts at 10 with a count of 5. Every row is then marked changed and rebound.
                adapter.notifyItemRangeInserted(beans.size()-contents.size(), contents.size());
                adapter.notifyItemRangeChanged(0, beans.size());
            }

            @Override
            public void onFailure(retrofit2.Call<APIResult<String>> call, Throwable t) {
                // The page is asked for again at the next scroll to the bottom.
                pageNo--;
                loading = false;
            }
        });
    }
}
