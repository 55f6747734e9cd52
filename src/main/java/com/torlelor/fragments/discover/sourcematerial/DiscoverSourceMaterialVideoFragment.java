/*
 * Shows a paged, vertically scrolling list of video posts and loads them from the server in pages
 * of ten. onCreateView builds the list and adapter, then calls add() for the first page. A scroll
 * listener calls add() again whenever the list reaches the bottom. add() sends an encrypted
 * request and, in its callback, appends the decoded posts to the list that is shared with the
 * adapter. The hasNext, pageNo and loading fields carry the paging state between these calls. When
 * the fragment is not inside ShareTogetherActivity, the listener also restyles the tab bars of its
 * two parent fragments depending on whether the list is at its top.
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
import com.torlelor.databinding.FragmentDiscoverSourceMaterialVideoBinding;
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

public class DiscoverSourceMaterialVideoFragment extends Fragment {

    private FragmentDiscoverSourceMaterialVideoBinding dataBinding;
    /**
     * The adapter is given this same list object, so appending posts here and then notifying the
     * adapter is how new rows appear.
     */
    private List<Video> list;
    private VideoAdapter adapter;
    /**
     * Cleared once a page comes back with fewer than ten posts; after that, add() returns without
     * sending anything.
     */
    private boolean hasNext = true;
    /**
     * The number of the next page to request, starting at 1.
     */
    private int pageNo = 1;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    public static DiscoverSourceMaterialVideoFragment newInstance() {
        return new DiscoverSourceMaterialVideoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Stops the row that is playing, if there is one: it shows that row's cover image and play
     * button again, releases playback through Config, and clears the adapter's playing flag and
     * row binding. If nothing is playing it does nothing.
     */
    public void pause() {
        if (adapter != null && adapter.is_playing && adapter.currentBinding != null) {
            adapter.currentBinding.image.setVisibility(View.VISIBLE);
            adapter.currentBinding.play.setVisibility(View.VISIBLE);
            Config.release();
            adapter.is_playing = false;
            adapter.currentBinding = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_source_material_video, container, false);
        View view = dataBinding.getRoot();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.recyclerView.setHasFixedSize(false);
        // A fresh list and adapter are made each time the view is created, and add() then requests
        // the page that pageNo currently names.
        list = new ArrayList<>();
        adapter = new VideoAdapter(getContext(), list);
        dataBinding.recyclerView.setAdapter(adapter);

        add();

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // True when the list can still scroll up, that is, when the first row is not fully
                // at the top.
                boolean awayFromTop = recyclerView.canScrollVertically(-1);
                // The casts below expect this fragment to sit inside a
                // DiscoverSourceMaterialFragment that itself sits inside a DiscoverFragment. They
                // are skipped when the host activity is ShareTogetherActivity.
                if (!(getActivity() instanceof ShareTogetherActivity)) {
                    // Away from the top, the inner tab bar gets the elevation background and the
                    // outer one turns opaque white; at the top, the inner bar loses its elevation
                    // and the outer one becomes fully transparent (alpha 00).
                    if (awayFromTop) {
                        ((DiscoverSourceMaterialFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_elevation);
                        ((DiscoverFragment) getParentFragment().getParentFragment()).getDataBinding().tab.getTab().setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                    } else {
                        ((DiscoverSourceMaterialFragment) getParentFragment()).getDataBinding().tab.getTab().setBackgroundResource(R.drawable.bg_tablayout_noelevation);
                        ((DiscoverFragment) getParentFragment().getParentFragment()).getDataBinding().tab.getTab().setBackgroundColor(Color.parseColor("#00FFFFFF"));
                    }
                }

                // Every scroll event at the bottom calls add(); hasNext, and a page on its way,
                // stop further requests.
                if (!recyclerView.canScrollVertically(1)) {
                    // 下滑到底
                    add();
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Builds one page request, encrypts it and sends it asynchronously. Nothing is appended until
     * the callback runs.
     */
    public void add() {
        if (!hasNext || loading) {
            return;
        }
        loading = true;
        Request request = new Request();
        EssayFenxiangListRequest essayListRequest = new EssayFenxiangListRequest();
        // The token stays null for a user who is not logged in, meaning Config.TOKEN is empty, and
        // is set only when Config.TOKEN holds text.
        essayListRequest.setToken(null);
        if (Config.TOKEN.length() > 0) {
            essayListRequest.setToken(Config.TOKEN);
        }
        essayListRequest.setParentType("shipin");
        // The page number advances when the request is built. A failed call rolls it back.
        essayListRequest.setPageNo(pageNo++);
        // This page size must stay equal to the 10 in the hasNext check of the callback, or paging
        // would stop early or never stop.
        essayListRequest.setPageCount(10);
        essayListRequest.setCategoryId(null);
        essayListRequest.setMonth(null);
        essayListRequest.setYear(null);
        Gson gson = new Gson();
        // The request object is sent as JSON, and EncryptionUtil.getRequest wraps that JSON into
        // the Request sent to the API.
        String essayListReq = gson.toJson(essayListRequest);
        request = EncryptionUtil.getRequest(request, essayListReq);
        Call<APIResult<String>> call = Config.API_MANAGER.essayFenxiangList(request);
        call.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // Cleared first, so the next bottom scroll can ask for another page.
                loading = false;
                // 解密
                String essayListRespStr = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");
                EssayFenxiangListResponse essayListResponse = EncryptionUtil.parse(essayListRespStr, EssayFenxiangListResponse.class);
                for (int i = 0; i < essayListResponse.getEssays().size(); i++) {
                    Video video = new Video();
                    EssayFenxiangListResponse.Essay essay = essayListResponse.getEssays().get(i);
                    // The media source fills both the share link and the playback source, and the
                    // share count is left as an empty string.
                    video.setShare(essay.getMediaSource());
                    video.setContent(essay.getContent());
                    video.setImage(essay.getShowImageUrl());
                    video.setSource(essay.getMediaSource());
                    // An isLike value of 1 marks the post as already liked; any other value shows
                    // it as not liked.
                    video.setThumbUp(essay.getIsLike() == 1);
                    video.setId(essay.getId());
                    video.setThumbUpNumber(String.valueOf(essay.getLikeCount()));
                    video.setShareNumber("");
                    video.setTitle(essay.getTitle());
                    list.add(video);

                }
                // A full page of 10 means more may follow, while 7 ends paging. If the last page
                // holds exactly 10 posts, one more request returns 0 and hasNext then becomes
                // false.
                hasNext = essayListResponse.getEssays().size() == 10;
                // The new rows start at the first new position: 10 old plus 10 new gives 20 - 10 = 10.
                adapter.notifyItemRangeInserted(list.size() - essayListResponse.getEssays().size(), essayListResponse.getEssays().size());
                // Rebinds every row, old ones included, after the insert.
                adapter.notifyItemRangeChanged(0, list.size());

            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {
                // The page is asked for again at the next scroll to the bottom.
                pageNo--;
                loading = false;
            }
        });
    }
}
