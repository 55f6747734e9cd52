/*
 * Binds a LinearLayout root and nine views found by id, then passes them to the
 * ActivityLoginBinding constructor in slot order 1 to 9. The passed views are cast to TextView,
 * CheckBox, RelativeLayout and ImageView. The public constructor gets a ten-slot array from
 * mapBindings, and the private one casts the slots, tags the root and calls invalidateAll. A
 * single dirty bit tracks whether a rebind is pending, and executeBindings only clears it, since
 * no variable or observable field is bound.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0; the views found by id follow in slots 1 to 9.
        sViewsWithIds.put(R.id.cancel_tv, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.checked, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.logo_tv, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
        sViewsWithIds.put(R.id.register_tv, 7);
        sViewsWithIds.put(R.id.title_rl, 8);
        sViewsWithIds.put(R.id.wx_login_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the highest slot, 9, plus one, and it must track the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the view classes in the layout, or the constructor fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the root's own tag, and setRootTag then stores this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // any constructor body, so the value set here is not overwritten by it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
