package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
