/*
 * Holds typed references to the three views of the speak-start layout, so callers can reach them
 * without looking them up by id. A subclass finds the views and passes them to the protected
 * constructor, which stores each one once.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_speak_start: the invite code, the slogan input and the generate button.
 */
public abstract class FragmentSpeakStartBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;

    @NonNull
    public final Button gen;

    @NonNull
    public final EditText slogan;

    /**
     * The three views arrive already found. The local field count goes unchanged to the base
     * class, and the subclass shown passes zero.
     */
    protected FragmentSpeakStartBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView code, final Button gen, final EditText slogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.gen = gen;
        this.slogan = slogan;
    }
}
