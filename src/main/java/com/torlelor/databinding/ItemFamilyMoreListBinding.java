package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.family.VipFamilyAdapter;

/**
 * Abstract binding for a row that exposes the image and item views found by id and holds a
 * MoreBean and an event listener as bindable variables. Subclasses implement both setters, store
 * the values in mMore and mEventListener, and redraw the row from them.
 */
public abstract class ItemFamilyMoreListBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout item;

    @Bindable
    protected VipFragmentBeans.FamilyFragmentBeans.MoreBean mMore;

    @Bindable
    protected VipFamilyAdapter.EventListener mEventListener;

    protected ItemFamilyMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    public abstract void setMore(VipFragmentBeans.FamilyFragmentBeans.MoreBean more);

    public abstract void setEventListener(VipFamilyAdapter.EventListener eventListener);
}
