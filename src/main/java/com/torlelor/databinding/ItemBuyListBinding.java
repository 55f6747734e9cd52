/*
 * Exposes the row's image and three text views as final fields. A subclass finds them and passes
 * them in to the protected constructor. Its parameters come in alphabetical order (image,
 * subtitle, time, title), not in slot order.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBuyListBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;

    protected ItemBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            TextView subtitle,
            TextView time,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
    }
}
