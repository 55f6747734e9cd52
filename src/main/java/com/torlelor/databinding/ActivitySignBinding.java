/*
 * Declares the three views of the layout that are reachable by id, and the @Bindable SignActivity
 * whose getters and click methods the layout's expressions use. The subclass implements setSign to
 * store that activity and mark the binding for a rebind; until it is called, mSign stays null.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.SignActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final TextView today;
    @NonNull
    public final TextView todayControl;
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected SignActivity mSign;

    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView today, TextView todayControl, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.today = today;
        this.todayControl = todayControl;
        this.toolBar = toolBar;
    }

    public abstract void setSign(@Nullable SignActivity sign);
}
