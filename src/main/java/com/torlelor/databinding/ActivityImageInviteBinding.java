/*
 * Keeps one ToolBar from an inflated layout as a final public field, which a subclass constructor
 * sets once after ViewDataBinding takes the component, the root and the field count.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.ToolBar;

public abstract class ActivityImageInviteBinding extends ViewDataBinding {
    @NonNull
    public final ToolBar toolBar;

    protected ActivityImageInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
}
