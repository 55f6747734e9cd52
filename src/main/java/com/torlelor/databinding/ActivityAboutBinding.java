/*
 * Abstract data binding type for the activity_about layout that exposes its toolBar view as a
 * final field. Callers get an instance only through the static inflate or bind methods. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin has ViewDataBinding inflate or bind R.layout.activity_about,
 * which yields the concrete subclass that fills the field.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ToolBar toolBar;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root at once; root still supplies
     * the layout parameters either way.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root view is detached and the
     * caller must add it itself, for example through setContentView.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view, Object component) {
        return (ActivityAboutBinding) bind(component, view, R.layout.activity_about);
    }
}
