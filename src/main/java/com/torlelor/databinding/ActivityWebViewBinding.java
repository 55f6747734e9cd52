/*
 * Declares the typed binding for the activity_web_view layout. It exposes the tool bar and web
 * view as final fields, which the subclass constructor sets once. The binding declares no bindable
 * variables, so it only gives access to views. The inflate overloads create the layout through
 * ViewDataBinding, with or without a parent, and the bind overloads wrap a view already inflated
 * from it.
 */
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
import com.torlelor.widgets.ToolBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull

    public final ToolBar toolBar;

    /**
     * Web view found by its id, annotated non-null. This class loads nothing into it.
     */
    @NonNull

    public final WebView webView;

    protected ActivityWebViewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ToolBar toolBar, final WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }

    /**
     * Fills in the default binding component. attachToRoot decides whether the new root is added
     * to the given parent.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is passed, so the root is neither attached nor given a container's layout
     * parameters.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_web_view view instead of inflating a new one.
     */
    public static ActivityWebViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
    }
}
