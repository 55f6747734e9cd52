/*
 * Base binding for the VIP free-content block. It holds five public ImageViews for the entries'
 * pictures and two bindable inputs, a VipIndexAdapter.EventListener for clicks and an array of
 * FreeBean entries. Both inputs are set through abstract setters that the concrete subclass
 * implements.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public abstract class ItemVipFreeBinding extends ViewDataBinding {
    public final ImageView freeImage1;
    public final ImageView freeImage2;
    public final ImageView freeImage3;
    public final ImageView freeImage4;
    public final ImageView freeImage5;

    @Bindable
    protected VipIndexAdapter.EventListener mEventListener;

    /**
     * The subclass reads at most the first five elements; a shorter or null array leaves the later
     * slots empty.
     */
    @Bindable
    protected VipFragmentBeans.IndexFragmentBeans.FreeBean[] mFree;

    protected ItemVipFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView freeImage1,
            ImageView freeImage2,
            ImageView freeImage3,
            ImageView freeImage4,
            ImageView freeImage5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeImage1 = freeImage1;
        this.freeImage2 = freeImage2;
        this.freeImage3 = freeImage3;
        this.freeImage4 = freeImage4;
        this.freeImage5 = freeImage5;
    }

    public abstract void setEventListener(VipIndexAdapter.EventListener eventListener);

    public abstract void setFree(VipFragmentBeans.IndexFragmentBeans.FreeBean[] free);
}
