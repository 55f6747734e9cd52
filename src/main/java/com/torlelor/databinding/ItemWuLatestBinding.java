/*
 * Abstract base for a "latest" row binding. It holds one image view, the LatestBean and the
 * listener, and declares their setters for the subclass.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.wu.VipWuAdapter;

public abstract class ItemWuLatestBinding extends ViewDataBinding {
    public final ImageView image;

    @Bindable
    protected VipFragmentBeans.WuFragmentBeans.LatestBean mLatest;

    /**
     * The listener type comes from VipWuAdapter, the same interface the free and special row
     * bindings use.
     */
    @Bindable
    protected VipWuAdapter.EventListener mEventListener;

    protected ItemWuLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setLatest(VipFragmentBeans.WuFragmentBeans.LatestBean latest);

    public abstract void setEventListener(VipWuAdapter.EventListener eventListener);
}
