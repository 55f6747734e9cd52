/*
 * Exposes the six views of the layout as final, non-null fields, so an activity can use them
 * directly instead of looking each one up by id. ActivityRegBindingImpl supplies the views once,
 * from the array that mapBindings filled, and the fields never change afterwards.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

/**
 * Binding for R.layout.activity_reg: the phone, msg code and password inputs, the send-code text and the register button.
 */
public abstract class ActivityRegBinding extends ViewDataBinding {

    @NonNull
    public final EditText msgcode;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phonenumber;

    @NonNull
    public final Button regBtn;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final ToolBar toolBar;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then stores each
     * view; the argument order must match the casts in the subclass.
     */
    protected ActivityRegBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final EditText msgcode, final EditText password, final EditText phonenumber, final Button regBtn, final TextView sendCode, final ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgcode = msgcode;
        this.password = password;
        this.phonenumber = phonenumber;
        this.regBtn = regBtn;
        this.sendCode = sendCode;
        this.toolBar = toolBar;
    }
}
