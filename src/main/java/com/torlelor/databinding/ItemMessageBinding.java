/*
 * Abstract binding for a message row with no id-mapped views; it holds one bindable MessageBean,
 * which subclasses store and display through setBean.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.fragments.message.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @Bindable
    protected MessageBean mBean;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(MessageBean bean);
}
