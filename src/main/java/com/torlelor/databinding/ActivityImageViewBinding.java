/*
 * Keeps one ImageView from an inflated layout as a final public field, assigned once by a subclass
 * constructor after the ViewDataBinding constructor.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
