/*
 * Writes a LookAroundActivity.Bean's title and subtitle into two tagged TextViews of a row and
 * leaves the image view, found by id, to users of the base class. setBean, also reachable through
 * setVariable, stores the bean, sets bit 0x1, notifies callbacks and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags and updates the texts
 * only when one of those two bits is set.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.LookAroundActivity;

public class ItemLookAroundBindingImpl extends ItemLookAroundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the tagged root, title and subtitle; the image is found by id.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemLookAroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, title, subtitle and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLookAroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures a first pass with bit 0x2, so the texts are written once even when no bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including a pending 0x1 from setBean; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is bean.
        if (2 == variableId) {
            setBean((LookAroundActivity.Bean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LookAroundActivity.Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 2, the same id setVariable maps to setBean.
        notifyPropertyChanged(2);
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
            // Zeroed before mBean is read, so a later setBean sets a new bit and schedules another
            // pass.
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        String beanSubTitle = null;
        LookAroundActivity.Bean bean = mBean;

        // 0x3 covers both the bean bit and the invalidate bit. Example: flags of 0x1 or 0x2 update
        // the texts, while flags of 0 skip the view writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean clears both texts.
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanSubTitle = bean.getSubTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSubTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
