/*
 * Shows an article's description in the layout's web view: the string given to newInstance is
 * saved in the arguments, read back in onCreate and loaded as HTML in onCreateView.
 */
package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlelor.R;
import com.torlelor.databinding.FragmentPlayerDescribeBinding;

/**
 * 课程简介：文章的 describes（html 或文字）。
 */
public class PlayerDescribeFragment extends Fragment {
    private String describes;

    /**
     * The return type is the base Fragment, so a caller that needs PlayerDescribeFragment has to
     * cast.
     */
    public static Fragment newInstance(String describes) {
        PlayerDescribeFragment fragment = new PlayerDescribeFragment();
        // In the arguments, so a fragment recreated by the system gets it back.
        Bundle args = new Bundle();
        args.putString("describes", describes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describes = getArguments().getString("describes");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlayerDescribeBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_describe, container, false);
        // A null description becomes an empty page. Plain text is also read as HTML, so its line
        // breaks collapse, and with a null base URL, relative links in the HTML have nothing to
        // resolve against.
        dataBinding.describe.loadDataWithBaseURL(null, describes == null ? "" : describes, "text/html", "UTF-8", null);
        return dataBinding.getRoot();
    }
}
