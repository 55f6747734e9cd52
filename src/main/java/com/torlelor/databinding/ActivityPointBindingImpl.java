/*
 * Binds the point value of a PointActivity.Bean to one text view, and maps the toolbar and
 * recycler view by id for the parent's fields. setBean sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots the flags; if either the bean bit or the full-refresh bit 0x2 is set,
 * it writes the bean's point text, or null when no bean is set.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.PointActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the bound text view, so the views found only by id start at slot 2 and the
        // array needs four slots.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ToolBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; the constructor's call makes the first pass write the text
            // even when there is no bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the same id notified in setBean; any other id is rejected with false.
        if (2 == variableId) {
            setBean((PointActivity.Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable PointActivity.Bean bean) {
        this.mBean = bean;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setBean racing with this pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointActivity.Bean bean = mBean;
        String beanText0 = null;
        // For example, flags of 0x1 after setBean give 0x1 & 0x3 = 1, so the text updates; flags
        // of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanText0 = bean.getPoint();
            }
            TextViewBindingAdapter.setText(this.mboundView1, beanText0);
        }
    }
}
