/*
 * Connects an ExpActivity.Record to a LinearLayout row of three TextViews and fills them with the
 * record's memo, point and time. Changes are tracked in one dirty-flag word: setRecord sets bit
 * 0x1 and invalidateAll sets bit 0x2. Both then ask requestRebind to schedule a pass, and
 * executeBindings takes and clears the flags under the object's lock before writing the text.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExpBindingImpl extends ItemExpBinding {

    /**
     * Both are null, so mapBindings collects only the four views at indices 0 to 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views, which the private constructor casts in
        // index order: 0 is the root LinearLayout and 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, and it replaces the all-ones initial flag value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the same id setRecord notifies, is handled; any other id returns
        // false and changes nothing.
        if (24 == variableId) {
            setRecord((com.torlelor.activities.ExpActivity.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.torlelor.activities.ExpActivity.Record Record) {
        // The field is written before the flag is set, so the next pass reads the new record; a
        // null record is accepted and results in null text on all three views.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and zeroed inside the lock, a setRecord arriving during
        // this pass sets a fresh bit for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTime = null;
        java.lang.String recordMemo = null;
        java.lang.String recordPoint = null;
        com.torlelor.activities.ExpActivity.Record record = mRecord;

        // Mask 0x3 covers both bits: the flags are 0x1 after setRecord and 0x2 after
        // invalidateAll, and either gives a nonzero result, so the record is reread and all three
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.memo
                    recordMemo = record.getMemo();
                    // read record.point
                    recordPoint = record.getPoint();
                    // read record.time
                    recordTime = record.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
