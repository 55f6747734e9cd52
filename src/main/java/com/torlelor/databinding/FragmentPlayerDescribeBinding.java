package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_player_describe: the web view that shows an article's description.
 */
public abstract class FragmentPlayerDescribeBinding extends ViewDataBinding {

    @NonNull
    public final WebView describe;

    protected FragmentPlayerDescribeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final WebView describe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
    }

    @NonNull
    public static FragmentPlayerDescribeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlayerDescribeBinding>inflateInternal(inflater, R.layout.fragment_player_describe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayerDescribeBinding bind(@NonNull final View view) {
        return (FragmentPlayerDescribeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_player_describe);
    }
}
