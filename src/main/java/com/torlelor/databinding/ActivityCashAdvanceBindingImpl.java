/*
 * Binds the cash advance screen's inflated views and routes the submit button's clicks to a bound
 * CashAdvanceActivity. The constructor maps four view slots, hands the EditText and ToolBar to the
 * base class, and marks everything dirty. setCash stores the activity, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock, then attaches or
 * removes the button's click listener. One listener object is made lazily and reused, and each
 * rebind repoints it at the current activity.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.CashAdvanceActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityCashAdvanceBindingImpl extends ActivityCashAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the submit button (mapped by tag); the id views follow.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.cash, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Made on the first bind with a non-null cash, then reused, so later rebinds only swap its
     * target.
     */
    private OnClickListenerImpl mCashSubmitAndroidViewViewOnClickListener;

    public ActivityCashAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: 0 root, 1 button, 2 toolbar, 3
        // cash EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCashAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange is never given
        // real work.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ToolBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the listener state is applied even if setCash is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; executeBindings tests 0x3, so this bit alone
                // reapplies the listener.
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
        // Returning false for an unknown id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // Variable id 4 is cash.
        if (4 == variableId) {
            setCash((CashAdvanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCash(@Nullable CashAdvanceActivity Cash) {
        this.mCash = Cash;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setCash during binding
            // leaves a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cashSubmitAndroidViewViewOnClickListener = null;
        CashAdvanceActivity cash = mCash;

        if ((dirtyFlags & 0x3L) != 0) {
            if (cash != null) {
                cashSubmitAndroidViewViewOnClickListener = (((mCashSubmitAndroidViewViewOnClickListener == null) ? (mCashSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCashSubmitAndroidViewViewOnClickListener).setValue(cash));
            }
            // If cash is null, the listener stays null and the button's click handler is removed;
            // for example, setCash(null) sets 0x1, which gives a null listener here.
            this.mboundView1.setOnClickListener(cashSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the cash activity's submit.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CashAdvanceActivity value;
        public OnClickListenerImpl setValue(CashAdvanceActivity value) {
            this.value = value;
            // A null target yields a null listener, so no listener is ever attached that points
            // nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cash
        flag 1 (0x2L): null
    flag mapping end*/
}
