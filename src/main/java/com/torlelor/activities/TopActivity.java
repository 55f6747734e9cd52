/*
 * Shows a ranked list of courses that grows page by page as the user scrolls. add() sends an
 * encrypted page request with fixed tag and sort values. Its callback turns each returned item
 * into a Bean, appends it to the list shared with TopAdapter and notifies the adapter. hasNext,
 * loading and pageNo together decide whether another page may be requested. index carries the
 * running row count, so ranks continue across pages.
 */
package com.torlelor.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.top.TopAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.databinding.ActivityTopBinding;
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

public class TopActivity extends AppCompatActivity {
    ActivityTopBinding dataBinding;
    private boolean hasNext = true;
    /**
     * Page to ask for next, starting at 1.
     */
    private int pageNo = 1;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    private TopAdapter adapter;
    /**
     * Backing list owned by this activity and passed to TopAdapter. Rows are only appended, and
     * the adapter is notified afterwards.
     */
    private List<Bean> beans;

    /**
     * Number of rows already added. It gives each new row a 1-based rank that continues from the
     * previous page, so a first page of 10 gives ranks 1 to 10 and the next page starts at 11.
     */
    private int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_top);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        dataBinding.toolBar.init("热门课程榜", view -> finish());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        beans = new ArrayList<>();
        adapter = new TopAdapter(this, beans);
        dataBinding.recyclerView.setAdapter(adapter);

        // Loads the first page right away. Later pages come from the scroll listener.
        add();
        // canScrollVertically(1) is false once the list cannot move further down. onScrolled can
        // fire several times there; add() sends nothing while a page is on its way.
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(1)) {
                    add();
                }
            }
        });
    }
    /**
     * Does nothing once hasNext is false or while a page is on its way. pageNo is incremented when
     * the request is sent, and taken back if it fails.
     */
    public void add() {
        if (!hasNext || loading) {
            return;
        }
        loading = true;
        Request request = new Request();
        GetArticleContentByPageRequest content = new GetArticleContentByPageRequest();
        // The tag and sort values are fixed, so every page comes from the same list.
        content.setTagId("9");
        content.setToken(Config.TOKEN);
        content.setPageNo(pageNo++);
        content.setSort("zuire");
        request = EncryptionUtil.getRequest(request, new Gson().toJson(content));
        // The callback changes beans and the adapter directly, which relies on Retrofit delivering
        // callbacks on the Android main thread.
        Config.API_MANAGER.getArticleContentByPage(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                loading = false;
                APIResult<String> result = response.body();
                String decrypt = EncodeUtil.decrypt(result.getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                GetArticleContentByPageResponse content = EncryptionUtil.parse(decrypt, GetArticleContentByPageResponse.class);

                // An empty page adds no rows and leaves index unchanged, but hasNext is still
                // recomputed from totalPages.
                List<GetArticleContentByPageResponse.Content> list = content.getContent();
                for (int i = 0; i < list.size(); i++) {
                    GetArticleContentByPageResponse.Content content1 = list.get(i);
                    Bean bean = new Bean();
                    bean.setIndex(index + i + 1);
                    bean.setTitle(content1.getTitle());
                    bean.setSubTitle(content1.getSubTitle());
                    bean.setLearners(content1.getLearners());
                    bean.setImage(content1.getShowImgUrl());
                    // Both ids arrive as numbers and are stored on the row as strings.
                    bean.setArticleId(String.valueOf(content1.getArticleId()));
                    bean.setContentId(String.valueOf(content1.getId()));
                    beans.add(bean);
                }
                index += list.size();

                // pageNo already points past the page just received, so this stays true while
                // pages remain. With totalPages 3, pageNo is 2 after page 1, giving 3 - 2 = 1, and
                // 3 after page 2, giving 0; both are true. After page 3, pageNo is 4, the result
                // is -1, and add() stops.
                hasNext = (content.getTotalPages() - pageNo) >= 0;

                // The range starts at the first new row. For example, 20 existing rows plus 10 new
                // gives 20 to 29. The range change that follows redraws every row.
                adapter.notifyItemRangeInserted(beans.size() - list.size(), list.size());
                adapter.notifyItemRangeChanged(0, beans.size());
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
                // The page is asked for again at the next scroll to the bottom.
                pageNo--;
                loading = false;
            }
        });
    }
    /**
     * Row model for TopAdapter. add() creates one per response item, holding its rank, title,
     * subtitle, learner count, image URL and two ids.
     */
    public class Bean {
        private String contentId;

        private String articleId;

        private String image;
        private int index;
        private String title;
        private String subTitle;
        private long learners;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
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
}
