package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

/**
 * Base binding for activity_chuangye. It declares no variables.
 */
public abstract class ActivityChuangyeBinding extends ViewDataBinding {
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;

    protected ActivityChuangyeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image, RecyclerView recyclerView, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public static ActivityChuangyeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChuangyeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityChuangyeBinding>inflateInternal(inflater, R.layout.activity_chuangye, root, attachToRoot, component);
    }

    public static ActivityChuangyeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChuangyeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityChuangyeBinding>inflateInternal(inflater, R.layout.activity_chuangye, null, false, component);
    }

    public static ActivityChuangyeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChuangyeBinding bind(View view, Object component) {
        return (ActivityChuangyeBinding) bind(component, view, R.layout.activity_chuangye);
    }
}
