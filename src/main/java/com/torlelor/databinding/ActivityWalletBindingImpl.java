/*
 * Keeps the wallet screen's views in step with a bean and an event listener. It captures the root,
 * two text views, four clickable rows and the tool bar in final fields. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, writes the bean's two strings into the text views and attaches the
 * listener's four click methods to the rows. Bit 0x1 tracks the listener, 0x2 the bean and 0x4 a
 * full refresh, so a pass touches only the views whose inputs changed.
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

import com.torlelor.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tool bar has an id without a binding expression. It goes to slot 7 of the
        // bindings array, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the bean's text. mboundView3 to mboundView6 are the
     * clickable rows, and mboundView0 is the root.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mEventListenerSecondOnClickAndroidViewViewOnClickListener;
    /**
     * This field and its three neighbours cache one click adapter per event method. Each is
     * created on the first pass that sees a non-null listener, then reused with the new listener
     * swapped in.
     */
    @Nullable
    private OnClickListenerImpl1 mEventListenerFourthOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventListenerFifthOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventListenerThirdOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root into an 8-slot array. Bound views land at their own index, and
     * the tool bar lands at the slot given in sViewsWithIds.
     */
    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelor.widgets.ToolBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the field now holds the
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that bind or DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. That value matches both masks in
        // executeBindings, so the first pass sets both texts and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so every view is rebound.
                // requestRebind is called outside the lock.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the one setEventListener reports through notifyPropertyChanged, and id 2 is the
        // one setBean reports. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setEventListener((com.torlelor.activities.WalletActivity.EventListener) variable);
        }
        else if (2 == variableId) {
            setBean((com.torlelor.beans.WalletActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.torlelor.activities.WalletActivity.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Sets only bit 0x1. The next pass reassigns the click listeners but skips the text
            // views, because 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks are told about the change before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBean(@Nullable com.torlelor.beans.WalletActivityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask but not 0x5. After setBean alone, the texts are
            // refreshed and the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidBeanGetHistoryCommissionJavaLangString = null;
        // Both variables are read once, so the whole pass works from one pair even if a setter
        // runs meanwhile.
        com.torlelor.activities.WalletActivity.EventListener eventListener = mEventListener;
        com.torlelor.beans.WalletActivityBean bean = mBean;
        java.lang.String androidBeanGetCommission = null;
        OnClickListenerImpl eventListenerSecondOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventListenerFourthOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventListenerFifthOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventListenerThirdOnClickAndroidViewViewOnClickListener = null;

        // Runs for the listener bit or the refresh bit. With a null listener, the four locals stay
        // null and the rows below lose their click handlers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (eventListener != null) {
                    // read eventListener::secondOnClick
                    if (mEventListenerSecondOnClickAndroidViewViewOnClickListener == null) {
                        mEventListenerSecondOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter itself here because eventListener is known to
                    // be non-null.
                    eventListenerSecondOnClickAndroidViewViewOnClickListener = mEventListenerSecondOnClickAndroidViewViewOnClickListener.setValue(eventListener);
                    // read eventListener::fourthOnClick
                    if (mEventListenerFourthOnClickAndroidViewViewOnClickListener == null) {
                        mEventListenerFourthOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventListenerFourthOnClickAndroidViewViewOnClickListener = mEventListenerFourthOnClickAndroidViewViewOnClickListener.setValue(eventListener);
                    // read eventListener::fifthOnClick
                    if (mEventListenerFifthOnClickAndroidViewViewOnClickListener == null) {
                        mEventListenerFifthOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventListenerFifthOnClickAndroidViewViewOnClickListener = mEventListenerFifthOnClickAndroidViewViewOnClickListener.setValue(eventListener);
                    // read eventListener::thirdOnClick
                    if (mEventListenerThirdOnClickAndroidViewViewOnClickListener == null) {
                        mEventListenerThirdOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventListenerThirdOnClickAndroidViewViewOnClickListener = mEventListenerThirdOnClickAndroidViewViewOnClickListener.setValue(eventListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, both strings stay null. The next statement still wraps the
                // history value in a fixed label and full-width parenthesis, and string
                // concatenation renders the null as the word null.
                if (bean != null) {
                    // read bean.getHistoryCommission()
                    androidBeanGetHistoryCommissionJavaLangString = bean.getHistoryCommission();
                    // read bean.getCommission()
                    androidBeanGetCommission = bean.getCommission();
                }
                // read ("（累计总收入："+bean.getHistoryCommission())+"）"
                androidBeanGetHistoryCommissionJavaLangString = ("（累计总收入："+androidBeanGetHistoryCommissionJavaLangString)+"）";
        }
        // Uses the same mask as the block above, so the text views change only for a bean update
        // or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidBeanGetHistoryCommissionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidBeanGetCommission);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Rows pair with methods as follows: view 3 with secondOnClick, view 4 with
            // thirdOnClick, view 5 with fourthOnClick and view 6 with fifthOnClick. The adapter
            // class numbers do not follow that order.
            mboundView3.setOnClickListener(eventListenerSecondOnClickAndroidViewViewOnClickListener);
            mboundView4.setOnClickListener(eventListenerThirdOnClickAndroidViewViewOnClickListener);
            mboundView5.setOnClickListener(eventListenerFourthOnClickAndroidViewViewOnClickListener);
            mboundView6.setOnClickListener(eventListenerFifthOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlelor.activities.WalletActivity.EventListener value;
        /**
         * Stores the listener and returns null when it is null, otherwise returns this adapter.
         * onClick forwards to secondOnClick on the listener stored last.
         */
        public OnClickListenerImpl setValue(com.torlelor.activities.WalletActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.secondOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks to fourthOnClick and is attached to mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlelor.activities.WalletActivity.EventListener value;
        public OnClickListenerImpl1 setValue(com.torlelor.activities.WalletActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fourthOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks to fifthOnClick and is attached to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlelor.activities.WalletActivity.EventListener value;
        public OnClickListenerImpl2 setValue(com.torlelor.activities.WalletActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fifthOnClick(arg0); 
        }
    }
    /**
     * Forwards clicks to thirdOnClick and is attached to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torlelor.activities.WalletActivity.EventListener value;
        public OnClickListenerImpl3 setValue(com.torlelor.activities.WalletActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.thirdOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
