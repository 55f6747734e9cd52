/*
 * Typed binding for the item_vip_latest layout. It exposes four views and holds the latest-bean
 * array and event listener as bindable state, while the setters are left to a concrete subclass.
 * Every static inflate and bind method routes into ViewDataBinding with the same layout resource.
 * The overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public abstract class ItemVipLatestBinding extends ViewDataBinding {
    @NonNull
    public final TextView happiness365NewSubtitle2;
    @NonNull
    public final ImageView latestImage1;
    @NonNull
    public final ImageView latestImage2;
    @NonNull
    public final ImageView latestImage3;
    /**
     * The getters return whatever the subclass last stored here, including null.
     */
    @Bindable
    protected VipFragmentBeans.IndexFragmentBeans.LatestBean[] mLatest;
    @Bindable
    protected VipIndexAdapter.EventListener mEventListener;

    /**
     * The views come from the subclass after it maps the layout, and _localFieldCount is passed
     * straight through to ViewDataBinding.
     */
    protected ItemVipLatestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView happiness365NewSubtitle2,
            ImageView latestImage1, ImageView latestImage2, ImageView latestImage3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.happiness365NewSubtitle2 = happiness365NewSubtitle2;
        this.latestImage1 = latestImage1;
        this.latestImage2 = latestImage2;
        this.latestImage3 = latestImage3;
    }

    public abstract void setLatest(@Nullable VipFragmentBeans.IndexFragmentBeans.LatestBean[] latest);

    @Nullable
    public VipFragmentBeans.IndexFragmentBeans.LatestBean[] getLatest() {
        return mLatest;
    }

    public abstract void setEventListener(@Nullable VipIndexAdapter.EventListener eventListener);

    @Nullable
    public VipIndexAdapter.EventListener getEventListener() {
        return mEventListener;
    }

    @NonNull
    public static ItemVipLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component currently set
        // on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipLatestBinding>inflateInternal(inflater, R.layout.item_vip_latest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipLatestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view receives no layout
        // params from a parent.
        return ViewDataBinding.<ItemVipLatestBinding>inflateInternal(inflater, R.layout.item_vip_latest, null, false, component);
    }
    @NonNull
    public static ItemVipLatestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipLatestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_vip_latest, the layout id
        // passed here.
        return (ItemVipLatestBinding)bind(component, view, R.layout.item_vip_latest);
    }
}
