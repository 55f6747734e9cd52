/*
 * Stores one final RecyclerView handle for a layout. The generated subclass finds the list by id
 * and passes it to the constructor, and ViewDataBinding does the rest.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscoverVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentDiscoverVideoBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
