/*
 * Holds an ImageView and a TextView from a data-bound layout in public final fields, both set once
 * by a subclass constructor; the class stores the views and binds nothing.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_player_image: the title and picture of the chosen content.
 */
public abstract class FragmentPlayerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * image comes before title in the parameter list, matching the subclass passing bindings[1]
     * and then bindings[2]; the two differ in type, so swapping them fails to compile.
     */
    protected FragmentPlayerImageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView image, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
}
