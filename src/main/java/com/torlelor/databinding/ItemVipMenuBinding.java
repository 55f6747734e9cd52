/*
 * Base binding for the VIP menu bar. Five public ImageViews hold the menu icons, and two bindable
 * inputs, a MenuBarBean and a VipIndexAdapter.EventListener, are set through abstract setters that
 * a concrete subclass implements.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public abstract class ItemVipMenuBinding extends ViewDataBinding {
    public final ImageView menuFifthIcon;
    public final ImageView menuFirstIcon;
    public final ImageView menuFourthIcon;
    public final ImageView menuSecondIcon;
    public final ImageView menuThirdIcon;

    @Bindable
    protected VipFragmentBeans.IndexFragmentBeans.MenuBarBean mMenuBar;

    @Bindable
    protected VipIndexAdapter.EventListener mEventListener;

    /**
     * The icons are taken in field-name alphabetical order (fifth, first, fourth, second, third),
     * not in menu order, so a subclass has to pass them in that sequence.
     */
    protected ItemVipMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView menuFifthIcon,
            ImageView menuFirstIcon,
            ImageView menuFourthIcon,
            ImageView menuSecondIcon,
            ImageView menuThirdIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFifthIcon = menuFifthIcon;
        this.menuFirstIcon = menuFirstIcon;
        this.menuFourthIcon = menuFourthIcon;
        this.menuSecondIcon = menuSecondIcon;
        this.menuThirdIcon = menuThirdIcon;
    }

    public abstract void setMenuBar(VipFragmentBeans.IndexFragmentBeans.MenuBarBean menuBar);

    public abstract void setEventListener(VipIndexAdapter.EventListener eventListener);
}
