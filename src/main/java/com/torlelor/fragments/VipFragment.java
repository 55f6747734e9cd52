package com.torlelor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.api.response.IndexTypeCategoryResponse;
import com.torlelor.databinding.FragmentVipBinding;
import com.torlelor.fragments.vip.VipCategoryFragment;
import com.torlelor.fragments.vip.VipIndexFragment;
import com.torlelor.fragments.vip.VipWuFragment;
import com.torlelor.utils.DisplayUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 tab: a Tab with the index page, then one page per category of the index_type_category reply.
 */
public class VipFragment extends Fragment {
    /**
     * Static because the pages reach it through the class as well as through their parent.
     */
    private static FragmentVipBinding dataBinding;
    private IndexTypeCategoryResponse indexTypeCategory;

    public static FragmentVipBinding getDataBinding() {
        return dataBinding;
    }

    public static VipFragment newInstance(IndexTypeCategoryResponse indexTypeCategory) {
        VipFragment fragment = new VipFragment();
        // In the arguments as json, so a fragment recreated by the system gets it back.
        Bundle args = new Bundle();
        args.putString("indexTypeCategory", new Gson().toJson(indexTypeCategory));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexTypeCategory = new Gson().fromJson(getArguments().getString("indexTypeCategory"), IndexTypeCategoryResponse.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("推荐");
        fragments.add(VipIndexFragment.newInstance(indexTypeCategory));
        List<IndexTypeCategoryResponse.Category> categorys = indexTypeCategory.getCategorys();
        for (int i = 0; i < categorys.size(); i++) {
            IndexTypeCategoryResponse.Category category = categorys.get(i);
            titles.add(category.getName());
            // The first category page also shows the special (project) courses.
            fragments.add(i == 0 ? VipWuFragment.newInstance(category.getId()) : VipCategoryFragment.newInstance(category.getId()));
        }
        dataBinding.tab.init(null, this, titles, null, fragments, TabLayout.MODE_SCROLLABLE, R.drawable.tab_selector_vip, TabLayout.GRAVITY_FILL, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(getContext(), 13));
        return dataBinding.getRoot();
    }
}
