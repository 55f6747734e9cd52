/*
 * Abstract binding base with no view fields or variables of its own; it passes everything to
 * ViewDataBinding.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVipMoreBinding extends ViewDataBinding {
    protected ItemVipMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
