/*
 * Shows the title and image of one content item, picked by contentId from a list. Both the list
 * and the id are saved in the arguments when the fragment is created. show looks for the item
 * whose id, as a string, equals contentId, sets the title and loads the image with Glide. update
 * changes contentId and redraws only once the view exists; before that, onCreateView draws with
 * the newest id.
 */
package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.databinding.FragmentPlayerImageBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 图文：正在播放的那一节的标题和图片；PlayerActivity 切换节目时调用 update。
 */
public class PlayerImageFragment extends Fragment {
    private FragmentPlayerImageBinding dataBinding;
    private List<ArticleDetailResponse.Content> contents;
    /**
     * Compared with String.valueOf of each content's id, so an id of 42 matches only the string
     * "42".
     */
    private String contentId;

    public static PlayerImageFragment newInstance(List<ArticleDetailResponse.Content> contents, String contentId) {
        PlayerImageFragment fragment = new PlayerImageFragment();
        // In the arguments (the contents as json), so a fragment recreated by the system gets them back.
        Bundle args = new Bundle();
        args.putString("contents", new Gson().toJson(contents));
        args.putString("contentId", contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contents = new Gson().fromJson(getArguments().getString("contents"), new TypeToken<List<ArticleDetailResponse.Content>>() {}.getType());
        contentId = getArguments().getString("contentId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_image, container, false);
        show();
        return dataBinding.getRoot();
    }

    public void update(String contentId) {
        this.contentId = contentId;
        // Before onCreateView the binding is null, so the new id is only stored and is used when
        // the view is built.
        if (dataBinding != null) {
            show();
        }
    }

    private void show() {
        // The whole list is scanned. If no id matches, the views keep what they showed before; if
        // several match, the last one is shown.
        for (ArticleDetailResponse.Content content : contents) {
            if (String.valueOf(content.getContentId()).equals(contentId)) {
                dataBinding.title.setText(content.getTitle());
                // Glide.with(view) ties the request to the fragment or activity that holds the
                // image view.
                Glide.with(dataBinding.image).load(content.getShowImgUrl()).into(dataBinding.image);
            }
        }
    }
}
