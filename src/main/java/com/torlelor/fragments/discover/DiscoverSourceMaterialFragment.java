/*
 * Puts two pages, 图文 and 视频, under fixed tabs in the binding's tab widget, and keeps the video
 * page so that pause can reach it. The video page is created again in every onCreateView. pause
 * does nothing until the first view has been built.
 */
package com.torlelor.fragments.discover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.databinding.FragmentDiscoverSourceMaterialBinding;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialImageTextFragment;
import com.torlelor.fragments.discover.sourcematerial.DiscoverSourceMaterialVideoFragment;
import com.torlelor.utils.DisplayUtil;

import java.util.Arrays;

/**
 * 素材 page of the discover tab: the tabs 图文 and 视频.
 */
public class DiscoverSourceMaterialFragment extends Fragment {
    private FragmentDiscoverSourceMaterialBinding dataBinding;
    private DiscoverSourceMaterialVideoFragment videoFragment;

    /**
     * Null until onCreateView runs.
     */
    public FragmentDiscoverSourceMaterialBinding getDataBinding() {
        return dataBinding;
    }

    public static DiscoverSourceMaterialFragment newInstance() {
        return new DiscoverSourceMaterialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_source_material, container, false);
        videoFragment = DiscoverSourceMaterialVideoFragment.newInstance();
        // Titles and pages are paired by position: 图文 with the image-text page and 视频 with
        // videoFragment. The last argument is 13 dp converted to pixels for this screen.
        dataBinding.tab.init(null, this, Arrays.asList("图文", "视频"), null, Arrays.asList(DiscoverSourceMaterialImageTextFragment.newInstance(), videoFragment), TabLayout.MODE_FIXED, R.drawable.tab_selector_discover, TabLayout.GRAVITY_FILL, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(getContext(), 13));
        return dataBinding.getRoot();
    }

    /**
     * Stops the video playing in the 视频 page, if any.
     */
    public void pause() {
        // videoFragment is null before onCreateView, so the call is skipped.
        if (videoFragment != null) {
            videoFragment.pause();
        }
    }
}
