/*
 * Declares the bindable commission slot and its abstract setter, and leaves view lookup and text
 * binding to a subclass.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.CommissionListActivity;

public abstract class ItemCommissionBinding extends ViewDataBinding {

    /**
     * Holds the commission last given to the setter, and the subclass reads it on each rebind.
     * Null is allowed.
     */
    @Bindable
    protected CommissionListActivity.Commission mCommission;

    protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCommission(CommissionListActivity.Commission commission);
}
