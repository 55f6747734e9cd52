/*
 * Loads videos page by page into a RecyclerView and stops playback on request. onCreateView builds
 * the list and adapter, asks for the first page, and listens for scrolls that reach the bottom to
 * ask for the next one. add checks hasNext and loading, sends the page number and a page size of
 * 10, and on reply turns each essay into a Video. It appends those to the list and notifies only
 * the inserted range. A short page ends paging, and a failure rolls the page number back. pause
 * works through the adapter's playing flag and current row binding.
 */
package com.torlelor.fragments.discover;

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
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.EssayXuexiListRequest;
import com.torlelor.api.response.EssayXuexiListResponse;
import com.torlelor.databinding.FragmentDiscoverVideoBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Video list of the discover tab and of StudyTogetherActivity, loaded ten per page from
 * essay_xuexi_list; the next page is requested when the list reaches its bottom.
 */
public class DiscoverVideoFragment extends Fragment {

    private FragmentDiscoverVideoBinding dataBinding;
    /**
     * Shared with the adapter: add appends here, then notifies the adapter. Retrofit delivers the
     * callback on Android's main thread, where the adapter also reads this list.
     */
    private List<Video> list;
    private VideoAdapter adapter;
    /**
     * Set to false when a page returns fewer than 10 items; from then on, add does nothing.
     */
    private boolean hasNext = true;
    /**
     * The number of the next page to request, starting at 1. It goes up when a request is sent and
     * back down if that request fails.
     */
    private int pageNo = 1;
    /**
     * Set while a page is on its way, so scroll events at the bottom do not request the next one twice.
     */
    private boolean loading;

    public static DiscoverVideoFragment newInstance() {
        return new DiscoverVideoFragment();
    }

    /**
     * Stops the playing row, if any, and shows its cover and play button again.
     */
    public void pause() {
        // Only acts when there is an adapter, a row is marked as playing, and that row's binding
        // is known; otherwise nothing changes.
        if (adapter != null && adapter.is_playing && adapter.currentBinding != null) {
            adapter.currentBinding.image.setVisibility(View.VISIBLE);
            adapter.currentBinding.play.setVisibility(View.VISIBLE);
            // Config.release() is called while currentBinding still points at the row. Both
            // adapter fields are then reset, so no row counts as playing.
            Config.release();
            adapter.is_playing = false;
            adapter.currentBinding = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_video, container, false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Rows are added page by page, so the list's size is not fixed.
        dataBinding.recyclerView.setHasFixedSize(false);
        list = new ArrayList<>();
        adapter = new VideoAdapter(getContext(), list);
        dataBinding.recyclerView.setAdapter(adapter);

        // The first page is requested before the scroll listener is added.
        add();

        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false at the bottom, and also when the list is shorter
                // than the screen. onScrolled also fires after layout changes, so this may ask for
                // the next page without any user scroll.
                if (!recyclerView.canScrollVertically(1)) {
                    add();
                }
            }
        });
        return dataBinding.getRoot();
    }

    public void add() {
        // Stops at the end of the data and while a request is in flight, so repeated bottom events
        // send one request.
        if (!hasNext || loading) {
            return;
        }
        loading = true;
        EssayXuexiListRequest requestBody = new EssayXuexiListRequest();
        // The token is sent only when it is not empty, so a logged-out user gets the list without
        // one. Config.TOKEN must not be null here.
        if (Config.TOKEN.length() > 0) {
            requestBody.setToken(Config.TOKEN);
        }
        // Post-increment: page 1 is sent first, and pageNo is already 2 before the reply arrives.
        requestBody.setPageNo(pageNo++);
        requestBody.setPageCount(10);
        Request request = EncryptionUtil.getRequest(new Request(), new Gson().toJson(requestBody));
        Config.API_MANAGER.essayXuexiList(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // Cleared as soon as any reply arrives, before the body is parsed.
                loading = false;
                EssayXuexiListResponse responseBody = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                        "YOUR_AES_KEY", "YOUR_AES_IV"), EssayXuexiListResponse.class);
                for (int i = 0; i < responseBody.getEssays().size(); i++) {
                    EssayXuexiListResponse.Essay essay = responseBody.getEssays().get(i);
                    Video video = new Video();
                    video.setId(essay.getId());
                    video.setContentId(String.valueOf(essay.getContentId()));
                    video.setTitle(essay.getTitle());
                    video.setContent(essay.getContent());
                    video.setImage(essay.getShowImageUrl());
                    video.setShare(essay.getShareLinkUrl());
                    // An isLike of 1 means liked; any other value is read as not liked. The like
                    // count is kept as text.
                    video.setThumbUp(essay.getIsLike() == 1);
                    video.setThumbUpNumber(String.valueOf(essay.getLikeCount()));
                    list.add(video);
                }
                // A full page of 10 means more may follow.
                hasNext = responseBody.getEssays().size() == 10;
                // The start index is the old size. With 10 rows and a page of 7, the list ends
                // with 17 rows, and 7 are reported as inserted from index 10.
                adapter.notifyItemRangeInserted(list.size() - responseBody.getEssays().size(), responseBody.getEssays().size());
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
