/*
 * Declares the binding type for the item_family_free layout, exposing five ImageViews and two
 * bindable values: a VipFamilyAdapter.EventListener and an array of FreeBean entries. The setters
 * are abstract, so a concrete subclass stores the values and refreshes the views, while the
 * getters only return the stored fields. Static inflate and bind overloads create or attach the
 * binding, and those without a component argument use DataBindingUtil's default component.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.family.VipFamilyAdapter;

public abstract class ItemFamilyFreeBinding extends ViewDataBinding {
    /**
     * The five image slots are separate final fields, assigned once in the constructor and never
     * reassigned.
     */
    public final ImageView freeImage1;

    public final ImageView freeImage2;

    public final ImageView freeImage3;

    public final ImageView freeImage4;

    public final ImageView freeImage5;

    @Bindable
    protected VipFamilyAdapter.EventListener mEventListener;

    /**
     * Held as a plain array reference, which this class neither copies nor checks in length
     * against the five image fields.
     */
    @Bindable
    protected VipFragmentBeans.FamilyFragmentBeans.FreeBean[] mFree;

    /**
     * Hands the root and local field count to ViewDataBinding, then stores each ImageView in the
     * order given, freeImage1 through freeImage5.
     */
    protected ItemFamilyFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView freeImage1, ImageView freeImage2, ImageView freeImage3, ImageView freeImage4,
            ImageView freeImage5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeImage1 = freeImage1;
        this.freeImage2 = freeImage2;
        this.freeImage3 = freeImage3;
        this.freeImage4 = freeImage4;
        this.freeImage5 = freeImage5;
    }

    public abstract void setEventListener(VipFamilyAdapter.EventListener eventListener);

    public VipFamilyAdapter.EventListener getEventListener() {
        return mEventListener;
    }

    public abstract void setFree(VipFragmentBeans.FamilyFragmentBeans.FreeBean[] free);

    public VipFragmentBeans.FamilyFragmentBeans.FreeBean[] getFree() {
        return mFree;
    }

    public static ItemFamilyFreeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyFreeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates R.layout.item_family_free into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemFamilyFreeBinding>inflateInternal(inflater, R.layout.item_family_free, root, attachToRoot, component);
    }

    public static ItemFamilyFreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyFreeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false keep the new hierarchy detached from any ViewGroup.
        return ViewDataBinding.<ItemFamilyFreeBinding>inflateInternal(inflater, R.layout.item_family_free, null, false, component);
    }

    public static ItemFamilyFreeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyFreeBinding bind(View view, Object component) {
        // Attaches to a view already inflated from this layout, and the cast narrows the general
        // binding result to this type.
        return (ItemFamilyFreeBinding)bind(component, view, R.layout.item_family_free);
    }
}
