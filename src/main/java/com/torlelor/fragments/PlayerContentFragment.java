/*
 * Shows a course's content list in a vertical RecyclerView. newInstance saves the list as JSON in
 * the arguments. onCreate reads it back, using a TypeToken for the generic element type, and
 * onCreateView gives it, with the host activity, to PlayerContentAdapter. The host must be a
 * PlayerActivity, because getActivity() is cast to that type.
 */
package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.databinding.FragmentPlayerContentBinding;
import com.torlelor.fragments.playercontent.PlayerContentAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 视频课程的目录：每行点击后由宿主 PlayerActivity 切换到该节内容。
 */
public class PlayerContentFragment extends Fragment {
    /**
     * A copy parsed from the arguments, not the list passed to newInstance, so later changes to
     * the caller's list do not appear here.
     */
    private List<ArticleDetailResponse.Content> contents;

    public static PlayerContentFragment newInstance(List<ArticleDetailResponse.Content> contents) {
        PlayerContentFragment fragment = new PlayerContentFragment();
        // In the arguments as json, so a fragment recreated by the system gets them back.
        Bundle args = new Bundle();
        args.putString("contents", new Gson().toJson(contents));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken keeps the element type. A plain List.class would lose it, and Gson would
        // then build maps instead of Content objects.
        contents = new Gson().fromJson(getArguments().getString("contents"), new TypeToken<List<ArticleDetailResponse.Content>>() {}.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlayerContentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_content, container, false);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Turns off the overscroll glow at both ends of the list.
        dataBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        dataBinding.recyclerView.setAdapter(new PlayerContentAdapter(getContext(), contents, (PlayerActivity) getActivity()));
        return dataBinding.getRoot();
    }
}
