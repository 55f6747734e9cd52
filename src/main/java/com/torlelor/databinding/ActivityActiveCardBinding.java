/*
 * Abstract data binding type for activity_active_card that exposes the login button, the msgcode
 * and phonenumber text fields and the toolBar as final fields. It has no bindable variables, so it
 * offers view access only. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.activity_active_card through ViewDataBinding.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityActiveCardBinding extends ViewDataBinding {
    public final Button loginBtn;
    public final EditText msgcode;
    public final EditText phonenumber;
    public final ToolBar toolBar;

    /**
     * Parameters come in field-name order rather than layout order, and the concrete subclass
     * casts its array slots to match, so any reordering here must be mirrored there.
     */
    protected ActivityActiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button loginBtn, EditText msgcode, EditText phonenumber, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.msgcode = msgcode;
        this.phonenumber = phonenumber;
        this.toolBar = toolBar;
    }

    public static ActivityActiveCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityActiveCardBinding>inflateInternal(inflater, R.layout.activity_active_card, root, attachToRoot, component);
    }

    public static ActivityActiveCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityActiveCardBinding>inflateInternal(inflater, R.layout.activity_active_card, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_active_card instead of creating new views.
     */
    public static ActivityActiveCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveCardBinding bind(View view, Object component) {
        return (ActivityActiveCardBinding) bind(component, view, R.layout.activity_active_card);
    }
}
