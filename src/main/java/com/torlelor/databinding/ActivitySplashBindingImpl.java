/*
 * Binds a SplashActivity.Bean to a layout with a FrameLayout root, a tag-bound TextView and the
 * adIv image: setBean sets dirty bit 0x1, invalidateAll sets 0x2, and a pass with either bit
 * writes the bean's current second into the text view and routes that view's clicks to the bean.
 * Views come from a three-slot array, with slot 2 found through the id table and slots 0 and 1
 * through binding tags.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelor.R;
import com.torlelor.activities.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // adIv takes slot 2 because slots 0 and 1 hold the tag-bound root and text view.
        sViewsWithIds.put(R.id.adIv, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Created on the first pass that has a bean, and reused afterwards.
     */
    private OnClickListenerImpl mBeanOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, so the first pass runs even before setBean is called.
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
        // Only id 2 maps to setBean; other ids return false.
        if (2 == variableId) {
            setBean((SplashActivity.Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable SplashActivity.Bean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 2, then schedules a pass.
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
            // Taken and cleared under the lock, so a setBean during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashActivity.Bean bean = mBean;
        String beanText0 = null;
        View.OnClickListener beanOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // For example, a getCurrentSecond() of 5 gives "5s 跳过".
                beanText0 = bean.getCurrentSecond() + "s 跳过";
                // setValue returns the holder here because bean is non-null.
                beanOnClickListener = (mBeanOnClickListener == null ? (mBeanOnClickListener = new OnClickListenerImpl()) : mBeanOnClickListener).setValue(bean);
            }
            // With a null bean both values are still null, which clears the text and removes the
            // listener.
            TextViewBindingAdapter.setText(this.mboundView1, beanText0);
            this.mboundView1.setOnClickListener(beanOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SplashActivity.Bean value;

        public OnClickListenerImpl setValue(SplashActivity.Bean value) {
            this.value = value;
            // Returns null for a null bean, so no listener can call onClick on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to the Bean's own onClick with the clicked view.
            value.onClick(arg0);
        }
    }
}
