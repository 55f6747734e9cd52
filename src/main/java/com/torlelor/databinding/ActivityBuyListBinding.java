/*
 * Abstract data binding type for activity_buy_list that exposes its recyclerView and toolBar as
 * final fields and has no bindable variables. Callers obtain one through inflate or bind. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * inflates or binds R.layout.activity_buy_list via ViewDataBinding, which produces the concrete
 * subclass.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityBuyListBinding extends ViewDataBinding {
    /**
     * No adapter or layout manager is set in this type; it only hands out the view.
     */
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;

    protected ActivityBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public static ActivityBuyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is returned unattached.
     */
    public static ActivityBuyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBuyListBinding>inflateInternal(inflater, R.layout.activity_buy_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_buy_list rather than creating new views.
     */
    public static ActivityBuyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyListBinding bind(View view, Object component) {
        return (ActivityBuyListBinding) bind(component, view, R.layout.activity_buy_list);
    }
}
