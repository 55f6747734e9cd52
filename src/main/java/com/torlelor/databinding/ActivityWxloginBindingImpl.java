/*
 * Connects a layout's send-code text view and submit button to methods of a WXLoginActivity held
 * as the variable edit. setEdit, or setVariable with id 10, stores the activity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reuses or creates one listener per view, points
 * it at the activity and installs it. The listener objects are cached in fields, so later rebinds
 * only change their target.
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
import com.torlelor.activities.WXLoginActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityWxloginBindingImpl extends ActivityWxloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, slots 1 and 2 the send-code text and the submit button (by tag).
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.phonenumber, 4);
        sViewsWithIds.put(R.id.msgcode, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    private OnClickListenerImpl mEditGetMsgCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEditSubmitAndroidViewViewOnClickListener;

    public ActivityWxloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, the two tagged views and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWxloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ToolBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 have no public field; this class keeps them privately so it can attach the
        // listeners.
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
                // 0x2 is the flag mapped to no variable. Setting it alone still passes
                // executeBindings' 0x3 test, so the first rebind runs the listener code even
                // before edit is set.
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
        // Variable id 10 is edit.
        if (10 == variableId) {
            setEdit((WXLoginActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable WXLoginActivity Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setEdit arriving during this
            // pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        View.OnClickListener editGetMsgCodeAndroidViewViewOnClickListener = null;
        WXLoginActivity edit = mEdit;
        View.OnClickListener editSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers both the edit bit and the bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With edit null, both listeners stay null and the views' click listeners are cleared.
            if (edit != null) {
                // A cached listener is reused and only retargeted.
                editGetMsgCodeAndroidViewViewOnClickListener = (((mEditGetMsgCodeAndroidViewViewOnClickListener == null) ? (mEditGetMsgCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditGetMsgCodeAndroidViewViewOnClickListener).setValue(edit));
                editSubmitAndroidViewViewOnClickListener = (((mEditSubmitAndroidViewViewOnClickListener == null) ? (mEditSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEditSubmitAndroidViewViewOnClickListener).setValue(edit));
            }
            this.mboundView1.setOnClickListener(editGetMsgCodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(editSubmitAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WXLoginActivity value;
        /**
         * Returns this for a non-null target and null otherwise, so a null activity yields no
         * listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(WXLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.getMsgCode(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private WXLoginActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, with clicks forwarded to submit.
         */
        public OnClickListenerImpl1 setValue(WXLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edit
        flag 1 (0x2L): null
    flag mapping end*/
}
