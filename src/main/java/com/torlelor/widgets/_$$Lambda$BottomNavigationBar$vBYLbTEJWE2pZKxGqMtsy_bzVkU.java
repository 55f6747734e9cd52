package com.torlelor.widgets;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Click listener that hands its eight captured values, in constructor order, plus the clicked view
 * to a method of the given BottomNavigationBar.
 */
public final class _$$Lambda$BottomNavigationBar$vBYLbTEJWE2pZKxGqMtsy_bzVkU implements View.OnClickListener {
    private final BottomNavigationBar f$0;
    private final FragmentManager f$1;
    private final List f$2;
    private final int f$3;
    private final List f$4;
    private final List f$5;
    private final List f$6;
    private final List f$7;

    public _$$Lambda$BottomNavigationBar$vBYLbTEJWE2pZKxGqMtsy_bzVkU(BottomNavigationBar bottomNavigationBar, FragmentManager fragmentManager, List list, int i, List list2, List list3, List list4, List list5) {
        this.f$0 = bottomNavigationBar;
        this.f$1 = fragmentManager;
        this.f$2 = list;
        this.f$3 = i;
        this.f$4 = list2;
        this.f$5 = list3;
        this.f$6 = list4;
        this.f$7 = list5;
    }

    @Override
    public final void onClick(View view) {
        this.f$0._lambda$init$0$BottomNavigationBar(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, view);
    }
}
