package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.Tab;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final Tab tab;

    protected FragmentVipBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, bindingComponent);
    }

    public static FragmentVipBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (FragmentVipBinding)bind(bindingComponent, view, R.layout.fragment_vip);
    }
}
