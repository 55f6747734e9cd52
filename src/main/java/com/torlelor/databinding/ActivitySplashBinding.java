/*
 * Declares the layout's id-mapped ImageView and the @Bindable SplashActivity.Bean variable.
 * getBean returns whatever setBean last stored, or null before any call, and the subclass's
 * setBean also marks the binding dirty.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adIv;
    @Bindable
    protected SplashActivity.Bean mBean;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adIv = adIv;
    }

    public abstract void setBean(@Nullable SplashActivity.Bean bean);

    @Nullable
    public SplashActivity.Bean getBean() {
        return mBean;
    }
}
