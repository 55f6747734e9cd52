package com.torlelor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.morelist.MoreListAdapter;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.GetArticleContentByPageRequest;
import com.torlelor.api.response.GetArticleContentByPageResponse;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.ActivityMoreListBinding;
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
 * Paged article list. The menu index picks the ordering, the search box narrows by keyword, and
 * reaching the bottom loads the next page.
 */
public class MoreListActivity extends AppCompatActivity {

    // Key and IV used to decrypt the response data.
    private static final String SECRET = "YOUR_AES_KEY";
    private static final String IV = "YOUR_AES_IV";

    ActivityMoreListBinding dataBinding;
    private String keyword;
    private String categoryId;
    /**
     * Current menu index. getData handles only 0 and 1, which index the sort names, and 2, which
     * filters by fee type.
     */
    private int item = 0;
    /**
     * Next page to request, starting at 1. It advances as each request is built, before the reply
     * arrives.
     */
    private int pageNo = 1;
    /**
     * Set from each reply and checked before every request. Only clear() sets it back to true.
     */
    private boolean hasNext = true;
    /**
     * The page request on its way, or null. While it is set, scroll events send nothing; clear()
     * cancels it, so no reply for an older search or sort reaches the list.
     */
    private Call<APIResult<String>> loading;
    private MoreListAdapter adapter;
    /**
     * Shared with the adapter and changed in place, so the adapter's notify calls always describe
     * this list.
     */
    private List<VipFragmentBeans.IndexFragmentBeans.LatestBean> beans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_list);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        dataBinding.toolBar.init(dataBinding.getRoot(), view -> finish());

        // Reloads from page 1 with the chosen menu index and the current search text.
        dataBinding.toolBar.setOnMenuItemClickListener(id -> {
            item = id;
            clear();
            getData(id, dataBinding.toolBar.getSearchEditText().getText().toString());
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter = new MoreListAdapter(this, beans);
        dataBinding.recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        // The flag defaults to true. When it is false, nothing loads until the user picks a menu
        // item, types, or scrolls.
        if (intent.getBooleanExtra("show", true)) {
            // Assigning item here lets later scroll loads reuse the same menu index.
            getData(item = intent.getIntExtra("type", 0), null);
        }

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // False means the list cannot scroll further down. A scroll callback at the bottom
                // requests the next page unless one is on its way or hasNext is false.
                if (!recyclerView.canScrollVertically(1)) {
                    getData(item, keyword);
                }
            }
        });

        dataBinding.toolBar.getSearchEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept in a field so scroll-triggered loads keep the same search.
                keyword = dataBinding.toolBar.getSearchEditText().getText().toString();
                // Resets paging first. Without it, the search would add to old results and could
                // be blocked by a hasNext left false.
                clear();
                getData(item, keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Empties the list, drops the page on its way and restarts paging from page 1.
     */
    private void clear() {
        // Removing from the end keeps lower indices valid. For example, a size of 3 removes 2,
        // then 1, then 0.
        for (int i = beans.size() - 1; i >= 0; i--) {
            beans.remove(i);
            adapter.notifyItemRemoved(i);
            adapter.notifyItemRangeChanged(i, beans.size());
        }
        hasNext = true;
        pageNo = 1;
        if (loading != null) {
            loading.cancel();
            loading = null;
        }
    }

    private void getData(int id, String keyword) {
        if (!hasNext || loading != null) {
            return;
        }

        String[] strings = {"zuixin", "zuire"};

        Request r = new Request();
        GetArticleContentByPageRequest contentRequest = new GetArticleContentByPageRequest();
        contentRequest.setToken(Config.TOKEN);
        // Index 2 filters by fee type instead of sorting.
        if (id == 2) {
            contentRequest.setFeeType(0);
        } else {
            contentRequest.setSort(strings[id]);
        }
        contentRequest.setCategoryId(categoryId);
        // Post-increment sends the current page and advances the field at once; the next call
        // waits for this reply.
        contentRequest.setPageNo(pageNo++);
        contentRequest.setKeyword(keyword);

        r = EncryptionUtil.getRequest(r, new Gson().toJson(contentRequest));
        loading = Config.API_MANAGER.getArticleContentByPage(r);
        loading.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                loading = null;
                String s = EncodeUtil.decrypt(response.body().getData(), SECRET, IV);
                GetArticleContentByPageResponse bean = EncryptionUtil.parse(s, GetArticleContentByPageResponse.class);

                // pageNo is already one past the page just sent. With 3 total pages, sending page
                // 2 gives 3 - 3 = 0, so loading continues. Sending page 3 gives 3 - 4 = -1, so it
                // stops.
                hasNext = bean.getTotalPages() - pageNo >= 0;
                List<GetArticleContentByPageResponse.Content> content = bean.getContent();
                for (int i = 0; i < content.size(); i++) {
                    VipFragmentBeans.IndexFragmentBeans.LatestBean currentBean = new VipFragmentBeans.IndexFragmentBeans.LatestBean(
                            content.get(i).getTitle(),
                            content.get(i).getSubTitle(),
                            content.get(i).getLearners(),
                            content.get(i).getShowImgUrl(),
                            String.valueOf(content.get(i).getArticleId()),
                            String.valueOf(content.get(i).getId()));
                    beans.add(currentBean);
                }
                // Signals the new rows, then refreshes the whole list.
                adapter.notifyItemRangeInserted(beans.size() - content.size(), content.size());
                adapter.notifyItemRangeChanged(0, beans.size());
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
                // A call that clear() cancelled leaves the paging alone; another failed page is
                // asked for again at the next scroll to the bottom.
                if (call == loading) {
                    pageNo--;
                    loading = null;
                }
            }
        });
    }
}
