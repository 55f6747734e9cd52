/*
 * Holds four views taken from one layout: a Button, two EditTexts and a ToolBar. The subclass
 * passes them in already cast, and they are assigned once as final public fields after
 * ViewDataBinding receives the component, the root and the local field count.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

/**
 * Binding for R.layout.activity_login_phone: the phone and password inputs and the login button.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText phonenumber;

    @NonNull
    public final ToolBar toolBar;

    /**
     * The parameters run loginBtn, password, phonenumber, toolBar, matching slots 1 to 4 in
     * ActivityLoginPhoneBindingImpl. Reordering them needs the same reordering in its super call.
     */
    protected ActivityLoginPhoneBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Button loginBtn, final EditText password, final EditText phonenumber, final ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.password = password;
        this.phonenumber = phonenumber;
        this.toolBar = toolBar;
    }
}
