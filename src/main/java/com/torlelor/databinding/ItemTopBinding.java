/*
 * Base binding for a list row that shows a TopActivity.Bean. It holds the row's image, item
 * container and label views as public final fields and keeps the bound Bean in mTop. The concrete
 * subclass supplies setTop and the view updates.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.TopActivity;

public abstract class ItemTopBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout item;
    public final TextView label;

    @Bindable
    protected TopActivity.Bean mTop;

    protected ItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout item,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
        this.label = label;
    }

    public abstract void setTop(TopActivity.Bean top);
}
