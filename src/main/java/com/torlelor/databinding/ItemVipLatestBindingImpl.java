/*
 * Binds the VIP latest block to a LatestBean array and an EventListener; the block has up to three
 * entries, each with title and subtitle, plus a "more" control. setLatest and setEventListener, or
 * setVariable with ids 17 and 11, store their input, set bit 0x1 or 0x2, notify the property and
 * request a rebind; invalidateAll uses 0x4. executeBindings then reads both inputs once, takes
 * elements 0 to 2 and rewrites all click listeners and texts together. The three entry images are
 * only located by id and handed to the superclass.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemVipLatestBindingImpl extends ItemVipLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 13 follow the expression views in slots 0 to 10, so mapBindings is asked for
        // 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.latestImage1, 11);
        sViewsWithIds.put(R.id.latestImage2, 12);
        sViewsWithIds.put(R.id.latestImage3, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each entry is a clickable LinearLayout followed by its title and subtitle. Slots 2 to 4 hold
     * the first entry, slots 5 and 6 with happiness365NewSubtitle2 the second, and slots 8 to 10
     * the third.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemVipLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVipLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one TextView, from slot 7, is handed to the superclass with the three images; the
        // remaining expression views are kept in the private mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.happiness365NewSubtitle2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding untouched, which lets a caller tell
        // whether this layout uses the variable.
        if (17 == variableId) {
            setLatest((com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean[]) variable);
            return true;
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLatest(@Nullable com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean[] Latest) {
        this.mLatest = Latest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before the views are written means a setter running during
            // this pass leaves a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean[] latest = mLatest;
        com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener eventListener = mEventListener;
        // A null or short array gives null elements instead of an exception. With one LatestBean,
        // only the first title and subtitle are filled and the other four TextViews get null text.
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean latest0 = getFromArray(latest, 0);
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean latest1 = getFromArray(latest, 1);
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.LatestBean latest2 = getFromArray(latest, 2);
        // Listener references are rebuilt on every pass from the current listener, so swapping
        // listeners takes effect at the next rebind. A null listener detaches all four click
        // handlers.
        this.mboundView1.setOnClickListener(eventListener == null ? null : eventListener::latestMoreOnClick);
        this.mboundView2.setOnClickListener(eventListener == null ? null : eventListener::latestFirstOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, latest0 == null ? null : latest0.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, latest0 == null ? null : latest0.getSubTitle());
        this.mboundView5.setOnClickListener(eventListener == null ? null : eventListener::latestSecondOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, latest1 == null ? null : latest1.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happiness365NewSubtitle2, latest1 == null ? null : latest1.getSubTitle());
        this.mboundView8.setOnClickListener(eventListener == null ? null : eventListener::latestThirdOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, latest2 == null ? null : latest2.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, latest2 == null ? null : latest2.getSubTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
