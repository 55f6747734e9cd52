/*
 * Binds a row that shows three titles from a MoreBean in three TextViews. The constructor maps
 * nine views and passes five of them, located by resource id, to the superclass, then requests an
 * initial bind. setMore stores the bean, sets the dirty bit and asks for a rebind. executeBindings
 * then copies the three titles across, all null when the bean is null.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemVipMoreListBindingImpl extends ItemVipMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 alternate images and layouts, so the superclass receives slots 4, 6 and 8
        // as images and slots 5 and 7 as layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.third, 7);
        sViewsWithIds.put(R.id.image3, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root, three titled TextViews and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above setMore's 0x1. During construction it replaces
            // the all-ones initializer.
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
        // Only id 19 is accepted, the same id that setMore reports through notifyPropertyChanged.
        if (19 == variableId) {
            setMore((com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MoreBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMore(@Nullable com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MoreBean More) {
        this.mMore = More;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed together under the lock. No bit is checked on its own, so any
        // pending change redraws all three titles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MoreBean more = mMore;
        // A null bean, or a null title from it, passes null to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, more == null ? null : more.getFirstTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, more == null ? null : more.getSecondTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, more == null ? null : more.getThirdTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
