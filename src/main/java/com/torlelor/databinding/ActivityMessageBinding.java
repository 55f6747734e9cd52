/*
 * Keeps a ToolBar and a Tab from one inflated layout as final public fields, assigned once by a
 * subclass constructor after ViewDataBinding takes the component, the root and the field count.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.Tab;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final ToolBar toolBar;

    @NonNull
    public final Tab tab;

    protected ActivityMessageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ToolBar toolBar, final Tab tab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tab = tab;
    }
}
