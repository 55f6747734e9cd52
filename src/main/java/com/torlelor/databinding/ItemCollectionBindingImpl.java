/*
 * Binds one collection row. mapBindings fills four slots with the root, a title TextView not
 * listed by id, the item container and the image. executeBindings writes the collection's title
 * into that TextView. setCollection, or setVariable with id 5, stores the value and sets bit 0x1,
 * while invalidateAll sets bit 0x2. Any set bit makes the next pass rewrite the text.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 belongs to the title TextView, so the two views with ids start at slot 2.
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes image then item, so slot 3 goes first and slot 2 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x2, so the first pass writes the title, or
        // null if no collection is set yet.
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
        // Id 5 is the only variable. Other ids return false and leave the binding unchanged.
        if (5 == variableId) {
            setCollection((com.torlelor.activities.CollectionActivity.Collection) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCollection(@Nullable com.torlelor.activities.CollectionActivity.Collection Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // ORed in, so the 0x2 bit from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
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
            // Copies and clears the flags under the lock. A setCollection racing with this pass
            // sets a new bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when nothing changed since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.activities.CollectionActivity.Collection collection = mCollection;
        // getTitle is called only for a non-null collection; with none set, the TextView shows
        // empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, collection == null ? null : collection.getTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
