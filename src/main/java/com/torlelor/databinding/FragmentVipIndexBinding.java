/*
 * Holds the layout's RecyclerView and a bindable event-listener variable. The subclass finds the
 * view and passes it to the protected constructor. It also implements setEventListener, which
 * stores the listener and schedules a rebind.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.fragments.vip.VipIndexFragment;

public abstract class FragmentVipIndexBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only through setEventListener, and it may be null.
     */
    @Bindable
    protected VipIndexFragment.EventListener mEventListener;

    protected FragmentVipIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEventListener(@Nullable VipIndexFragment.EventListener eventListener);
}
