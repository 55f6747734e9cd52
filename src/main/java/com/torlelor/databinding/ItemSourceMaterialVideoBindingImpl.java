/*
 * Writes a Video and two image resources into a video row. Title, content and thumb-up count go to
 * the text views in slots 1, 2 and 4, and the image in slot 3 shows one of the two resources
 * depending on the video's thumb-up state. Each setter stores its value, sets its own bit (video
 * 0x1, thumbUp 0x2, thumbUpActive 0x4) and requests a rebind, while invalidateAll uses 0x8.
 * executeBindings clears every flag under the lock and, whichever bit was set, rewrites all four
 * views from the current values.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemSourceMaterialVideoBindingImpl extends ItemSourceMaterialVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.superPlayer, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.play, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.share, 9);
        // The six id-found views take slots 5 to 10, after the four tagged views. The
        // constructor's casts depend on this exact order: for example, bindings[8] is copy and
        // bindings[10] is like.
        sViewsWithIds.put(R.id.like, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSourceMaterialVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, four bound views, six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSourceMaterialVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.torlelor.widgets.superplayer.SuperPlayerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the three setter bits, so the full-refresh flag never overlaps them.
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
        // Ids 30, 27 and 28 go to setVideo, setThumbUp and setThumbUpActive, and each setter
        // reports the same id it is reached by. Any other id returns false.
        if (30 == variableId) {
            setVideo((com.torlelor.fragments.discover.sourcematerial.Video) variable);
            return true;
        }
        else if (27 == variableId) {
            // The value must be a non-null Integer, because unboxing null with intValue throws
            // NullPointerException.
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
    public void setVideo(@Nullable com.torlelor.fragments.discover.sourcematerial.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setThumbUp(int ThumbUp) {
        this.mThumbUp = ThumbUp;
        synchronized(this) {
            // Setting only this resource still leads to a full pass, because executeBindings does
            // not look at which bit is set.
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
            // Reading and zeroing together under the lock means a setter that races this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.fragments.discover.sourcematerial.Video video = mVideo;
        // Each field is read once into a local, so every view in this pass is written from the
        // same values.
        int thumbUp = mThumbUp;
        int thumbUpActive = mThumbUpActive;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, video == null ? null : video.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, video == null ? null : video.getContent());
        // With thumbUp set to resource A and thumbUpActive to resource B, a video whose isThumbUp
        // is true shows B. A null video, or one not thumbed up, shows A.
        this.mboundView3.setImageResource(video != null && video.isThumbUp() ? thumbUpActive : thumbUp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, video == null ? null : video.getThumbUpNumber());
    }
    /**
     * The constructor's invalidateAll replaces this all-bits start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
