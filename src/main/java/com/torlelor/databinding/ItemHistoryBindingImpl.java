/*
 * Shows a HistoryBean.Content in a row by writing its title and subtitle into two tagged
 * TextViews. setHistory, called directly or through setVariable with id 14, stores the content,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then consumes the flags and rewrites
 * both texts. The item and image views are only located by id for the base class.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 and 4, after the tagged root (0) and the two texts (1, 2).
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the three tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts are written even before setHistory is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, replacing every earlier bit; setHistory ORs in the per-variable bit
            // 0x1.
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
        // The cast throws ClassCastException for a value of another type; null is accepted and
        // clears both texts.
        if (14 == variableId) {
            setHistory((com.torlelor.activities.history.HistoryBean.Content) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHistory(@Nullable com.torlelor.activities.history.HistoryBean.Content History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of id 14 before asking for a rebind.
        notifyPropertyChanged(14);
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
            // Returns early when an earlier pass has already consumed every bit.
            return;
        }
        com.torlelor.activities.history.HistoryBean.Content history = mHistory;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, history == null ? null : history.getTitle());
        // Both texts are rewritten on every pass, whichever bit was set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, history == null ? null : history.getSubTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
