/*
 * Binds a layout made of a root LinearLayout, a toolbar and a RecyclerView, with no variables or
 * expressions. mapBindings collects three slots, and the constructor passes the list and toolbar
 * to the base class. The one dirty bit only marks a pending bind. executeBindings clears it
 * without touching any view, so binding here amounts to view lookup.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; the views found by id follow.
        sViewsWithIds.put(R.id.toolBar, 1);
        // Slot indices pick where mapBindings places each view, and they match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root at 0, toolbar at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 2 and the toolbar from slot 1, passed in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // With no declared variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
