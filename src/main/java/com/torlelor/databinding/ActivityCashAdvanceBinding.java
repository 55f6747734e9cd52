/*
 * Abstract data binding type for activity_cash_advance that exposes the cash text field and the
 * toolBar and holds one bindable variable, mCash, a CashAdvanceActivity. Instances come from
 * inflate or bind; the short overloads pass DataBindingUtil.getDefaultComponent() to deprecated
 * ones that inflate or bind R.layout.activity_cash_advance through ViewDataBinding. setCash is
 * left to a concrete subclass, while getCash reads the field directly.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.CashAdvanceActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityCashAdvanceBinding extends ViewDataBinding {
    public final EditText cash;
    public final ToolBar toolBar;
    /**
     * Null until setCash runs; it is protected so the concrete subclass can assign it.
     */
    @Bindable
    protected CashAdvanceActivity mCash;
    protected ActivityCashAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText cash, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.toolBar = toolBar;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root at once.
     */
    public static ActivityCashAdvanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashAdvanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCashAdvanceBinding>inflateInternal(inflater, R.layout.activity_cash_advance, root, attachToRoot, component);
    }

    public static ActivityCashAdvanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashAdvanceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCashAdvanceBinding>inflateInternal(inflater, R.layout.activity_cash_advance, null, false, component);
    }

    public static ActivityCashAdvanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashAdvanceBinding bind(View view, Object component) {
        return (ActivityCashAdvanceBinding) bind(component, view, R.layout.activity_cash_advance);
    }

    /**
     * Only declared here; the subclass decides how a new value reaches the views.
     */
    public abstract void setCash(CashAdvanceActivity Cash);

    public CashAdvanceActivity getCash() {
        return mCash;
    }
}
