/*
 * Shows an article's content items as a vertical list on the player screen. newInstance stores the
 * list (as Gson json), the article id and the buy flag in the arguments, and onCreate reads them
 * back. onCreateView hands all three to a PlayerContentAudioAdapter, so the fragment must be built
 * through newInstance and hosted by a PlayerActivity.
 */
package com.torlelor.fragments;

import android.content.Context;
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
import com.torlelor.databinding.FragmentPlayerContentAudioBinding;
import com.torlelor.fragments.playercontentaudio.PlayerContentAudioAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AudioPlayerContentFragment extends Fragment {
    private FragmentPlayerContentAudioBinding dataBinding;
    /**
     * Parsed from the arguments json in onCreate and passed as-is to the adapter in onCreateView,
     * with articleId and buy.
     */
    private List<ArticleDetailResponse.Content> contents;
    private String articleId;
    private boolean buy;


    public FragmentPlayerContentAudioBinding getDataBinding() {
        return dataBinding;
    }

    /**
     * The values go into the arguments Bundle (the contents as json), so a fragment recreated by
     * the system gets them back; onCreate reads them into the fields.
     */
    public static AudioPlayerContentFragment newInstance(List<ArticleDetailResponse.Content> contents, String articleId, boolean buy) {
        AudioPlayerContentFragment audioPlayerContentFragment = new AudioPlayerContentFragment() ;
        Bundle args = new Bundle();
        args.putString("contents", new Gson().toJson(contents));
        args.putString("articleId", articleId);
        args.putBoolean("buy", buy);
        audioPlayerContentFragment.setArguments(args);
        return audioPlayerContentFragment;
    }

    public AudioPlayerContentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken carries the element type that List.class cannot express; without it Gson
        // would turn each item into a generic map instead of a Content.
        contents = new Gson().fromJson(getArguments().getString("contents"), new TypeToken<List<ArticleDetailResponse.Content>>() {}.getType());
        articleId = getArguments().getString("articleId");
        buy = getArguments().getBoolean("buy");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_content_audio, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // False because the list's size can change as its items change.
        dataBinding.recyclerView.setHasFixedSize(false);
        dataBinding.recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        // The host activity is cast to PlayerActivity, so attaching this fragment to any other
        // activity throws ClassCastException here.
        PlayerContentAudioAdapter adapter = new PlayerContentAudioAdapter(getContext(), contents, (PlayerActivity)getActivity(), articleId, buy);
        dataBinding.recyclerView.setAdapter(adapter);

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
}
