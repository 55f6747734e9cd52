/*
 * Abstract binding that exposes the layout's two EditText fields and its ToolBar, and holds the
 * activity that the click handlers call. mEdit is marked @Bindable, so changes to it are announced
 * by property id. Subclasses must implement setEdit to store the activity and schedule a rebind.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.EditMobileActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityEditMobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText msgcode;
    @NonNull
    public final EditText phonenumber;
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected EditMobileActivity mEdit;

    protected ActivityEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText msgcode, EditText phonenumber, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgcode = msgcode;
        this.phonenumber = phonenumber;
        this.toolBar = toolBar;
    }

    public abstract void setEdit(@Nullable EditMobileActivity edit);
}
