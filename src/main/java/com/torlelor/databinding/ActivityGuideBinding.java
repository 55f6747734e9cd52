/*
 * Keeps a FrameLayout and a ViewPager from one inflated layout as final public fields. A subclass
 * constructor sets them once, after ViewDataBinding has received the component, the root and the
 * local field count.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout controllers;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout controllers, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllers = controllers;
        this.viewPager = viewPager;
    }
}
