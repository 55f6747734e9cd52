/*
 * Holds final, typed handles to an ActionBar and a Tab widget of a layout. The generated subclass
 * finds them via its id table and passes them in, and ViewDataBinding handles the rest.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.ActionBar;
import com.torlelor.widgets.Tab;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final Tab tab;

    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tab = tab;
    }
}
