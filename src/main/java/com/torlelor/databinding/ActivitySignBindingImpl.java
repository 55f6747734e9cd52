/*
 * Binds a SignActivity to the layout: setSign stores the activity and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings read the activity's getters
 * into ten text views and attach two click listeners. Views come from a 15-slot array that
 * mapBindings fills, with slots 13 and 14 found through the id table and the rest through binding
 * tags. Both listeners are holder objects created on first use and pointed at the current activity
 * on later passes.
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

import com.torlelor.R;
import com.torlelor.activities.SignActivity;
import com.torlelor.widgets.ToolBar;

public class ActivitySignBindingImpl extends ActivitySignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-mapped slots sit above the tag-bound slots 0 to 12, so the array from
        // mapBindings needs at least 15 entries.
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.today, 14);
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
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    /**
     * Created lazily in executeBindings and then kept, so later passes reuse one instance for each
     * click target.
     */
    private OnClickListenerImpl mSignSignListener;
    private OnClickListenerImpl1 mSignLotteryListener;
    private long mDirtyFlags = -1L;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: today comes from slot 14, todayControl from slot
        // 11 and toolBar from slot 13.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ToolBar) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // todayControl was found by its binding tag, like the mboundView fields, so its tag is
        // cleared too.
        this.todayControl.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is separate from the 0x1 that setSign sets, so the first pass runs even with
            // no activity set, and every text is then left null.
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
        // Only this id routes to setSign and returns true; any other id returns false, so the
        // caller knows nothing was applied.
        if (25 == variableId) {
            setSign((SignActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSign(@Nullable SignActivity sign) {
        this.mSign = sign;
        synchronized (this) {
            // ORs bit 0x1 in, which keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 25, then schedules a pass.
        notifyPropertyChanged(25);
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
            // Copying and clearing the flags under the lock means a setSign that lands during this
            // pass sets a fresh bit and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every expression below uses the same activity.
        SignActivity sign = mSign;
        String signText0 = null;
        String signText1 = null;
        String signText2 = null;
        String signText3 = null;
        String signText4 = null;
        String signText5 = null;
        String signText6 = null;
        String signText7 = null;
        String signText8 = null;
        String signText9 = null;
        View.OnClickListener signSignListener = null;
        View.OnClickListener signLotteryListener = null;
        // The mask 0x3 covers both the variable bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity, all strings and both listeners stay null, so the texts are
            // cleared and the click listeners removed.
            if (sign != null) {
                signText0 = sign.getName();
                // For example, a getPoint() of 120 yields "积分 120".
                signText1 = "积分 " + sign.getPoint();
                // A getDay() of 3 yields "已签到 3 天".
                signText2 = "已签到 " + sign.getDay() + " 天";
                signText3 = sign.getDay4();
                signText4 = sign.getDay5();
                signText5 = sign.getDay6();
                signText6 = sign.getDay7();
                signText7 = "每日签到 +" + sign.getPerDay();
                signText8 = "再签 " + sign.getRemainDay() + " 天";
                signText9 = "额外 +" + sign.getMorePoint();
                // The first call creates the holder; setValue then returns it because sign is
                // non-null in this branch.
                signSignListener = (mSignSignListener == null ? (mSignSignListener = new OnClickListenerImpl()) : mSignSignListener).setValue(sign);
                signLotteryListener = (mSignLotteryListener == null ? (mSignLotteryListener = new OnClickListenerImpl1()) : mSignLotteryListener).setValue(sign);
            }
            TextViewBindingAdapter.setText(this.mboundView1, signText0);
            TextViewBindingAdapter.setText(this.mboundView2, signText1);
            TextViewBindingAdapter.setText(this.mboundView3, signText2);
            TextViewBindingAdapter.setText(this.mboundView4, signText3);
            TextViewBindingAdapter.setText(this.mboundView5, signText4);
            TextViewBindingAdapter.setText(this.mboundView6, signText5);
            TextViewBindingAdapter.setText(this.mboundView7, signText6);
            TextViewBindingAdapter.setText(this.mboundView8, signText7);
            TextViewBindingAdapter.setText(this.mboundView9, signText8);
            TextViewBindingAdapter.setText(this.mboundView10, signText9);
            this.todayControl.setOnClickListener(signSignListener);
            this.mboundView12.setOnClickListener(signLotteryListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SignActivity value;

        public OnClickListenerImpl setValue(SignActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is installed that would call sign
            // on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls sign on whichever activity setValue last stored.
            value.sign(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SignActivity value;

        public OnClickListenerImpl1 setValue(SignActivity value) {
            this.value = value;
            // Follows the same null rule as the other holder, here guarding lottery.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.lottery(arg0);
        }
    }
}
