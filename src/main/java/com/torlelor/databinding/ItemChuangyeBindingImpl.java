/*
 * Binds one row to a bean. mapBindings fills three slots with the root, a TextView not listed in
 * the id table, and the image. executeBindings copies the bean's title into that TextView.
 * setBean, or setVariable with id 2, stores the bean and raises bit 0x1, while invalidateAll
 * raises bit 0x2. Any set bit makes the next executeBindings refresh the text.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemChuangyeBindingImpl extends ItemChuangyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title TextView, so the image takes slot 2.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChuangyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChuangyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the TextView's plain tag after mapping, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            // Casts to Bean, so another type under id 2 throws ClassCastException.
            setBean((com.torlelor.activities.ChuangyeActivity.Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.torlelor.activities.ChuangyeActivity.Bean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, then work on the copy. A setBean that arrives
            // during binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, so the text is left as it is.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.activities.ChuangyeActivity.Bean bean = mBean;
        // A null bean writes null, which leaves the TextView empty. Example: setBean with a bean
        // titled "A" sets the flags to 0x1 and the next pass shows "A"; setBean(null) then empties
        // the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean == null ? null : bean.getTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
