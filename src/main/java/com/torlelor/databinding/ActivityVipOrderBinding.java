package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    protected ActivityVipOrderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView amount, final TextView expOffset, final Button pay, final ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.expOffset = expOffset;
        this.pay = pay;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityVipOrderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVipOrderBinding bind(@NonNull final View view) {
        return (ActivityVipOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_order);
    }
}
