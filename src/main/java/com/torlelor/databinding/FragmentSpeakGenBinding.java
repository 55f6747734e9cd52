/*
 * Holds two TextViews of a data-bound layout, code and slogan, in public final fields set once by
 * a subclass constructor; the class binds no data.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_speak_gen: the generated card: slogan and invite code.
 */
public abstract class FragmentSpeakGenBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView slogan;

    /**
     * code and slogan are both TextViews, so their parameter order must match the subclass passing
     * bindings[1] then bindings[2]; swapping them still compiles but exchanges the two views.
     */
    protected FragmentSpeakGenBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView code, final TextView slogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.slogan = slogan;
    }
}
