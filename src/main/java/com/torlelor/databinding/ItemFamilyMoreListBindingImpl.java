/*
 * Fills a row from a MoreBean: the title, the subtitle and a learner count followed by a fixed
 * suffix go into three tagged TextViews. setMore and setEventListener, called directly or through
 * setVariable, store the value, set a dirty bit, notify callbacks and request a rebind.
 * executeBindings later takes and clears the bits and writes all three texts in one pass. The
 * image and item views are only looked up by id and passed to the base class for callers to use.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemFamilyMoreListBindingImpl extends ItemFamilyMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 4 and 5; slots 0 to 3 are the
        // tagged root and the three texts.
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFamilyMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged root, three TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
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
        // Marks the binding dirty so the first frame after construction fills the row even if no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set alone here, replacing any earlier bits; setMore and setEventListener OR in 0x1
            // and 0x2 instead.
            mDirtyFlags = 0x4L;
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
        // Returns true only for the two ids this layout handles; the cast throws
        // ClassCastException if the value has the wrong type.
        if (19 == variableId) {
            setMore((com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.MoreBean) variable);
            return true;
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMore(@Nullable com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.MoreBean More) {
        this.mMore = More;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 19 changed before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter called during this pass set a fresh
            // bit that schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing pending means an earlier pass already consumed the flags.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.beans.VipFragmentBeans.FamilyFragmentBeans.MoreBean more = mMore;
        com.torlelor.fragments.vip.family.VipFamilyAdapter.EventListener eventListener = mEventListener;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, more == null ? null : more.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, more == null ? null : more.getSubtitle());
        // Example: getLearners() of 120 gives "120" followed by the suffix; a null bean shows "0"
        // with the suffix rather than an empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (more == null ? 0L : more.getLearners()) + "人已学习");
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
