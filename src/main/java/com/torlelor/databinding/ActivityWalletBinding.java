/*
 * Declares the typed binding for the activity_wallet layout. It exposes the tool bar view and
 * holds two bindable variables: the wallet bean and the activity's event listener. Every static
 * inflate and bind overload ends in ViewDataBinding, which supplies the concrete
 * ActivityWalletBindingImpl for this layout. The getters read the protected fields directly. The
 * abstract setters are implemented by that subclass, which stores the value, marks it dirty and
 * requests a rebind.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.WalletActivity;
import com.torlelor.beans.WalletActivityBean;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * Tool bar looked up by its id in the layout. The subclass constructor assigns it once, so it
     * is fixed for the life of the binding.
     */
    @NonNull

    public final ToolBar toolBar;
    /**
     * Holds the bean last passed to setBean, or null before the first call. getBean returns it as
     * stored.
     */
    @Bindable
    protected WalletActivityBean mBean;
    @Bindable
    protected WalletActivity.EventListener mEventListener;

    protected ActivityWalletBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    public WalletActivityBean getBean() {
        return mBean;
    }

    /**
     * The subclass implements this. It also sets the bean's dirty bit, so only the text views are
     * refreshed on the next pass.
     */
    public abstract void setBean(@Nullable WalletActivityBean bean);

    public WalletActivity.EventListener getEventListener() {
        return mEventListener;
    }

    public abstract void setEventListener(@Nullable WalletActivity.EventListener eventlistener);

    /**
     * Inflates under the default binding component. With attachToRoot false, the parent only
     * supplies layout parameters and the root is not added to it.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment. The caller receives a detached root view.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object bindingComponent) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_wallet instead of inflating a new one.
     */
    public static ActivityWalletBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull final View view,
                                             @Nullable final Object bindingComponent) {
        return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
    }
}
