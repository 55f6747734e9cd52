/*
 * Abstract base for a three-entry list row binding. It exposes three image views and two
 * LinearLayouts as public fields and declares setMore for the subclass to implement.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;

public abstract class ItemVipMoreListBinding extends ViewDataBinding {
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final LinearLayout second;
    public final LinearLayout third;

    @Bindable
    protected VipFragmentBeans.IndexFragmentBeans.MoreBean mMore;

    protected ItemVipMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image1,
            ImageView image2,
            ImageView image3,
            LinearLayout second,
            LinearLayout third) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.second = second;
        this.third = third;
    }

    public abstract void setMore(VipFragmentBeans.IndexFragmentBeans.MoreBean more);
}
