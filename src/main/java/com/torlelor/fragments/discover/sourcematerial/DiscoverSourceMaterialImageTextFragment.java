/*
 * Lists image-and-text essays in a vertical RecyclerView, loading them in pages of 10 from
 * Config.API_MANAGER.essayFenxiangList. onCreateView sets up the list and ImageTextAdapter, asks
 * for the first page with add(), and calls add() again whenever a scroll reaches the bottom.
 * pageNo, hasNext and loading together keep pages in order, allow one request at a time and stop
 * requests after a short page. The same scroll listener switches the tab backgrounds of the parent
 * and grandparent fragments between elevated and flat, except under ShareTogetherActivity. Each
 * reply is decrypted, mapped to ImageText rows and appended to the list the adapter shows.
 */
package com.torlelor.fragments.discover.sourcematerial;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.ShareTogetherActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.EssayFenxiangListRequest;
import com.torlelor.api.response.EssayFenxiangListResponse;
import com.torlelor.databinding.FragmentDiscoverSourceMaterialImageTextBinding;
import com.torlelor.fragments.DiscoverFragment;
import com.torlelor.fragments.discover.DiscoverSourceMaterialFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverSourceMaterialImageTextFragment extends Fragment {

    private FragmentDiscoverSourceMaterialImageTextBinding dataBinding;

    /**
     * Next page to request, starting at 1. It advances when a request is built and goes back if the
     * call fails.
     */
    private int pageNo = 1;
    /**
     * Cleared when a page returns fewer than 10 essays; once false, add() sends no further
     * requests from this fragment.
     */
    private boolean hasNext = true;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    /**
     * Takes no arguments; the fragment needs nothing passed in to load its pages.
     */
    public static DiscoverSourceMaterialImageTextFragment newInstance() {
        return new DiscoverSourceMaterialImageTextFragment();
    }

    /**
     * Same list instance the adapter reads, so rows appended in add() appear once the adapter is
     * notified.
     */
    private List<ImageText> list;
    private ImageTextAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_discover_source_material_image_text, container, false);

        // 设置LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);

        // 设置动画
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 设置不自动适应数据大小
        dataBinding.recyclerView.setHasFixedSize(false);

        // 创建list适配器
        list = new ArrayList<>();
        // The adapter is built over the empty list before the first page arrives; rows show up as
        // replies append to it.
        adapter = new ImageTextAdapter(getContext(), list);

        dataBinding.recyclerView.setAdapter(adapter);

        // The first page is requested before the scroll listener exists; later pages come only
        // from scrolls that reach the bottom.
        add();

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is true once the list has moved away from its top: the
                // parent tab then gets the elevated background and the grandparent tab turns
                // opaque white, and back at the top the parent tab is flat and the grandparent tab
                // fully transparent. The casts expect DiscoverSourceMaterialFragment as parent and
                // DiscoverFragment above it; under ShareTogetherActivity the tab changes are
                // skipped.
                super.onScrolled(recyclerView, dx, dy);

                // 判断是否滑到顶部
                if (recyclerView.canScrollVertically(-1)) {
                    // 滑动的时候
                    if (!(getActivity() instanceof ShareTogetherActivity)) {
                        ((DiscoverSourceMaterialFragment) getParentFragment()).getDataBinding().tab.getTab()
                                .setBackgroundResource(R.drawable.bg_tablayout_elevation);
                        ((DiscoverFragment) getParentFragment().getParentFragment()).getDataBinding().tab.getTab()
                                .setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    }
                } else {
                    // 不滑动的时候
                    if (!(getActivity() instanceof ShareTogetherActivity)) {
                        ((DiscoverSourceMaterialFragment) getParentFragment()).getDataBinding().tab.getTab()
                                .setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                        ((DiscoverFragment) getParentFragment().getParentFragment()).getDataBinding().tab.getTab()
                                .setBackgroundColor(Color.parseColor("#00FFFFFF"));
                    }
                }

                // 判断是否滑到底部
                if (!recyclerView.canScrollVertically(1)) {
                    // This runs on every scroll event at the bottom; add() sends nothing while a
                    // page is on its way.
                    add();
                }
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

    }

    @Override
    public void onDetach() {

        super.onDetach();

    }

    public void add() {

        // Returns without sending when the last page was short or a request is still pending.
        if (!hasNext || loading) return;
        loading = true;

        Request request = new Request();

        EssayFenxiangListRequest requestBody = new EssayFenxiangListRequest();
        requestBody.setToken(null);
        // The token field stays null unless Config.TOKEN is non-empty.
        if (Config.TOKEN.length() > 0) {
            requestBody.setToken(Config.TOKEN);
        }
        requestBody.setParentType("tuwen");
        // Post-increment sends the current page and advances: the first call sends 1 and leaves
        // pageNo at 2.
        requestBody.setPageNo(pageNo++);
        // The page size must match the 10 compared against in onResponse, or hasNext stops paging
        // too early or too late.
        requestBody.setPageCount(10);
        // Category, month and year are left null, so the request carries no filter on them.
        requestBody.setCategoryId(null);
        requestBody.setMonth(null);
        requestBody.setYear(null);

        Request listRequest = EncryptionUtil.getRequest(request, new Gson().toJson(requestBody));
        Config.API_MANAGER.essayFenxiangList(listRequest)
                .enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // loading is cleared first, so the next bottom scroll can ask for another
                        // page.
                        loading = false;
                        EssayFenxiangListResponse responseBody = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                                "YOUR_AES_KEY", "YOUR_AES_IV"), EssayFenxiangListResponse.class);

                        for (int i = 0; i < responseBody.getEssays().size(); i++) {
                            ImageText imageText = new ImageText();
                            EssayFenxiangListResponse.Essay essay = responseBody.getEssays().get(i);
                            imageText.setContent(essay.getContent());
                            imageText.setShare(essay.getShareLinkUrl());
                            // Only the first image of each essay becomes the row's cover.
                            imageText.setImage(essay.getEssayImages().get(0).getShowImageUrl());
                            // An isLike of 1 marks the row liked; any other value leaves it not
                            // liked.
                            imageText.setThumbUp(essay.getIsLike() == 1);
                            imageText.setThumbUpNumber(String.valueOf(essay.getLikeCount()));
                            imageText.setShareNumber("");
                            imageText.setId(essay.getId());

                            list.add(imageText);
                        }

                        // A full page of 10 keeps paging and 7 stops it; with exactly 20 essays
                        // the third request returns 0, and only then does paging stop.
                        hasNext = responseBody.getEssays().size() == 10;

                        // The new rows start at the first new position: with 20 rows after adding
                        // 10, that is 10. The range change then refreshes every row.
                        adapter.notifyItemRangeInserted(list.size() - responseBody.getEssays().size(), responseBody.getEssays().size());
                        adapter.notifyItemRangeChanged(0, list.size());
                    }

                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {
                        // The page is asked for again at the next scroll to the bottom.
                        pageNo--;
                        // Cleared together with the page rollback, so the retry asks for the same
                        // page again.
                        loading = false;
                    }
                });
    }
}
