/*
 * Concrete binding for activity_knowledge. The constructor walks the inflated view tree once,
 * collects the views into an array ordered by the slot table in sViewsWithIds, and hands them to
 * ActivityKnowledgeBinding's constructor. The dirty-flag methods track a single pending bit:
 * construction sets it through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears it without writing to any view. hasPendingBindings reports whether that
 * bit is still set, and these methods read or write mDirtyFlags only while holding this binding's
 * lock.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * mapped slots run from 1 to 65, which is why mapBindings is asked for 66 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.hk, 3);
        sViewsWithIds.put(R.id.hkbtn, 4);
        sViewsWithIds.put(R.id.hk_title, 5);
        sViewsWithIds.put(R.id.hk_content, 6);
        sViewsWithIds.put(R.id.hk_image, 7);
        sViewsWithIds.put(R.id.gr1, 8);
        sViewsWithIds.put(R.id.personalImage, 9);
        sViewsWithIds.put(R.id.personalTitle, 10);
        sViewsWithIds.put(R.id.personalSubTitle, 11);
        sViewsWithIds.put(R.id.personalLearners, 12);
        sViewsWithIds.put(R.id.gr_buyprice, 13);
        sViewsWithIds.put(R.id.gr_prices, 14);
        sViewsWithIds.put(R.id.personalvipprice, 15);
        sViewsWithIds.put(R.id.personalprice, 16);
        sViewsWithIds.put(R.id.zq1, 17);
        sViewsWithIds.put(R.id.makeMoneyImage1, 18);
        sViewsWithIds.put(R.id.makeMoneyTitle1, 19);
        sViewsWithIds.put(R.id.makeMoneySubTitle1, 20);
        sViewsWithIds.put(R.id.makeMoneyLearners1, 21);
        sViewsWithIds.put(R.id.zq1_buyprice, 22);
        sViewsWithIds.put(R.id.zq1_prices, 23);
        sViewsWithIds.put(R.id.makeMoneyvipprice1, 24);
        sViewsWithIds.put(R.id.makeMoneyprice1, 25);
        sViewsWithIds.put(R.id.zq2, 26);
        sViewsWithIds.put(R.id.makeMoneyImage2, 27);
        sViewsWithIds.put(R.id.makeMoneyTitle2, 28);
        sViewsWithIds.put(R.id.makeMoneySubTitle2, 29);
        sViewsWithIds.put(R.id.makeMoneyLearners2, 30);
        sViewsWithIds.put(R.id.zq2_buyprice, 31);
        sViewsWithIds.put(R.id.zq2_prices, 32);
        sViewsWithIds.put(R.id.makeMoneyvipprice2, 33);
        sViewsWithIds.put(R.id.makeMoneyprice2, 34);
        sViewsWithIds.put(R.id.qb1, 35);
        sViewsWithIds.put(R.id.allImage1, 36);
        sViewsWithIds.put(R.id.allTitle1, 37);
        sViewsWithIds.put(R.id.allNumbers1, 38);
        sViewsWithIds.put(R.id.allLearners1, 39);
        sViewsWithIds.put(R.id.qb2, 40);
        sViewsWithIds.put(R.id.allImage2, 41);
        sViewsWithIds.put(R.id.allTitle2, 42);
        sViewsWithIds.put(R.id.allNumbers2, 43);
        sViewsWithIds.put(R.id.allLearners2, 44);
        sViewsWithIds.put(R.id.qb3, 45);
        sViewsWithIds.put(R.id.allImage3, 46);
        sViewsWithIds.put(R.id.allTitle3, 47);
        sViewsWithIds.put(R.id.allNumbers3, 48);
        sViewsWithIds.put(R.id.allLearners3, 49);
        sViewsWithIds.put(R.id.bk1, 50);
        sViewsWithIds.put(R.id.explImage1, 51);
        sViewsWithIds.put(R.id.explTitle1, 52);
        sViewsWithIds.put(R.id.explSubTitle1, 53);
        sViewsWithIds.put(R.id.bk2, 54);
        sViewsWithIds.put(R.id.explImage2, 55);
        sViewsWithIds.put(R.id.explTitle2, 56);
        sViewsWithIds.put(R.id.explSubTitle2, 57);
        sViewsWithIds.put(R.id.bk3, 58);
        sViewsWithIds.put(R.id.explImage3, 59);
        sViewsWithIds.put(R.id.explTitle3, 60);
        sViewsWithIds.put(R.id.explSubTitle3, 61);
        sViewsWithIds.put(R.id.bk4, 62);
        sViewsWithIds.put(R.id.explImage4, 63);
        sViewsWithIds.put(R.id.explTitle4, 64);
        sViewsWithIds.put(R.id.explSubTitle4, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings visits root and its descendants, puts the root in slot 0 and puts each view
     * whose id appears in sViewsWithIds into its mapped slot. Mapping an id to slot 66 or higher
     * without raising the 66 would write past the end of the array.
     */
    public ActivityKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast sets the expected widget class for one slot. For example, R.id.allImage1 maps to
     * 36, so bindings[36] is cast to ImageView and becomes the first view argument, allImage1.
     */
    private ActivityKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are registered, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (com.torlelor.widgets.MultipleBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (com.torlelor.widgets.ToolBar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Slot 0 holds the root, and the cast requires the layout's root element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the library read when it chose this binding class for the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones; it narrows the
        // flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single bit that marks everything stale. requestRebind is called only after the lock
     * has been released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings, for example right after
     * construction while the flags are 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags and applies nothing to any view; after this, hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
