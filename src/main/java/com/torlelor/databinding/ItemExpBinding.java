/*
 * Declares the binding type for the item_exp layout, which holds the ExpActivity.Record shown in
 * that layout and offers static factories to inflate the layout or attach to an existing view;
 * each overload without a component argument passes DataBindingUtil's default component.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.ExpActivity;

public abstract class ItemExpBinding extends ViewDataBinding {
    @Bindable
    protected ExpActivity.Record mRecord;

    protected ItemExpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the subclass stores the record, marks it dirty and schedules a rebind, while
     * getRecord only returns the stored field.
     */
    public abstract void setRecord(ExpActivity.Record record);

    public ExpActivity.Record getRecord() {
        return mRecord;
    }

    public static ItemExpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemExpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_exp into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemExpBinding>inflateInternal(inflater, R.layout.item_exp, root, attachToRoot, component);
    }


    public static ItemExpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemExpBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false keep the new hierarchy detached.
        return ViewDataBinding.<ItemExpBinding>inflateInternal(inflater, R.layout.item_exp, null, false, component);
    }


    public static ItemExpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemExpBinding bind(View view, Object component) {
        // Attaches to a view already inflated from item_exp, and the cast narrows the general
        // binding result to this type.
        return (ItemExpBinding)bind(component, view, R.layout.item_exp);
    }
}
