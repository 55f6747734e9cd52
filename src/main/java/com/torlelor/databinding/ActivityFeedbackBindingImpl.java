/*
 * Concrete binding that ties a TextView and a submit Button to FeedbackActivity. setFeedback, or
 * setVariable with id 12, stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes text built from getSize() and installs a reused listener that
 * forwards clicks to submit. Bit 0x2 stands for invalidateAll and triggers the same work.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelor.R;
import com.torlelor.activities.FeedbackActivity;
import com.torlelor.widgets.ToolBar;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the TextView and Button bound by expressions; the ids take 3 (ToolBar)
        // and 4 (content), as the private constructor's casts expect.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Made on the first rebind that has a non-null activity and reused after that; only its target
     * is replaced.
     */
    private OnClickListenerImpl mFeedbackSubmitListener;
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ToolBar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, separate from the 0x1 set by setFeedback.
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
        // 12 is the feedback property id, also passed to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setFeedback((FeedbackActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFeedback(@Nullable FeedbackActivity feedback) {
        this.mFeedback = feedback;
        synchronized (this) {
            // OR preserves any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Flags are copied and cleared together under the lock, so a setFeedback during this
            // pass sets a new bit that triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackActivity feedback = mFeedback;
        String feedbackText0 = null;
        View.OnClickListener feedbackSubmitListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity the text and listener stay null, so the TextView is emptied and the
            // Button loses its click handler.
            if (feedback != null) {
                // getSize() is placed between a fixed prefix and suffix; a size of 150, for
                // example, yields the prefix, then 150, then the suffix.
                feedbackText0 = "还可输入" + feedback.getSize() + "字";
                feedbackSubmitListener = (mFeedbackSubmitListener == null ? (mFeedbackSubmitListener = new OnClickListenerImpl()) : mFeedbackSubmitListener).setValue(feedback);
            }
            TextViewBindingAdapter.setText(this.mboundView1, feedbackText0);
            this.mboundView2.setOnClickListener(feedbackSubmitListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private FeedbackActivity value;

        public OnClickListenerImpl setValue(FeedbackActivity value) {
            this.value = value;
            // A null target gives a null listener, so the Button is left without one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.submit(arg0);
        }
    }
}
