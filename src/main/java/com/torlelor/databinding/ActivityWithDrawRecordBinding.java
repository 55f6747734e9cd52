/*
 * Declares the typed binding for the activity_with_draw_record layout. It exposes a recycler view
 * and the tool bar as final fields, assigned once by the subclass constructor. The layout carries
 * no bindable variables. The inflate overloads create the view tree through ViewDataBinding,
 * either under a parent or detached, and the bind overloads attach the binding to a view that was
 * already inflated.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityWithDrawRecordBinding extends ViewDataBinding {

    /**
     * Recycler view found by its id. Nothing in this binding sets an adapter or layout manager on
     * it.
     */
    @NonNull

    public final RecyclerView recyclerView;

    @NonNull

    public final ToolBar toolBar;

    protected ActivityWithDrawRecordBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerView, final ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    /**
     * Passes the default binding component on. attachToRoot controls whether the inflated root
     * joins the parent.
     */
    @NonNull
    public static ActivityWithDrawRecordBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawRecordBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityWithDrawRecordBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawRecordBinding inflate(@NonNull final LayoutInflater inflater,
                                                        @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWithDrawRecordBinding>inflateInternal(inflater, R.layout.activity_with_draw_record, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_with_draw_record instead of inflating again.
     */
    public static ActivityWithDrawRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawRecordBinding bind(@NonNull final View view,
                                                     @Nullable final Object bindingComponent) {
        return (ActivityWithDrawRecordBinding)bind(bindingComponent, view, R.layout.activity_with_draw_record);
    }
}
