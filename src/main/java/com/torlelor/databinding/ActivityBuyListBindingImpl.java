/*
 * Concrete binding for activity_buy_list with no variables. mapBindings fills a three-slot array,
 * with the root LinearLayout at 0, toolBar at 1 and recyclerView at 2, and the private constructor
 * passes the view slots to the parent in its parameter order. mDirtyFlags only records whether a
 * pass is pending, and executeBindings just clears it because there is nothing to bind.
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

public class ActivityBuyListBindingImpl extends ActivityBuyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBuyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the parent takes recyclerView before toolBar, the reverse
        // of slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root so that setRootTag can replace it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * A nonzero value means a pass is pending; invalidateAll in the constructor replaces the
     * all-ones start with 0x1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
