/*
 * Exposes the toolbar and recycler view of a points screen and holds a PointActivity.Bean whose
 * point text the subclass binds. setBean is the entry point that stores the bean and schedules a
 * rebind.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.activities.PointActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityPointBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolBar toolBar;
    /**
     * Null is allowed; the bound text view then shows no text.
     */
    @Bindable
    protected PointActivity.Bean mBean;

    protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public abstract void setBean(@Nullable PointActivity.Bean bean);
}
