/*
 * Concrete binding for activity_bank_card that wires the bank activity's getMsgCode and submit
 * methods to a TextView and a Button that have no ids. mapBindings fills nine slots: 0 to 2 hold
 * the root and those two tagged views, and 3 to 8 hold the views with ids. setBank and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears the bits and, when either bit is set, rebuilds both listeners from the current bank.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.BankCardActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no entries because mapBindings finds those views through their layout
        // tags rather than through ids.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.banknumber, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.bankname, 6);
        sViewsWithIds.put(R.id.phonenumber, 7);
        sViewsWithIds.put(R.id.msgcode, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Created on the first pass that has a non-null bank and then kept for the binding's lifetime.
     */
    private OnClickListenerImpl mBankGetMsgCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBankSubmitAndroidViewViewOnClickListener;

    public ActivityBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (ToolBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone satisfies executeBindings' 0x3 mask, so
                // the first pass sets the click handlers (null ones) even if setBank is never
                // called.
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
        // Id 1 is the bank variable, and false is returned for any other id.
        if (1 == variableId) {
            setBank((BankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable BankCardActivity Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // ORs in the bank bit instead of assigning it, so a pending 0x2 refresh is kept; for
            // example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBank call during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener bankGetMsgCodeAndroidViewViewOnClickListener = null;
        BankCardActivity bank = mBank;
        View.OnClickListener bankSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bank != null) {
                // reuse the cached listeners, pointing them at the current bank
                bankGetMsgCodeAndroidViewViewOnClickListener = (((mBankGetMsgCodeAndroidViewViewOnClickListener == null) ? (mBankGetMsgCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBankGetMsgCodeAndroidViewViewOnClickListener).setValue(bank));
                bankSubmitAndroidViewViewOnClickListener = (((mBankSubmitAndroidViewViewOnClickListener == null) ? (mBankSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBankSubmitAndroidViewViewOnClickListener).setValue(bank));
            }
        }
        // Runs even when bank is null, so setting bank to null removes both click handlers rather
        // than leaving the previous ones in place.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setOnClickListener(bankGetMsgCodeAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(bankSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards the TextView's click to getMsgCode on whichever activity setValue last stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BankCardActivity value;
        /**
         * Returns null for a null value so that no listener gets installed; otherwise it returns
         * itself for chaining.
         */
        public OnClickListenerImpl setValue(BankCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.getMsgCode(arg0); 
        }
    }
    /**
     * Same pattern for the Button, forwarding its click to submit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BankCardActivity value;
        public OnClickListenerImpl1 setValue(BankCardActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.submit(arg0); 
        }
    }
    /**
     * Bit 0x1 marks the bank as changed and 0x2 a full refresh; the constructor replaces the
     * all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
