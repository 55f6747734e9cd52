/*
 * Binds a row of five free items and a "more" link. The first five elements of the array passed to
 * setFree give the titles of five text views. The listener passed to setEventListener gives click
 * handlers to the "more" text and to each item's container layout. Both setters store their value,
 * OR a dirty bit (0x1 for the listener, 0x2 for the array) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under a lock and, when any bit
 * was set, resets every handler and title from the current values.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemFamilyFreeBindingImpl extends ItemFamilyFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five item images are found by id and fill slots 12 to 16. They are passed to the
        // base class and never bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeImage1, 12);
        sViewsWithIds.put(R.id.freeImage2, 13);
        sViewsWithIds.put(R.id.freeImage3, 14);
        sViewsWithIds.put(R.id.freeImage4, 15);
        sViewsWithIds.put(R.id.freeImage5, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemFamilyFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seventeen slots: the root at 0, the more text at 1, five container-and-title pairs
        // at 2 to 11, and the images at 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFamilyFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no listener or array yet, every title is cleared and no
        // click handler is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, the full-refresh bit, and drops any pending 0x1 or 0x2. This loses
            // nothing because any nonzero value leads to a full pass.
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
        // Two ids are accepted: 11 for the listener and 13 for the array. Each matches the id its
        // setter reports, and any other id returns false.
        if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener) variable);
            return true;
        }
        else if (13 == variableId) {
            setFree((com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean[]) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Sets bit 0x1. For example, with 0x2 already pending from setFree the flags become
            // 0x3, and one pass rebinds both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFree(@Nullable com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean[] Free) {
        // The array reference is stored and its elements are read only at the next bind. A change
        // to an element after a pass shows up only when another rebind is requested.
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        // Nothing is pending, so the views keep their handlers and titles.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener eventListener = mEventListener;
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean[] free = mFree;
        // getFromArray returns null for a null array or an index past its end. For example, a
        // three-element array leaves free3 and free4 null, so the fourth and fifth titles are
        // cleared.
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean free0 = getFromArray(free, 0);
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean free1 = getFromArray(free, 1);
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean free2 = getFromArray(free, 2);
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean free3 = getFromArray(free, 3);
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.FreeBean free4 = getFromArray(free, 4);
        // Each pass builds a new method-reference handler, and a null listener removes the handler
        // instead. The more text gets its own handler, and each item's handler goes on its
        // container layout, not on its title.
        this.mboundView1.setOnClickListener(eventListener == null ? null : eventListener::freeMoreOnClick);
        this.mboundView2.setOnClickListener(eventListener == null ? null : eventListener::freeFirstOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, free0 == null ? null : free0.getTitle());
        this.mboundView4.setOnClickListener(eventListener == null ? null : eventListener::freeSecondOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, free1 == null ? null : free1.getTitle());
        this.mboundView6.setOnClickListener(eventListener == null ? null : eventListener::freeThirdOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, free2 == null ? null : free2.getTitle());
        this.mboundView8.setOnClickListener(eventListener == null ? null : eventListener::freeFourthOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, free3 == null ? null : free3.getTitle());
        this.mboundView10.setOnClickListener(eventListener == null ? null : eventListener::freeFifthOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, free4 == null ? null : free4.getTitle());
    }
    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
