/*
 * Binds a community member row: the nickname, a member-number line and a line of VIP and
 * recommendation counts come from the bean passed to setMore. The avatar and call views are only
 * located and handed to the base class. setMore and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under a lock and redraws all three texts when
 * any bit was set.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemCommunityMoreBindingImpl extends ItemCommunityMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Avatar and call are found by id and placed in slots 4 and 5. Slots 1 to 3 hold the bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.call, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommunityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0, the three bound texts at 1 to 3, the avatar at 4 and call
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues an initial bind. With no bean yet, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 19 is routed here, matching the id setMore notifies. Any other id returns false.
        if (19 == variableId) {
            setMore((com.torlelor.activities.communitymore.CommunityMoreAdapter.Bean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMore(@Nullable com.torlelor.activities.communitymore.CommunityMoreAdapter.Bean More) {
        this.mMore = More;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll stays set. Either bit leads to one
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            mDirtyFlags = 0;
        }
        // No bits are set, so the texts stay as they are.
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.activities.communitymore.CommunityMoreAdapter.Bean more = mMore;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, more == null ? null : more.getNickName());
        // Puts a fixed label in front of the member number. The whole line is null only when the
        // bean itself is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, more == null ? null : "会员号：" + more.getMemberNo());
        // A null VIP or recommendation count shows as 0. For example, VIP null and recommend 3
        // give "VIP：0  推荐：3", with two spaces before the second label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, more == null ? null : "VIP：" + (more.getVipCount() == null ? 0 : more.getVipCount()) + "  推荐：" + (more.getRecommendCount() == null ? 0 : more.getRecommendCount()));
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
