/*
 * Binds a "special" section row made of a clickable header TextView and three image views that are
 * clickable and bound, each followed by a title TextView drawn from a SpecialBean array. Every
 * tracked view carries a binding expression, so none is looked up by resource id. setEventListener
 * and setSpecial each set a dirty bit and request a rebind. executeBindings then writes all titles
 * and handlers from the current values.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWuSpecialBindingImpl extends ItemWuSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, the bound views occupy every slot from 0 to 7.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWuSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWuSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three images sit at slots 2, 4 and 6, interleaved with the title TextViews at 3, 5
        // and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The images are bound views too, so their tags are cleared through the inherited image1
        // to image3 fields.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above the listener bit 0x1 and the array bit 0x2.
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
        // Id 11 takes the listener and 26 the SpecialBean array. Any other id is ignored and
        // returns false.
        if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener) variable);
            return true;
        }
        else if (26 == variableId) {
            setSpecial((com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[]) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSpecial(@Nullable com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[] Special) {
        // Edits made inside the array after this call set no bit, so they appear only on a rebind
        // triggered some other way.
        this.mSpecial = Special;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed in one locked step. Any non-zero value then redraws all
            // titles and handlers.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener eventListener = mEventListener;
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[] special = mSpecial;
        // getFromArray gives null for a null array or an index beyond its length. With a
        // two-element array, special2 is null and the third title is set to null.
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean special0 = getFromArray(special, 0);
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean special1 = getFromArray(special, 1);
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean special2 = getFromArray(special, 2);
        // The click targets are the header and the three images themselves, not the title
        // TextViews. A null listener removes all four handlers.
        this.mboundView1.setOnClickListener(eventListener == null ? null : eventListener::specialMoreOnClick);
        this.image1.setOnClickListener(eventListener == null ? null : eventListener::special1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, special0 == null ? null : special0.getTitle());
        this.image2.setOnClickListener(eventListener == null ? null : eventListener::special2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, special1 == null ? null : special1.getTitle());
        this.image3.setOnClickListener(eventListener == null ? null : eventListener::special3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, special2 == null ? null : special2.getTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
