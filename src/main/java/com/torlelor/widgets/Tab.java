/*
 * Stacks a styled TabLayout, an optional MultipleBanner and an AutoHeightViewPager vertically, all
 * built in code by a single init call. init hands the caller's fragments and titles to a
 * FragmentPagerAdapter, links the tabs to the pager, then swaps each tab's label for a custom
 * RelativeLayout holding one TextView. A tab-selection listener restyles that TextView to bold
 * 16dp blue when selected and normal 14dp grey otherwise. The constructors only store the context,
 * so getTab, getViewPager and getBanner return null until init has run.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlelor.R;
import com.torlelor.utils.DisplayUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * getTab()默认主栏目导航tab,可独立设置TabLayout相关属性修改样式
 * getViewPager()默认主栏目导航配套ViewPager
 * getBanner()默认轮播图banner
 */
public class Tab extends LinearLayout {
    /**
     * Stored by the constructor because init and addTabData create every child view with it.
     */
    private Context context;

    public TabLayout getTab() {
        return tab;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public MultipleBanner getBanner() {
        return banner;
    }

    private TabLayout tab;
    private ViewPager viewPager;
    private MultipleBanner banner;
    /**
     * Replaced by the caller's list references in init. The adapter and addTabData read these
     * fields, so titles needs one entry for each fragment.
     */
    private List<String> titles = new ArrayList<>();
    private List<BannerBean> banners = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public Tab(Context context) {
        this(context, null);
    }

    public Tab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Tab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Expected to be called once. indicatorHeight goes straight to setSelectedTabIndicatorHeight,
     * which takes pixels. If fragment is non-null its child manager is used even when activity is
     * also given.
     */
    public void init(@Nullable AppCompatActivity activity, @Nullable Fragment fragment, List<String> titles,
                     List<BannerBean> banners, List<Fragment> fragments, int mode,
                     int indicatorDrawable, int tabGravity, int tabIndicatorGravity,
                     int indicatorHeight) {
        this.titles = titles;
        this.banners = banners;
        this.fragments = fragments;

        setOrientation(LinearLayout.VERTICAL);


        tab = new TabLayout(context);
        // Tab row is 54dp high with a 10dp top margin. The custom labels built in addTabData fit
        // inside it: a 12dp top margin plus 22dp of text is 34dp.
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(context, 54));
        tabParams.topMargin = DisplayUtil.dp2px(context, 10);
        tab.setLayoutParams(tabParams);
        tab.setSelectedTabIndicatorColor(Color.parseColor("#FF4B78FF"));
        tab.setTabTextColors(Color.parseColor("#FF666666"), Color.parseColor("#FF4B78FF"));
        tab.setTabGravity(tabGravity);
        tab.setSelectedTabIndicatorGravity(tabIndicatorGravity);
        tab.setTabMode(mode);
        tab.setTabRippleColor(null);
        tab.setSelectedTabIndicatorHeight(indicatorHeight);
        tab.setSelectedTabIndicator(indicatorDrawable);
        tab.setBackgroundResource(R.drawable.bg_tablayout_noelevation);
        addView(tab);

        // The banner is created whether or not banners is null, so getBanner is non-null after
        // init. It is only filled and added to the layout when banners is non-null.
        banner = new MultipleBanner(context);
        if (banners != null) {
            AppBarLayout.LayoutParams bannerParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.WRAP_CONTENT);
            bannerParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            banner.setLayoutParams(bannerParams);
            banner.init(this.banners, 2000, 2000);
            addView(banner);
        }

        viewPager = new AutoHeightViewPager(context);
        LayoutParams viewPagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(viewPagerParams);
        viewPager.setHorizontalScrollBarEnabled(false);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks for a fresh measure pass whenever the page changes, so the pager's height
                // can follow the newly selected page.
                viewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // FragmentPagerAdapter requires its container to have a view id and uses it to tag the
        // fragments, so the id must be set before setAdapter.
        viewPager.setId(R.id.viewPager);
        // A limit equal to the page count keeps every page's fragment attached. For example, with
        // 4 fragments the limit is 4, more than the 3 neighbours any page can have.
        viewPager.setOffscreenPageLimit(this.fragments.size());
        // The ternary picks the activity's manager only when fragment is null and activity is not.
        // With both null, getChildFragmentManager is called on null and throws.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
        // resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(fragment == null && activity != null ? activity.getSupportFragmentManager() :
                fragment.getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by adapter position, which ranges over fragments. A titles list shorter
                // than fragments throws IndexOutOfBoundsException here.
                return titles.get(position);
            }
        });
        // setupWithViewPager creates one tab per adapter page, labelled with getPageTitle. It must
        // come before addTabData, which fetches those tabs by index.
        tab.setupWithViewPager(viewPager);
        addTabData(tab);


        // Registered only after the custom views exist, because both callbacks cast
        // getCustomView() to RelativeLayout and take child 0 as the TextView made in addTabData.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextView = (TextView) ((RelativeLayout) tab.getCustomView()).getChildAt(0);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tabTextView.setTextColor(Color.parseColor("#FF4B78FF"));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = (TextView) ((RelativeLayout) tab.getCustomView()).getChildAt(0);
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tabTextView.setTextColor(Color.parseColor("#FF666666"));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Loops over titles rather than over the tabs. If titles has more entries than the adapter has
     * pages, getTabAt returns null and setCustomView fails. The 48dp item width is a layout hint;
     * the tab decides the final size.
     */
    private void addTabData(TabLayout tabLayout) {
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            RelativeLayout tabItemView = new RelativeLayout(context);
            tabItemView.setLayoutParams(new LayoutParams(DisplayUtil.dp2px(context, 48), LayoutParams.MATCH_PARENT));
            TextView tabTextView = new TextView(context);
            tabTextView.setText(this.titles.get(i));
            RelativeLayout.LayoutParams tabTextParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(context, 22));
            tabTextParams.topMargin = DisplayUtil.dp2px(context, 12);
            tabTextView.setLayoutParams(tabTextParams);
            tabTextView.setGravity(Gravity.CENTER);
            // The pager starts on page 0, and the selection listener is not attached yet. So the
            // first label gets the selected style by hand here, and these styles must match those
            // in onTabSelected and onTabUnselected.
            if (i == 0) {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                tabTextView.setTextColor(Color.parseColor("#FF4B78FF"));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tabTextView.setTextColor(Color.parseColor("#FF666666"));
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabItemView.addView(tabTextView);
            tab.setCustomView(tabItemView);
        }
    }

}
