/*
 * Declares the typed binding for the activity_wxlogin layout. It exposes two edit texts,
 * phonenumber and msgcode, and the tool bar as final fields. One bindable variable holds the login
 * activity instance. getEdit reads that variable directly, and setEdit is abstract and left to a
 * subclass. The static inflate and bind overloads create or wrap the layout through
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.WXLoginActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityWxloginBinding extends ViewDataBinding {

    /**
     * Both edit texts are exposed for direct reading and writing. This class attaches no listeners
     * or watchers to them.
     */
    @NonNull

    public final EditText msgcode;

    @NonNull

    public final EditText phonenumber;

    @NonNull

    public final ToolBar toolBar;
    /**
     * Holds the activity passed to setEdit. It is null until setEdit runs.
     */
    @Bindable
    protected WXLoginActivity mEdit;

    protected ActivityWxloginBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final EditText msgcode, final EditText phonenumber, final ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgcode = msgcode;
        this.phonenumber = phonenumber;
        this.toolBar = toolBar;
    }

    public WXLoginActivity getEdit() {
        return mEdit;
    }

    /**
     * The subclass must both store the activity and arrange for the views to be rebound.
     */
    public abstract void setEdit(@Nullable WXLoginActivity edit);

    /**
     * Supplies the default binding component. attachToRoot decides whether the root is added to
     * the parent.
     */
    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWxloginBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWxloginBinding>inflateInternal(inflater, R.layout.activity_wxlogin, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, returning a detached root.
     */
    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWxloginBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWxloginBinding>inflateInternal(inflater, R.layout.activity_wxlogin, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_wxlogin instead of inflating a new one.
     */
    public static ActivityWxloginBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxloginBinding bind(@NonNull final View view,
                                              @Nullable final Object bindingComponent) {
        return (ActivityWxloginBinding)bind(bindingComponent, view, R.layout.activity_wxlogin);
    }
}
