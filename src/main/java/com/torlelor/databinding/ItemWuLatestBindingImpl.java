/*
 * Binds a row with a clickable TextView and a title TextView taken from a LatestBean, plus one
 * image view passed to the superclass. The bean setter and the listener setter each set their own
 * dirty bit and request a rebind. executeBindings then writes the title and the click handler
 * together.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemWuLatestBindingImpl extends ItemWuLatestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 3, after the root and the two bound text views.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWuLatestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWuLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, above setLatest's 0x1 and setEventListener's 0x2.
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
        // Id 17 selects the bean and 11 the listener. Other ids return false and change nothing.
        if (17 == variableId) {
            setLatest((com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.LatestBean) variable);
            return true;
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLatest(@Nullable com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.LatestBean Latest) {
        // Both setters write the field first and then the flag. A rebind that already took the
        // flags may see the new value early, and the request here schedules one more pass
        // regardless.
        this.mLatest = Latest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener EventListener) {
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
            dirtyFlags = mDirtyFlags;
            // Any non-zero flag value redraws both views; the bits are not examined separately.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.LatestBean latest = mLatest;
        com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener eventListener = mEventListener;
        // Without a listener the click handler is removed, and without a bean the title is set to
        // null.
        this.mboundView1.setOnClickListener(eventListener == null ? null : eventListener::latestMoreOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latest == null ? null : latest.getTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
