/*
 * Holds one tab's position, the navigation bar, the fragment manager and the shared tab lists. It
 * forwards them unchanged on every click and keeps no other state. The lists are stored as
 * references, so a change made to them later is seen on the next click.
 */
package com.torlelor.widgets;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Click listener of one tab: hands its eight captured values, in constructor order, plus the clicked
 * view to BottomNavigationBar.selectTab.
 */
public final class TabClickListener implements View.OnClickListener {
    private final BottomNavigationBar navigationBar;
    private final FragmentManager fragmentManager;
    private final List fragments;
    /**
     * Index of this tab; it is fixed for the listener's lifetime.
     */
    private final int position;
    private final List icons;
    private final List iconsActive;
    private final List titles;
    private final List darks;

    public TabClickListener(BottomNavigationBar navigationBar, FragmentManager fragmentManager, List fragments, int position, List icons, List iconsActive, List titles, List darks) {
        this.navigationBar = navigationBar;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.position = position;
        this.icons = icons;
        this.iconsActive = iconsActive;
        this.titles = titles;
        this.darks = darks;
    }

    @Override
    public final void onClick(View view) {
        this.navigationBar.selectTab(this.fragmentManager, this.fragments, this.position, this.icons, this.iconsActive, this.titles, this.darks, view);
    }
}
