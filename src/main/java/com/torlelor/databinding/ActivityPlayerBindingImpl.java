/*
 * Binds a PlayerActivity to five text views of the player layout: title, learner count, duration,
 * comment label and like count. setVideo or setVariable stores the activity, sets dirty bit 0x1
 * and schedules a rebind. executeBindings then snapshots and clears the flags under the lock,
 * reads the getters once, and writes all five texts together. Views that have ids but no
 * expressions are only located and passed to the parent's fields.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelor.R;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.widgets.Tab;
import com.torlelor.widgets.superplayer.SuperPlayerView;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 hold views found by id; slots 1 to 5 are views that carry binding
        // expressions, and slot 4 becomes the parent's comment field.
        sViewsWithIds.put(R.id.superPlayer, 6);
        sViewsWithIds.put(R.id.option, 7);
        sViewsWithIds.put(R.id.like, 8);
        sViewsWithIds.put(R.id.likeicon, 9);
        sViewsWithIds.put(R.id.share, 10);
        sViewsWithIds.put(R.id.buy, 11);
        sViewsWithIds.put(R.id.tab, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (SuperPlayerView) bindings[6]
            , (Tab) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // comment occupies slot 4 and is cleared here instead of getting its own private field.
        this.comment.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so either this
            // bit or the video bit 0x1 triggers the text updates.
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
        // Only id 30 is accepted, the same id later passed to notifyPropertyChanged; any other id
        // returns false to show it was not consumed.
        if (30 == variableId) {
            setVideo((PlayerActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVideo(@Nullable PlayerActivity video) {
        this.mVideo = video;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about id 30, while the views themselves change only in the
        // scheduled pass.
        notifyPropertyChanged(30);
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
            // Copying and then zeroing inside the lock keeps any setVideo call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerActivity video = mVideo;
        String videoText0 = null;
        String videoText1 = null;
        String videoText2 = null;
        // With a null video these defaults stay: the comment label shows its literal with a zero
        // count, the like count shows "0", and the other three texts become null. For example,
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so all five texts are written
        // once even before any video is set.
        String videoText3 = "评论 0";
        String videoText4 = "0";
        if ((dirtyFlags & 0x3L) != 0) {
            if (video != null) {
                videoText0 = video.getVtitle();
                // String concatenation turns the learner count into text followed by the literal
                // suffix.
                videoText1 = video.getLearners() + "人已学习";
                videoText2 = video.getDuration();
                videoText3 = "评论 " + video.getCommentCount();
                videoText4 = String.valueOf(video.getLikeCount());
            }
            TextViewBindingAdapter.setText(this.mboundView1, videoText0);
            TextViewBindingAdapter.setText(this.mboundView2, videoText1);
            TextViewBindingAdapter.setText(this.mboundView3, videoText2);
            TextViewBindingAdapter.setText(this.comment, videoText3);
            TextViewBindingAdapter.setText(this.mboundView5, videoText4);
        }
    }
}
