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

public abstract class FragmentDiscoverSourceMaterialBinding extends ViewDataBinding {

    @NonNull
    public final Tab tab;

    protected FragmentDiscoverSourceMaterialBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }

    @NonNull
    public static FragmentDiscoverSourceMaterialBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverSourceMaterialBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentDiscoverSourceMaterialBinding>inflateInternal(inflater, R.layout.fragment_discover_source_material, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoverSourceMaterialBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverSourceMaterialBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentDiscoverSourceMaterialBinding>inflateInternal(inflater, R.layout.fragment_discover_source_material, null, false, bindingComponent);
    }

    public static FragmentDiscoverSourceMaterialBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverSourceMaterialBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (FragmentDiscoverSourceMaterialBinding)bind(bindingComponent, view, R.layout.fragment_discover_source_material);
    }
}
