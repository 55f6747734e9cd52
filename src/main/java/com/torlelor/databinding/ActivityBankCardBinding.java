/*
 * Abstract data binding type for activity_bank_card that exposes six views as final fields and
 * holds one bindable variable, mBank, a BankCardActivity. Instances come from inflate or bind,
 * whose short overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * inflate or bind R.layout.activity_bank_card. The concrete subclass implements setBank, which
 * stores the activity and schedules a rebind that wires the activity's handlers to the clickable
 * views; getBank just reads the stored value.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.BankCardActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
    public final EditText bankname;
    public final EditText banknumber;
    public final EditText msgcode;
    public final EditText name;
    public final EditText phonenumber;
    public final ToolBar toolBar;
    /**
     * Stays null until setBank runs, and while it is null the binding pass installs no click
     * handlers.
     */
    @Bindable
    protected BankCardActivity mBank;
    protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText bankname, EditText banknumber, EditText msgcode, EditText name, EditText phonenumber, ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankname = bankname;
        this.banknumber = banknumber;
        this.msgcode = msgcode;
        this.name = name;
        this.phonenumber = phonenumber;
        this.toolBar = toolBar;
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
    }

    public static ActivityBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
    }

    public static ActivityBankCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardBinding bind(View view, Object component) {
        return (ActivityBankCardBinding) bind(component, view, R.layout.activity_bank_card);
    }

    /**
     * A new value does not reach the views at once: the update is scheduled and applied on the
     * next binding pass, and setVariable with id 1 also routes here.
     */
    public abstract void setBank(BankCardActivity Bank);

    public BankCardActivity getBank() {
        return mBank;
    }
}
