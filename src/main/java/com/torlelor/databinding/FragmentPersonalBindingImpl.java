/*
 * Maps a ScrollView-rooted layout onto the 22 view fields of its parent. The static table gives
 * each view id a slot from 1 to 22, and mapBindings fills a 23-slot array. The private constructor
 * then casts every slot into the matching parameter. The layout has no variables or observed
 * fields, so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the bindings index the private constructor casts for that
        // field. For example, avatar at 2 is read as bindings[2] and cast to ImageView, so a
        // mismatch throws ClassCastException or quietly wires the wrong TextView.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.point, 6);
        sViewsWithIds.put(R.id.exp, 7);
        sViewsWithIds.put(R.id.wallet, 8);
        sViewsWithIds.put(R.id.collection, 9);
        sViewsWithIds.put(R.id.buyList, 10);
        sViewsWithIds.put(R.id.communityMore, 11);
        sViewsWithIds.put(R.id.download, 12);
        sViewsWithIds.put(R.id.help, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.editMobile, 15);
        sViewsWithIds.put(R.id.editPassword, 16);
        sViewsWithIds.put(R.id.contactInvite, 17);
        sViewsWithIds.put(R.id.imageInvite, 18);
        sViewsWithIds.put(R.id.speak, 19);
        sViewsWithIds.put(R.id.pioneering, 20);
        sViewsWithIds.put(R.id.studyTogether, 21);
        // shareTogether takes 22, the highest slot, which fixes the array size used below.
        sViewsWithIds.put(R.id.shareTogether, 22);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 ids above, one more than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root must be a ScrollView for this cast to succeed; slot 1 holds the LinearLayout
        // header instead.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise it as slot 0, then setRootTag
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules a rebind, so the first pending-bindings pass has
        // work to report even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and setting it replaces the earlier value,
                // including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the all-ones start or 0x1 from
            // invalidateAll; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding work is empty, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
