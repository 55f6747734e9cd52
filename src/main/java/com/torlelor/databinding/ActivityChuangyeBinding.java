/*
 * Holds public references to a layout's image, list and toolbar. A subclass constructor sets them
 * once and passes the binding component, root and observed-field count up to ViewDataBinding.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.widgets.ToolBar;

/**
 * Base binding for activity_chuangye. It declares no variables.
 */
public abstract class ActivityChuangyeBinding extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;

    protected ActivityChuangyeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, RecyclerView recyclerView, ToolBar toolBar
    ) {
        // The field count given here sizes the base class's observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
