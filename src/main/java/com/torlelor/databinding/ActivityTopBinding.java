/*
 * Holds typed, final handles to a layout's RecyclerView and ToolBar. A generated subclass looks
 * the views up and hands them to the constructor, which also passes the local field count on to
 * ViewDataBinding.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.widgets.ToolBar;

public abstract class ActivityTopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolBar toolBar;

    protected ActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
