/*
 * Declares a latest-item row that exposes its image view publicly and holds two bindable values,
 * the latest bean and an event listener. A subclass implements both abstract setters to fill a
 * title and attach a click handler.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.family.VipFamilyAdapter;

public abstract class ItemFamilyLatestBinding extends ViewDataBinding {
    public final ImageView image;

    /**
     * Null is allowed, and the subclass then clears the title.
     */
    @Bindable
    protected VipFragmentBeans.FamilyFragmentBeans.LatestBean mLatest;

    @Bindable
    protected VipFamilyAdapter.EventListener mEventListener;

    protected ItemFamilyLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setLatest(VipFragmentBeans.FamilyFragmentBeans.LatestBean latest);

    public abstract void setEventListener(VipFamilyAdapter.EventListener eventListener);
}
