package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.LookAroundActivity;

/**
 * Binding for item_look_around: the row image (loaded by the adapter) and the bean whose title and
 * subtitle the subclass puts into the row.
 */
public abstract class ItemLookAroundBinding extends ViewDataBinding {
    public final ImageView image;
    @Bindable
    protected LookAroundActivity.Bean mBean;

    protected ItemLookAroundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setBean(LookAroundActivity.Bean bean);

    public LookAroundActivity.Bean getBean() {
        return mBean;
    }

    public static ItemLookAroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookAroundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemLookAroundBinding>inflateInternal(inflater, R.layout.item_look_around, root, attachToRoot, component);
    }

    public static ItemLookAroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookAroundBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLookAroundBinding>inflateInternal(inflater, R.layout.item_look_around, null, false, component);
    }

    public static ItemLookAroundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLookAroundBinding bind(View view, Object component) {
        return (ItemLookAroundBinding) bind(component, view, R.layout.item_look_around);
    }
}
