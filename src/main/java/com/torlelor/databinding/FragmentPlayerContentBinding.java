/*
 * Exposes one RecyclerView from a data-bound layout through a public final field, which a subclass
 * constructor sets exactly once from its argument; the class binds no data.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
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
}
