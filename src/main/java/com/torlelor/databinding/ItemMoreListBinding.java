/*
 * Exposes the four row views as public final fields so callers reach them directly. The subclass
 * passes them in after mapping the layout, and this class declares no bindable variables.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.item_more_list: one course row of MoreListAdapter.
 */
public abstract class ItemMoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView learners;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The views arrive already found, and this constructor only stores them in parameter order.
     */
    protected ItemMoreListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView image, final TextView learners, final TextView subtitle, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.learners = learners;
        this.subtitle = subtitle;
        this.title = title;
    }
}
