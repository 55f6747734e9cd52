package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    protected FragmentSpeakStartBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView code, final Button gen, final EditText slogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.gen = gen;
        this.slogan = slogan;
    }

    @NonNull
    public static FragmentSpeakStartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ViewDataBinding.<FragmentSpeakStartBinding>inflateInternal(inflater, R.layout.fragment_speak_start, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSpeakStartBinding bind(@NonNull final View view) {
        return (FragmentSpeakStartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_speak_start);
    }
}
