/*
 * Renders an ImageText: its content goes into one TextView, its thumb-up number into another, and
 * a like icon ImageView shows one of two caller-supplied drawable ids. Each setter stores its
 * value, sets its own dirty bit (0x1 content, 0x2 thumbUp, 0x4 thumbUpActive), notifies callbacks
 * and requests a rebind. executeBindings then applies all three views from the current values. An
 * int that was never set stays 0 and is passed to setImageResource as it is.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemImageTextBindingImpl extends ItemImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five controls found by id fill slots 4 to 8, after the tagged root, content text, icon
        // and count.
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.copy, 5);
        sViewsWithIds.put(R.id.download, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.like, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four tagged views plus five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (copy, download, image, like, share), not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit just above the three variable bits and marks a full refresh.
            mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setImageText((com.torlelor.fragments.discover.sourcematerial.ImageText) variable);
            return true;
        }
        else if (27 == variableId) {
            // Unboxing needs a non-null Integer; null throws NullPointerException and any other
            // type throws ClassCastException.
            setThumbUp(((java.lang.Integer) variable).intValue());
            return true;
        }
        else if (28 == variableId) {
            setThumbUpActive(((java.lang.Integer) variable).intValue());
            return true;
        }
        return false;
    }

    @Override
    public void setImageText(@Nullable com.torlelor.fragments.discover.sourcematerial.ImageText ImageText) {
        this.mImageText = ImageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setThumbUp(int ThumbUp) {
        this.mThumbUp = ThumbUp;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before the next frame collapse
            // into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setThumbUpActive(int ThumbUpActive) {
        this.mThumbUpActive = ThumbUpActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // Flags are cleared before the fields are read, so a setter that runs during the pass
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.fragments.discover.sourcematerial.ImageText imageText = mImageText;
        int thumbUp = mThumbUp;
        int thumbUpActive = mThumbUpActive;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, imageText == null ? null : imageText.getContent());
        // The active drawable is used only when content is present and isThumbUp() is true.
        // Example: with thumbUp R1 and thumbUpActive R2, liked content shows R2, while content
        // that is null or not liked shows R1.
        this.mboundView2.setImageResource(imageText != null && imageText.isThumbUp() ? thumbUpActive : thumbUp);
        // A null content clears the count text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imageText == null ? null : imageText.getThumbUpNumber());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
