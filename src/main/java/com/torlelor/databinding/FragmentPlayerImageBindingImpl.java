/*
 * Binds a ScrollView-rooted layout with an image and a title. The static table puts image in slot
 * 1 and title in slot 2, and mapBindings fills a three-slot array. The private constructor casts
 * each slot into the parent's fields and keeps slot 0 as the root. With no variables, the
 * dirty-flag cycle is the only binding work.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class FragmentPlayerImageBindingImpl extends FragmentPlayerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0; the views found by id follow in slots 1 to 2.
        sViewsWithIds.put(R.id.image, 1);
        // title's slot 2 is the highest index, which is why the array built below has length 3.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPlayerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot 0 plus image at 1 and title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root here must be a ScrollView; a LinearLayout root would throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used for slot 0 before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so bindings stay pending until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value and 0x1 both count as pending; executeBindings alone resets
            // the flags to 0.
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
        // The local field count is 0, so there is never an observable change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
