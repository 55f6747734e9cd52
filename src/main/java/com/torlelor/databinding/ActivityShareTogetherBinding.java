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
import com.torlelor.widgets.ToolBar;

public abstract class ActivityShareTogetherBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final Tab tab;

    protected ActivityShareTogetherBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ToolBar toolBar, final Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tab = tab;
    }

    @NonNull
    public static ActivityShareTogetherBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareTogetherBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityShareTogetherBinding>inflateInternal(inflater, R.layout.activity_share_together, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareTogetherBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareTogetherBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityShareTogetherBinding>inflateInternal(inflater, R.layout.activity_share_together, null, false, bindingComponent);
    }

    public static ActivityShareTogetherBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareTogetherBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityShareTogetherBinding)bind(bindingComponent, view, R.layout.activity_share_together);
    }
}
