/*
 * Binds a commission row: three text views show the memo, creation date and amount of the
 * commission set on it. Setting a commission or invalidating records a dirty bit and requests a
 * rebind. The rebind later copies and clears the bits under a lock and, if any bit was set, writes
 * all three texts in one pass. A null commission blanks all three texts.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommissionBindingImpl extends ItemCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id mapping, because all four views are reached through their binding
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: index 0 is the root layout, and 1 to 3 are the memo, date and amount
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts are set even before any commission arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 is the full-refresh bit, and any nonzero value makes
            // executeBindings rebind everything, so dropping a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted, the same id setCommission reports. Any other id returns false,
        // which tells the caller the variable is not part of this layout.
        if (6 == variableId) {
            setCommission((com.torlelor.activities.CommissionListActivity.Commission) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCommission(@Nullable com.torlelor.activities.CommissionListActivity.Commission Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            // Sets the commission bit. For example, after a bind has cleared the flags to 0, this
            // leaves 1, so the next executeBindings does its work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        // Nothing changed since the last pass, so the views keep their current text.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.activities.CommissionListActivity.Commission commission = mCommission;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commission == null ? null : commission.getMemo());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commission == null ? null : commission.getCreateDate());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commission == null ? null : commission.getAmount());
    }
    /**
     * Starts with every bit set. The invalidateAll call in the constructor replaces this with 0x2,
     * because field initializers run before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
