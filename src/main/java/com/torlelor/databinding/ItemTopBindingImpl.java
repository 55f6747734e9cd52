/*
 * Fills one Top row from a TopActivity.Bean. The constructors locate the row's views with
 * mapBindings, then invalidateAll marks the binding dirty and asks for a rebind. setTop, or
 * setVariable with id 29, stores a new Bean, sets its dirty bit and requests another rebind.
 * executeBindings later takes and clears the dirty bits under the lock and writes index, title,
 * subtitle and learner count into four TextViews. mDirtyFlags is the state shared between the
 * setters and executeBindings.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemTopBindingImpl extends ItemTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by a binding expression. Their slots 5
        // and 6 follow the five expression views in slots 0 to 4, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Views located through their binding tag get that tag cleared here; image and item came
        // from ids and are left alone.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies above setTop's bit 0x1 and marks a full rebind. Because executeBindings
            // tests only for nonzero, either bit rewrites all four texts.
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
        if (29 == variableId) {
            setTop((com.torlelor.activities.TopActivity.Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTop(@Nullable com.torlelor.activities.TopActivity.Bean Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.activities.TopActivity.Bean top = mTop;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, top == null ? null : String.valueOf(top.getIndex()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, top == null ? null : top.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, top == null ? null : top.getSubTitle());
        // A null Bean still yields text here, because learners becomes 0L and the view shows "0"
        // plus the suffix. With 120 learners it shows "120" plus the suffix.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (top == null ? 0L : top.getLearners()) + "人已学习");
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
