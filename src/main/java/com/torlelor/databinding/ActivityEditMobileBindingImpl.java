/*
 * Concrete binding that wires two clicks in the layout to the activity. setEdit, or setVariable
 * with id 10, stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * gives a TextView and a Button listener objects that forward clicks to getMsgCode and submit. Bit
 * 0x2 stands for invalidateAll, so either bit refreshes both listeners. Each listener object is
 * made once per binding and reused; only its target changes.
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
import com.torlelor.activities.EditMobileActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityEditMobileBindingImpl extends ActivityEditMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the TextView and Button bound by expressions. The ids take slots 3 to
        // 5, and the private constructor reads 5 as msgcode, 4 as phonenumber and 3 as toolBar.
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
    /**
     * Created on the first rebind that has a non-null activity, then kept for later rebinds.
     */
    private OnClickListenerImpl mEditGetMsgCodeListener;
    private OnClickListenerImpl1 mEditSubmitListener;
    private long mDirtyFlags = -1L;

    public ActivityEditMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEditMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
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
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept separate from the 0x1 that setEdit sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 10 is the property id of the edit variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false.
        if (10 == variableId) {
            setEdit((EditMobileActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEdit(@Nullable EditMobileActivity edit) {
        this.mEdit = edit;
        synchronized (this) {
            // ORing keeps any bits already pending, so an earlier invalidateAll is not lost.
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A setEdit that arrives during the
            // rebind therefore leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditMobileActivity edit = mEdit;
        View.OnClickListener editGetMsgCodeListener = null;
        View.OnClickListener editSubmitListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity both listeners stay null and the views' click listeners are
            // removed. For example, setEdit(null) sets 0x1, passes the 0x3 test and clears both
            // listeners.
            if (edit != null) {
                editGetMsgCodeListener = (mEditGetMsgCodeListener == null ? (mEditGetMsgCodeListener = new OnClickListenerImpl()) : mEditGetMsgCodeListener).setValue(edit);
                editSubmitListener = (mEditSubmitListener == null ? (mEditSubmitListener = new OnClickListenerImpl1()) : mEditSubmitListener).setValue(edit);
            }
            this.mboundView1.setOnClickListener(editGetMsgCodeListener);
            this.mboundView2.setOnClickListener(editSubmitListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EditMobileActivity value;

        public OnClickListenerImpl setValue(EditMobileActivity value) {
            this.value = value;
            // Returns null for a null target, so a view is never handed a listener that has no
            // activity behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.getMsgCode(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EditMobileActivity value;

        public OnClickListenerImpl1 setValue(EditMobileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
}
