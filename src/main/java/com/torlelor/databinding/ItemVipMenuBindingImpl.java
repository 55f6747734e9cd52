/*
 * Binds a five-entry menu row made of five clickable LinearLayouts, each paired with a title
 * TextView, plus five icon ImageViews handed to the superclass. The public constructor locates all
 * sixteen views through mapBindings, and the private one stores them, clears their tags and
 * schedules a full bind. setMenuBar and setEventListener, or setVariable by id, store a value, set
 * a dirty bit and request a rebind. executeBindings then reads both values and writes the five
 * titles and five click handlers together. The dirty-flag field is shared, under this object's
 * lock, by every setter and by executeBindings.
 */
package com.torlelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ItemVipMenuBindingImpl extends ItemVipMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id. Each id maps to its slot in
        // the bindings array: slots 11 to 15, after the root at 0 and the ten bound views at 1 to
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuFirstIcon, 11);
        sViewsWithIds.put(R.id.menuSecondIcon, 12);
        sViewsWithIds.put(R.id.menuThirdIcon, 13);
        sViewsWithIds.put(R.id.menuFourthIcon, 14);
        sViewsWithIds.put(R.id.menuFifthIcon, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemVipMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemVipMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons reach the superclass as slots 15, 11, 14, 12, 13. By the id table above, that
        // is fifth, first, fourth, second, third, which is not slot order. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        // Each bound view is stored and then has its tag set to null, so the tag is free once
        // mapBindings has located the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Java runs the all-ones field initializer before this constructor body. invalidateAll
        // then replaces that value with the single full-rebind bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the per-variable bits 0x1 and 0x2. Assigning instead of OR-ing drops
            // earlier bits, which changes nothing because executeBindings redraws everything
            // whenever any bit is set.
            mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            setMenuBar((com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MenuBarBean) variable);
            return true;
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMenuBar(@Nullable com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MenuBarBean MenuBar) {
        // Only the dirty bit is guarded; the field is written before it. A rebind already under
        // way may pick up the new value early, and the request below schedules one more pass
        // either way.
        this.mMenuBar = MenuBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so a setter running after this point marks
        // a fresh bit for the next pass. No bit is tested on its own: any non-zero value redraws
        // all ten views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.torlelor.beans.VipFragmentBeans.IndexFragmentBeans.MenuBarBean menuBar = mMenuBar;
        com.torlelor.fragments.vip.index.VipIndexAdapter.EventListener eventListener = mEventListener;
        // A null listener removes each click handler. Otherwise every pass builds new
        // method-reference listeners that pass the clicked View to the matching menu method. A
        // null menuBar sets every title to null.
        this.mboundView1.setOnClickListener(eventListener == null ? null : eventListener::menuFirstOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuBar == null ? null : menuBar.getFirstTitle());
        this.mboundView3.setOnClickListener(eventListener == null ? null : eventListener::menuSecondOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuBar == null ? null : menuBar.getSecondTitle());
        this.mboundView5.setOnClickListener(eventListener == null ? null : eventListener::menuThirdOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, menuBar == null ? null : menuBar.getThirdTitle());
        this.mboundView7.setOnClickListener(eventListener == null ? null : eventListener::menuFourthOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, menuBar == null ? null : menuBar.getFourthTitle());
        this.mboundView9.setOnClickListener(eventListener == null ? null : eventListener::menuFifthOnClick);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, menuBar == null ? null : menuBar.getFifthTitle());
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
