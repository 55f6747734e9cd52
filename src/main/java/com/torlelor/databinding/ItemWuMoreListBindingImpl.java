/*
 * Fills the item_wu_more_list views from a MoreBean. setMore, or invalidateAll from the
 * constructor, sets a dirty bit and requests a rebind. executeBindings then reads the title,
 * subtitle and learner count, and writes them to three TextViews. Both methods share mDirtyFlags
 * and guard it with synchronized(this). setVariable maps id 19 to setMore and id 11 to
 * setEventListener. The listener is stored but never read while binding.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemWuMoreListBindingImpl extends ItemWuMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item and image have ids, so they go in slots 4 and 5; slots 0 to 3 hold the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWuMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four tagged views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWuMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes happiness365NewLearners1, slot 5 image and slot 4 item, matching the
        // super constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.happiness365NewLearners1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the texts even if setMore is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings checks, so this alone
                // triggers a full text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
        if (19 == variableId) {
            setMore((com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean) variable);
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMore(@Nullable com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean More) {
        this.mMore = More;
        synchronized(this) {
            // Bit 0x1 is also in the 0x5 mask, so a new bean rewrites all three texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener EventListener) {
        // No dirty bit is set and no rebind is requested, so a new listener changes nothing on
        // screen.
        this.mEventListener = EventListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMore that races with this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean more = mMore;
        long moreLearners = 0L;
        java.lang.String moreTitle = null;
        java.lang.String moreSubtitle = null;
        java.lang.String androidTextStringGetMoreLearners = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults stay: title and subtitle null, and learners 0, so
                // the count text becomes "0" followed by the fixed suffix.
                if (more != null) {
                    // read more.title
                    moreTitle = more.getTitle();
                    // read more.learners
                    moreLearners = more.getLearners();
                    // read more.subtitle
                    moreSubtitle = more.getSubtitle();
                }


                // read (more.learners + "人已学习")
                androidTextStringGetMoreLearners = (moreLearners) + ("人已学习");
        }
        // Same mask as above, so the views are written exactly when the strings were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happiness365NewLearners1, androidTextStringGetMoreLearners);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moreTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moreSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
