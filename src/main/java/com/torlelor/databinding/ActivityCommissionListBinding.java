/*
 * Holds public references to the commission list layout's RecyclerView and toolbar. A subclass
 * constructor assigns them once after the base ViewDataBinding setup.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.widgets.ToolBar;

/**
 * Base binding for activity_commission_list. It declares no variables.
 */
public abstract class ActivityCommissionListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;

    protected ActivityCommissionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, ToolBar toolBar
    ) {
        // The field count passed up sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
