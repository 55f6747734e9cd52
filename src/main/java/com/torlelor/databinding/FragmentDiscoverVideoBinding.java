package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;

public abstract class FragmentDiscoverVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDiscoverVideoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDiscoverVideoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverVideoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentDiscoverVideoBinding>inflateInternal(inflater, R.layout.fragment_discover_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoverVideoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverVideoBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FragmentDiscoverVideoBinding>inflateInternal(inflater, R.layout.fragment_discover_video, null, false, bindingComponent);
    }

    public static FragmentDiscoverVideoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverVideoBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (FragmentDiscoverVideoBinding)bind(bindingComponent, view, R.layout.fragment_discover_video);
    }
}
