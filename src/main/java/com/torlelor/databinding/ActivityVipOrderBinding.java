/*
 * Exposes typed, final handles to four views: two TextViews, a Button and a ToolBar. A generated
 * subclass fetches them and passes them to the constructor, which stores them unchanged, while
 * ViewDataBinding handles rebinding.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

/**
 * Binding for R.layout.activity_vip_order: the order amount, its validity and the pay button.
 */
public abstract class ActivityVipOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView expOffset;

    @NonNull
    public final Button pay;

    @NonNull
    public final ToolBar toolBar;

    /**
     * Argument order must match the subclass's casts of bindings[1] to bindings[4].
     */
    protected ActivityVipOrderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView amount, final TextView expOffset, final Button pay, final ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.expOffset = expOffset;
        this.pay = pay;
        this.toolBar = toolBar;
    }
}
