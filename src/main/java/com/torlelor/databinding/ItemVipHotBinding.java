/*
 * Base binding for the VIP hot-item block. It exposes a title TextView, a second-title TextView
 * and background and main ImageViews as public final fields. It holds a HotBean and a
 * VipIndexAdapter.EventListener as bindable inputs whose abstract setters the concrete subclass
 * provides.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public abstract class ItemVipHotBinding extends ViewDataBinding {
    public final TextView happiness365HotTitle3;
    public final ImageView hotBackground;
    public final ImageView hotImage;
    public final TextView hotSecondTitle;

    /**
     * mHot and mEventListener are protected so the subclass's binding pass can read them directly.
     */
    @Bindable
    protected VipFragmentBeans.IndexFragmentBeans.HotBean mHot;

    @Bindable
    protected VipIndexAdapter.EventListener mEventListener;

    protected ItemVipHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView happiness365HotTitle3,
            ImageView hotBackground,
            ImageView hotImage,
            TextView hotSecondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.happiness365HotTitle3 = happiness365HotTitle3;
        this.hotBackground = hotBackground;
        this.hotImage = hotImage;
        this.hotSecondTitle = hotSecondTitle;
    }

    public abstract void setHot(VipFragmentBeans.IndexFragmentBeans.HotBean hot);

    public abstract void setEventListener(VipIndexAdapter.EventListener eventListener);
}
