/*
 * Exposes a single final Tab handle for a layout; the generated subclass looks the Tab up by id
 * and passes it to the constructor.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.Tab;

public abstract class FragmentDiscoverSourceMaterialBinding extends ViewDataBinding {

    @NonNull
    public final Tab tab;

    protected FragmentDiscoverSourceMaterialBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
    }
}
