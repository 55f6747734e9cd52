package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

/**
 * Base binding for activity_community_more. It declares no variables.
 */
public abstract class ActivityCommunityMoreBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolBar toolBar;

    protected ActivityCommunityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public static ActivityCommunityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCommunityMoreBinding>inflateInternal(inflater, R.layout.activity_community_more, root, attachToRoot, component);
    }

    public static ActivityCommunityMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityMoreBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCommunityMoreBinding>inflateInternal(inflater, R.layout.activity_community_more, null, false, component);
    }

    public static ActivityCommunityMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityMoreBinding bind(View view, Object component) {
        return (ActivityCommunityMoreBinding) bind(component, view, R.layout.activity_community_more);
    }
}
