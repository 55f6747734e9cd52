/*
 * Binds a hot-items row. Three title texts, a "more" label and two count labels are filled from a
 * HotBean, and four of the text views get click handlers that forward to the adapter's
 * EventListener. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears the bits and refreshes only the views
 * that depend on what changed. Bit 0x1 marks the bean, 0x2 the listener and 0x4 everything, so the
 * mask 0x5 selects text work and 0x6 selects listener work.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemVipHotBindingImpl extends ItemVipHotBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 7 and 8 are located by view id rather than by layout tag, and mapBindings places
        // them at those slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotBackground, 7);
        sViewsWithIds.put(R.id.hotImage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mEventListenerHot2AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventListenerTopMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventListenerHot1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventListenerHot3AndroidViewViewOnClickListener;

    public ItemVipHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 through 8), and the private constructor
        // then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange has nothing to track. Slots 3,
        // 7, 8 and 2 are handed to the base class in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding tags the layout placed on these views, now that
        // they have been mapped.
        this.happiness365HotTitle3.setTag(null);
        this.hotSecondTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Setting the all-flag 0x4 makes the first executeBindings fill every view even before any
        // variable is set. It replaces the all-ones initial value of the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind has been requested but has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 11 are the only variable ids this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller knows the variable was not used.
        if (15 == variableId) {
            setHot((com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.HotBean) variable);
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.HotBean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            // Example: setHot on a clean binding leaves the flags at 0x1. Since 0x1 & 0x5 is
            // nonzero the texts update, and since 0x1 & 0x6 is zero the click listeners are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass sets
            // its bit again and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.HotBean hot = mHot;
        com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener eventListener = mEventListener;
        java.lang.String hotTopText = null;
        java.lang.String hotTotalText = null;
        java.lang.String hotTitle0 = null;
        java.lang.String hotTitle1 = null;
        java.lang.String hotTitle2 = null;
        java.lang.String hotAllText = null;
        int hotCount = 0;
        java.lang.String[] hotTitles = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves count at 0 and titles at null, so the count labels still show
                // 0 and the three title views get null text. With count 12, the top label becomes
                // "TOP12".
                if (hot != null) {
                    // read hot.count
                    hotCount = hot.getCount();
                    // read hot.titles
                    hotTitles = hot.getTitles();
                }
                // "TOP" + count
                hotTopText = "TOP" + hotCount;
                // total course count label
                hotTotalText = "\u5171" + hotCount + "\u95e8";

            // getFromArray yields null for an index outside the array, so a titles array shorter
            // than three leaves the missing title views blank instead of throwing.
            if (hotTitles != null) {
                // read hot.titles[2]
                hotTitle2 = getFromArray(hotTitles, 2);
                // read hot.titles[0]
                hotTitle0 = getFromArray(hotTitles, 0);
                // read hot.titles[1]
                hotTitle1 = getFromArray(hotTitles, 1);
            }
            // "view all courses" label with count
            hotAllText = "\u67e5\u770b\u5168\u90e8\u8bfe\u7a0b" + hotCount + "\u95e8";
        }
        // Each listener object is re-pointed with setValue. A null eventListener makes setValue
        // return null, which removes the view's click handler rather than installing one that
        // would call through null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read eventListener::hot3
            this.happiness365HotTitle3.setOnClickListener(((mEventListenerHot3AndroidViewViewOnClickListener == null) ? (mEventListenerHot3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventListenerHot3AndroidViewViewOnClickListener).setValue(eventListener));
                // read eventListener::hot2
            this.hotSecondTitle.setOnClickListener(((mEventListenerHot2AndroidViewViewOnClickListener == null) ? (mEventListenerHot2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventListenerHot2AndroidViewViewOnClickListener).setValue(eventListener));
                // read eventListener::hot1
            this.mboundView1.setOnClickListener(((mEventListenerHot1AndroidViewViewOnClickListener == null) ? (mEventListenerHot1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventListenerHot1AndroidViewViewOnClickListener).setValue(eventListener));
                // read eventListener::topMore
            this.mboundView4.setOnClickListener(((mEventListenerTopMoreAndroidViewViewOnClickListener == null) ? (mEventListenerTopMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventListenerTopMoreAndroidViewViewOnClickListener).setValue(eventListener));
        }
        // Text is applied only when the bean changed or everything was invalidated, and
        // TextViewBindingAdapter.setText skips views whose text is already equal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happiness365HotTitle3, hotTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotSecondTitle, hotTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotAllText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hotTotalText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed on a view, because setValue
            // returns null otherwise.
            this.value.hot2(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on mboundView4 to topMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value;
        public OnClickListenerImpl1 setValue(com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.topMore(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView1 to hot1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value;
        public OnClickListenerImpl2 setValue(com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hot1(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on happiness365HotTitle3 to hot3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value;
        public OnClickListenerImpl3 setValue(com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hot3(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hot
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
