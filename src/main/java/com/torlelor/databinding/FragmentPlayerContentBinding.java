package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_player_content: the catalogue list of PlayerContentFragment.
 */
public abstract class FragmentPlayerContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPlayerContentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPlayerContentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ViewDataBinding.<FragmentPlayerContentBinding>inflateInternal(inflater, R.layout.fragment_player_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlayerContentBinding bind(@NonNull final View view) {
        return (FragmentPlayerContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_player_content);
    }
}
