/*
 * Holds the row's image view and a bindable bean variable. The subclass implements setBean to
 * store the bean and schedule a rebind, and that rebind writes the bean's title into the layout.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.ChuangyeActivity;

public abstract class ItemChuangyeBinding extends ViewDataBinding {
    public final ImageView image;

    @Bindable
    protected ChuangyeActivity.Bean mBean;

    protected ItemChuangyeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setBean(ChuangyeActivity.Bean bean);
}
