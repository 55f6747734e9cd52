/*
 * Abstract base for a layout with no bindable variables; it only passes the root view and field
 * count to ViewDataBinding.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyMoreBinding extends ViewDataBinding {
    protected ItemFamilyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
