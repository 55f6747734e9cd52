/*
 * Binds one fragment layout's views to six variables: a hot bean, a daily-new bean, a menu bar
 * bean, arrays of newest and free beans, and an event listener. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock, builds display strings only for the sections whose bits are set, and then writes
 * those texts and click listeners to the views. The constructor resolves the layout's views into
 * fields once and ends with invalidateAll, so the first pass fills every section. Clicks go
 * through small cached stubs that forward each click to one method of the current event listener.
 */
package com.torlelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelor.R;

/**
 * Extends FragmentFirstBinding, whose constructor receives the views reached through inherited
 * fields such as happiness365DailyLearners; views used only inside this class are held in the
 * private mboundView fields below.
 */
public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots in the array that mapBindings fills. For example,
     * R.id.banner maps to slot 47, and the private constructor casts that slot to the Banner it
     * passes up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped slots run from 46 to 65, above every slot the class reads directly (0 to 45),
        // so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 46);
        sViewsWithIds.put(R.id.banner, 47);
        sViewsWithIds.put(R.id.dailyNewImage, 48);
        sViewsWithIds.put(R.id.menuFirstIcon, 49);
        sViewsWithIds.put(R.id.menuSecondIcon, 50);
        sViewsWithIds.put(R.id.menuThirdIcon, 51);
        sViewsWithIds.put(R.id.menuFourthIcon, 52);
        sViewsWithIds.put(R.id.menuFifthIcon, 53);
        sViewsWithIds.put(R.id.freeFirstImage, 54);
        sViewsWithIds.put(R.id.freeSecondImage, 55);
        sViewsWithIds.put(R.id.freeThirdImage, 56);
        sViewsWithIds.put(R.id.freeFourthImage, 57);
        sViewsWithIds.put(R.id.hotBackground, 58);
        sViewsWithIds.put(R.id.happiness_365_hot, 59);
        sViewsWithIds.put(R.id.happiness_365_hot_head, 60);
        sViewsWithIds.put(R.id.hotImage, 61);
        sViewsWithIds.put(R.id.newestFirstImage, 62);
        sViewsWithIds.put(R.id.newestSecondImage, 63);
        sViewsWithIds.put(R.id.newestThirdImage, 64);
        // action_bar takes slot 65, the highest, which is why the public constructor asks
        // mapBindings for 66 slots (indices 0 to 65).
        sViewsWithIds.put(R.id.action_bar, 65);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Filled from slot 1; it receives the click listener that calls dailyNewMoreOnClick whenever
     * bit 0x4 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the menu bar's second title, refreshed under mask 0x48.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicking it calls menuThirdOnClick; its listener is reset under mask 0x44.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the menu bar's third title.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicking it calls menuFourthOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the menu bar's fourth title.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clicking it calls menuFifthOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the menu bar's fifth title.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicking it calls freeMoreOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Clicking it calls freeFirstOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the title of free[0], refreshed under mask 0x60.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking it calls dailyNewOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the learners text of free[0]. The other three free items show their learners text in
     * inherited fields.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Clicking it calls freeSecondOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows the title of free[1].
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking it calls freeThirdOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Shows the title of free[2].
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Clicking it calls freeFourthOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows the title of free[3].
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows the daily-new title, refreshed under mask 0x42.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the first hot title with its "1 " prefix, refreshed under mask 0x41.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Clicking it calls newestMoreOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Clicking it calls newestFirstOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Shows the title of newest[0], refreshed under mask 0x50.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Shows the subtitle of newest[0].
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Clicking it calls newestSecondOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Shows the daily-new subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking it calls newestThirdOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    /**
     * A TextView that takes a click listener instead of text; clicking it calls
     * dailyNewAudioOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicking it calls menuFirstOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the menu bar's first title.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking it calls menuSecondOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl14 mDailyNewMoreOnClickListener;
    /**
     * These listener stubs start null. Each is created on the first pass under mask 0x44 that has
     * a non-null event listener, and is then reused, with setValue only swapping the listener it
     * forwards to.
     */
    private OnClickListenerImpl16 mDailyNewAudioOnClickListener;
    private OnClickListenerImpl9 mFreeFirstOnClickListener;
    private OnClickListenerImpl7 mFreeMoreOnClickListener;
    private OnClickListenerImpl2 mMenuFirstOnClickListener;
    private OnClickListenerImpl3 mFreeThirdOnClickListener;
    private OnClickListenerImpl4 mMenuFourthOnClickListener;
    private OnClickListenerImpl5 mMenuFifthOnClickListener;
    private OnClickListenerImpl6 mDailyNewOnClickListener;
    private OnClickListenerImpl8 mFreeSecondOnClickListener;
    private OnClickListenerImpl10 mFreeFourthOnClickListener;
    private OnClickListenerImpl12 mMenuSecondOnClickListener;
    private OnClickListenerImpl15 mMenuThirdOnClickListener;
    private OnClickListenerImpl13 mNewestFirstOnClickListener;
    private OnClickListenerImpl1 mNewestMoreOnClickListener;
    private OnClickListenerImpl11 mNewestSecondOnClickListener;
    private OnClickListenerImpl mNewestThirdOnClickListener;
    /**
     * One bit per variable: 0x1 hot, 0x2 dailyNew, 0x4 eventListener, 0x8 menuBar, 0x10 newest,
     * 0x20 free, and 0x40 from invalidateAll meaning every section. It starts with all bits set
     * until the constructor's invalidateAll replaces that with 0x40, and it is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * Lets mapBindings collect the layout's views into a 66-slot array, using sViewsWithIds for
     * the id-mapped slots and no includes, then hands that array to the private constructor.
     */
    public FragmentFirstBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed local fields, which matches onFieldChange handling none.
     * The casts fix which slot feeds which inherited view field, so a slot number changed in
     * sViewsWithIds must change here too.
     */
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelor.widgets.ActionBar) bindings[65]
            , (com.torlelor.widgets.Banner) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (com.torlelor.widgets.ObservableScrollView) bindings[46]
            );
        // Clears the tag on each inherited view that this class sets text on, once it is held in a
        // field.
        this.happiness365DailyLearners.setTag(null);
        this.happiness365FreeLearners2.setTag(null);
        this.happiness365FreeLearners3.setTag(null);
        this.happiness365FreeLearners4.setTag(null);
        this.happiness365HotTitle3.setTag(null);
        this.happiness365NewLearners1.setTag(null);
        this.happiness365NewLearners2.setTag(null);
        this.happiness365NewLearners3.setTag(null);
        this.happiness365NewSubtitle2.setTag(null);
        this.happiness365NewSubtitle3.setTag(null);
        this.happiness365NewTitle2.setTag(null);
        this.happiness365NewTitle3.setTag(null);
        this.hotSecondTitle.setTag(null);
        // Slot 0 receives no text and no listener here; only its tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings pass fills every section, even for variables
        // that are never set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone matches every mask in executeBindings (0x41,
     * 0x42, 0x44, 0x48, 0x50, 0x60), which makes any other pending bit redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it, so several calls made in a row lead to
        // a single pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings sets mDirtyFlags to 0, so after a
     * pass this returns false until the next setter or invalidateAll.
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
     * Dispatches a variable id to its typed setter. For example, id 20 casts the object to a
     * NewestBean array and calls setNewest, and an object of the wrong type fails that cast with a
     * ClassCastException. Any id not listed returns false, so callers can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHot((com.torlelor.beans.FirstFragmentBeans.HotBean) variable);
        }
        else if (8 == variableId) {
            setDailyNew((com.torlelor.beans.FirstFragmentBeans.DailyNewBean) variable);
        }
        else if (11 == variableId) {
            setEventListener((com.torlelor.fragments.FirstFragment.EventListener) variable);
        }
        else if (18 == variableId) {
            setMenuBar((com.torlelor.beans.FirstFragmentBeans.MenuBarBean) variable);
        }
        else if (20 == variableId) {
            setNewest((com.torlelor.beans.FirstFragmentBeans.NewestBean[]) variable);
        }
        else if (13 == variableId) {
            setFree((com.torlelor.beans.FirstFragmentBeans.FreeBean[]) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies id 15 (the id setVariable
     * maps to setHot) and requests a rebind. The view text changes only on the next
     * executeBindings pass.
     */
    @Override
    public void setHot(@Nullable com.torlelor.beans.FirstFragmentBeans.HotBean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same order as setHot, with bit 0x2 and id 8; the next pass refreshes the daily title,
     * subtitle and learners text.
     */
    @Override
    public void setDailyNew(@Nullable com.torlelor.beans.FirstFragmentBeans.DailyNewBean DailyNew) {
        this.mDailyNew = DailyNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and id 11. Passing null makes the next pass remove the click listeners from all
     * seventeen clickable views, because the listener locals stay null.
     */
    @Override
    public void setEventListener(@Nullable com.torlelor.fragments.FirstFragment.EventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 and id 18; the next pass rewrites the five menu titles.
     */
    @Override
    public void setMenuBar(@Nullable com.torlelor.beans.FirstFragmentBeans.MenuBarBean MenuBar) {
        this.mMenuBar = MenuBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 and id 20. The next pass reads indices 0 to 2 of the array and ignores any further
     * elements.
     */
    @Override
    public void setNewest(@Nullable com.torlelor.beans.FirstFragmentBeans.NewestBean[] Newest) {
        this.mNewest = Newest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x20 and id 13. The next pass reads indices 0 to 3 of the array and ignores any further
     * elements.
     */
    @Override
    public void setFree(@Nullable com.torlelor.beans.FirstFragmentBeans.FreeBean[] Free) {
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. Changing a bean's contents in
     * place therefore does not refresh the views; the setter has to be called again to mark its
     * section dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose section bit is set, then writes
     * those values to the views under the same masks, so a view is never given a value that was
     * not computed in this pass.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during the pass sets its
        // bit in the cleared mDirtyFlags, so its change is picked up by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so every view in a section sees the same object
        // even if a setter replaces the field during the pass.
        com.torlelor.beans.FirstFragmentBeans.HotBean hot = mHot;
        com.torlelor.beans.FirstFragmentBeans.DailyNewBean dailyNew = mDailyNew;
        com.torlelor.fragments.FirstFragment.EventListener eventListener = mEventListener;
        com.torlelor.beans.FirstFragmentBeans.MenuBarBean menuBar = mMenuBar;
        com.torlelor.beans.FirstFragmentBeans.NewestBean[] newest = mNewest;
        com.torlelor.beans.FirstFragmentBeans.FreeBean[] free = mFree;

        java.lang.String hotFirstText = null;
        java.lang.String hotSecondText = null;
        java.lang.String hotThirdText = null;

        // Masks with 0x41, so the block runs when hot changed or on a full invalidate. For
        // example, after setHot alone the flags are 0x1 and 0x1 & 0x41 = 0x1, so this block runs
        // while the daily block (0x42) is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.String[] hotTitles = null;
            java.lang.String hotFirstTitle = null;
            java.lang.String hotSecondTitle = null;
            java.lang.String hotThirdTitle = null;

            // A null hot bean leaves hotTitles null, and then none of the three titles is read.
            if(hot != null) {
                hotTitles = hot.getTitles();
            }
            // ViewDataBinding.getFromArray returns null for an index outside the array, so an
            // array of two titles leaves hotThirdTitle null instead of throwing.
            if(hotTitles != null) {
                hotFirstTitle = getFromArray(hotTitles, 0);
                hotSecondTitle = getFromArray(hotTitles, 1);
                hotThirdTitle = getFromArray(hotTitles, 2);
            }
            // ranked titles: "1 ...", "2 ...", "3 ..."
            hotFirstText = ("1 ") + (hotFirstTitle);
            hotSecondText = ("2 ") + (hotSecondTitle);
            hotThirdText = ("3 ") + (hotThirdTitle);
        }

        java.lang.String dailyNewTitle = null;
        java.lang.String dailyNewSubTitle = null;
        java.lang.String dailyNewLearnersText = null;

        // Bit 0x2 or a full invalidate. With a null bean, the title and subtitle stay null and the
        // learner count stays 0.
        if ((dirtyFlags & 0x42L) != 0) {
            long dailyNewLearners = 0;

            if(dailyNew != null) {
                dailyNewSubTitle = dailyNew.getSubTitle();
                dailyNewLearners = dailyNew.getLearners();
                dailyNewTitle = dailyNew.getTitle();
            }
            // Appends a fixed suffix to the count. For example, 120 learners gives "120" followed
            // by the suffix, and a null bean gives "0" followed by the suffix.
            dailyNewLearnersText = (dailyNewLearners) + ("\u4eba\u5df2\u5b66\u4e60");
        }

        // These locals stay null unless the listener block below runs with a non-null event
        // listener, so a later setOnClickListener(null) clears clicking on those views.
        OnClickListenerImpl newestThirdOnClickListener = null;
        OnClickListenerImpl1 newestMoreOnClickListener = null;
        OnClickListenerImpl2 menuFirstOnClickListener = null;
        OnClickListenerImpl3 freeThirdOnClickListener = null;
        OnClickListenerImpl4 menuFourthOnClickListener = null;
        OnClickListenerImpl5 menuFifthOnClickListener = null;
        OnClickListenerImpl6 dailyNewOnClickListener = null;
        OnClickListenerImpl7 freeMoreOnClickListener = null;
        OnClickListenerImpl8 freeSecondOnClickListener = null;
        OnClickListenerImpl9 freeFirstOnClickListener = null;
        OnClickListenerImpl10 freeFourthOnClickListener = null;
        OnClickListenerImpl11 newestSecondOnClickListener = null;
        OnClickListenerImpl12 menuSecondOnClickListener = null;
        OnClickListenerImpl13 newestFirstOnClickListener = null;
        OnClickListenerImpl14 dailyNewMoreOnClickListener = null;
        OnClickListenerImpl15 menuThirdOnClickListener = null;
        OnClickListenerImpl16 dailyNewAudioOnClickListener = null;

        // Bit 0x4 or a full invalidate. Each stub is created lazily and then pointed at the
        // current event listener, so a new listener reuses the same seventeen stub objects.
        if ((dirtyFlags & 0x44L) != 0) {

            if(eventListener != null) {
                // listener stubs are created once and rebound to the current event listener
                if (mNewestThirdOnClickListener == null) {
                    mNewestThirdOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself here, because eventListener was checked to be
                // non-null above.
                newestThirdOnClickListener = mNewestThirdOnClickListener.setValue(eventListener);
                if (mNewestMoreOnClickListener == null) {
                    mNewestMoreOnClickListener = new OnClickListenerImpl1();
                }
                newestMoreOnClickListener = mNewestMoreOnClickListener.setValue(eventListener);
                if (mMenuFirstOnClickListener == null) {
                    mMenuFirstOnClickListener = new OnClickListenerImpl2();
                }
                menuFirstOnClickListener = mMenuFirstOnClickListener.setValue(eventListener);
                if (mFreeThirdOnClickListener == null) {
                    mFreeThirdOnClickListener = new OnClickListenerImpl3();
                }
                freeThirdOnClickListener = mFreeThirdOnClickListener.setValue(eventListener);
                if (mMenuFourthOnClickListener == null) {
                    mMenuFourthOnClickListener = new OnClickListenerImpl4();
                }
                menuFourthOnClickListener = mMenuFourthOnClickListener.setValue(eventListener);
                if (mMenuFifthOnClickListener == null) {
                    mMenuFifthOnClickListener = new OnClickListenerImpl5();
                }
                menuFifthOnClickListener = mMenuFifthOnClickListener.setValue(eventListener);
                if (mDailyNewOnClickListener == null) {
                    mDailyNewOnClickListener = new OnClickListenerImpl6();
                }
                dailyNewOnClickListener = mDailyNewOnClickListener.setValue(eventListener);
                if (mFreeMoreOnClickListener == null) {
                    mFreeMoreOnClickListener = new OnClickListenerImpl7();
                }
                freeMoreOnClickListener = mFreeMoreOnClickListener.setValue(eventListener);
                if (mFreeSecondOnClickListener == null) {
                    mFreeSecondOnClickListener = new OnClickListenerImpl8();
                }
                freeSecondOnClickListener = mFreeSecondOnClickListener.setValue(eventListener);
                if (mFreeFirstOnClickListener == null) {
                    mFreeFirstOnClickListener = new OnClickListenerImpl9();
                }
                freeFirstOnClickListener = mFreeFirstOnClickListener.setValue(eventListener);
                if (mFreeFourthOnClickListener == null) {
                    mFreeFourthOnClickListener = new OnClickListenerImpl10();
                }
                freeFourthOnClickListener = mFreeFourthOnClickListener.setValue(eventListener);
                if (mNewestSecondOnClickListener == null) {
                    mNewestSecondOnClickListener = new OnClickListenerImpl11();
                }
                newestSecondOnClickListener = mNewestSecondOnClickListener.setValue(eventListener);
                if (mMenuSecondOnClickListener == null) {
                    mMenuSecondOnClickListener = new OnClickListenerImpl12();
                }
                menuSecondOnClickListener = mMenuSecondOnClickListener.setValue(eventListener);
                if (mNewestFirstOnClickListener == null) {
                    mNewestFirstOnClickListener = new OnClickListenerImpl13();
                }
                newestFirstOnClickListener = mNewestFirstOnClickListener.setValue(eventListener);
                if (mDailyNewMoreOnClickListener == null) {
                    mDailyNewMoreOnClickListener = new OnClickListenerImpl14();
                }
                dailyNewMoreOnClickListener = mDailyNewMoreOnClickListener.setValue(eventListener);
                if (mMenuThirdOnClickListener == null) {
                    mMenuThirdOnClickListener = new OnClickListenerImpl15();
                }
                menuThirdOnClickListener = mMenuThirdOnClickListener.setValue(eventListener);
                if (mDailyNewAudioOnClickListener == null) {
                    mDailyNewAudioOnClickListener = new OnClickListenerImpl16();
                }
                dailyNewAudioOnClickListener = mDailyNewAudioOnClickListener.setValue(eventListener);
            }
        }

        java.lang.String menuBarFirstTitle = null;
        java.lang.String menuBarSecondTitle = null;
        java.lang.String menuBarThirdTitle = null;
        java.lang.String menuBarFourthTitle = null;
        java.lang.String menuBarFifthTitle = null;

        // Bit 0x8 or a full invalidate. A null menu bar leaves all five titles null, and they are
        // written to the views as null.
        if ((dirtyFlags & 0x48L) != 0) {

            if(menuBar != null) {
                menuBarThirdTitle = menuBar.getThirdTitle();
                menuBarFirstTitle = menuBar.getFirstTitle();
                menuBarSecondTitle = menuBar.getSecondTitle();
                menuBarFourthTitle = menuBar.getFourthTitle();
                menuBarFifthTitle = menuBar.getFifthTitle();
            }
        }

        java.lang.String firstNewestTitle = null;
        java.lang.String firstNewestSubTitle = null;
        java.lang.String firstNewestLearnersText = null;
        java.lang.String secondNewestTitle = null;
        java.lang.String secondNewestSubTitle = null;
        java.lang.String secondNewestLearnersText = null;
        java.lang.String thirdNewestTitle = null;
        java.lang.String thirdNewestSubTitle = null;
        java.lang.String thirdNewestLearnersText = null;

        // Bit 0x10 or a full invalidate. Each of the first three elements is read separately, so a
        // null element or a short array leaves only that element's title and subtitle null and its
        // count at 0.
        if ((dirtyFlags & 0x50L) != 0) {
            com.torlelor.beans.FirstFragmentBeans.NewestBean firstNewest = null;
            com.torlelor.beans.FirstFragmentBeans.NewestBean secondNewest = null;
            com.torlelor.beans.FirstFragmentBeans.NewestBean thirdNewest = null;
            long firstNewestLearners = 0;
            long secondNewestLearners = 0;
            long thirdNewestLearners = 0;

            // The array is read in the order 0, 2, 1. The order has no effect, since each index is
            // stored in its own local.
            if(newest != null) {
                firstNewest = getFromArray(newest, 0);
                thirdNewest = getFromArray(newest, 2);
                secondNewest = getFromArray(newest, 1);
            }
            if(firstNewest != null) {
                firstNewestTitle = firstNewest.getTitle();
                firstNewestSubTitle = firstNewest.getSubTitle();
                firstNewestLearners = firstNewest.getLearners();
            }
            if(thirdNewest != null) {
                thirdNewestLearners = thirdNewest.getLearners();
                thirdNewestSubTitle = thirdNewest.getSubTitle();
                thirdNewestTitle = thirdNewest.getTitle();
            }
            if(secondNewest != null) {
                secondNewestSubTitle = secondNewest.getSubTitle();
                secondNewestTitle = secondNewest.getTitle();
                secondNewestLearners = secondNewest.getLearners();
            }
            // The same suffix rule as the daily item applies. For example, a two-element array
            // gives the third item's learners text as "0" followed by the suffix.
            firstNewestLearnersText = (firstNewestLearners) + ("\u4eba\u5df2\u5b66\u4e60");
            thirdNewestLearnersText = (thirdNewestLearners) + ("\u4eba\u5df2\u5b66\u4e60");
            secondNewestLearnersText = (secondNewestLearners) + ("\u4eba\u5df2\u5b66\u4e60");
        }

        java.lang.String firstFreeTitle = null;
        java.lang.String firstFreeLearnersText = null;
        java.lang.String secondFreeTitle = null;
        java.lang.String secondFreeLearnersText = null;
        java.lang.String thirdFreeTitle = null;
        java.lang.String thirdFreeLearnersText = null;
        java.lang.String fourthFreeTitle = null;
        java.lang.String fourthFreeLearnersText = null;

        // Bit 0x20 or a full invalidate. Indices 0 to 3 are read, and each missing or null element
        // leaves its title null and its count at 0.
        if ((dirtyFlags & 0x60L) != 0) {
            com.torlelor.beans.FirstFragmentBeans.FreeBean firstFree = null;
            com.torlelor.beans.FirstFragmentBeans.FreeBean secondFree = null;
            com.torlelor.beans.FirstFragmentBeans.FreeBean thirdFree = null;
            com.torlelor.beans.FirstFragmentBeans.FreeBean fourthFree = null;
            long firstFreeLearners = 0;
            long secondFreeLearners = 0;
            long thirdFreeLearners = 0;
            long fourthFreeLearners = 0;

            if(free != null) {
                secondFree = getFromArray(free, 1);
                fourthFree = getFromArray(free, 3);
                firstFree = getFromArray(free, 0);
                thirdFree = getFromArray(free, 2);
            }
            if(secondFree != null) {
                secondFreeTitle = secondFree.getTitle();
                secondFreeLearners = secondFree.getLearners();
            }
            if(fourthFree != null) {
                fourthFreeTitle = fourthFree.getTitle();
                fourthFreeLearners = fourthFree.getLearners();
            }
            if(firstFree != null) {
                firstFreeTitle = firstFree.getTitle();
                firstFreeLearners = firstFree.getLearners();
            }
            if(thirdFree != null) {
                thirdFreeLearners = thirdFree.getLearners();
                thirdFreeTitle = thirdFree.getTitle();
            }
            secondFreeLearnersText = (secondFreeLearners) + ("\u4eba\u5df2\u5b66\u4e60");
            fourthFreeLearnersText = (fourthFreeLearners) + ("\u4eba\u5df2\u5b66\u4e60");
            firstFreeLearnersText = (firstFreeLearners) + ("\u4eba\u5df2\u5b66\u4e60");
            thirdFreeLearnersText = (thirdFreeLearners) + ("\u4eba\u5df2\u5b66\u4e60");
        }

        // The write phase begins here, with the same mask as the compute block for each section.
        // For example, the daily texts are written only when the block that fills them has run.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.happiness365DailyLearners, dailyNewLearnersText);
            TextViewBindingAdapter.setText(this.mboundView3, dailyNewTitle);
            TextViewBindingAdapter.setText(this.mboundView4, dailyNewSubTitle);
        }
        // The learners text of free[0] goes to mboundView20, while free[1] to free[3] write their
        // learners text to inherited fields and their titles to mboundView22, 25 and 28.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.happiness365FreeLearners2, secondFreeLearnersText);
            TextViewBindingAdapter.setText(this.happiness365FreeLearners3, thirdFreeLearnersText);
            TextViewBindingAdapter.setText(this.happiness365FreeLearners4, fourthFreeLearnersText);
            TextViewBindingAdapter.setText(this.mboundView19, firstFreeTitle);
            TextViewBindingAdapter.setText(this.mboundView20, firstFreeLearnersText);
            TextViewBindingAdapter.setText(this.mboundView22, secondFreeTitle);
            TextViewBindingAdapter.setText(this.mboundView25, thirdFreeTitle);
            TextViewBindingAdapter.setText(this.mboundView28, fourthFreeTitle);
        }
        // The hot titles go to inherited views for ranks 2 and 3 and to mboundView30 for rank 1.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.happiness365HotTitle3, hotThirdText);
            TextViewBindingAdapter.setText(this.hotSecondTitle, hotSecondText);
            TextViewBindingAdapter.setText(this.mboundView30, hotFirstText);
        }
        // newest[0] writes to mboundView35 and 36, while the second and third items write to
        // inherited title, subtitle and learner fields.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.happiness365NewLearners1, firstNewestLearnersText);
            TextViewBindingAdapter.setText(this.happiness365NewLearners2, secondNewestLearnersText);
            TextViewBindingAdapter.setText(this.happiness365NewLearners3, thirdNewestLearnersText);
            TextViewBindingAdapter.setText(this.happiness365NewSubtitle2, secondNewestSubTitle);
            TextViewBindingAdapter.setText(this.happiness365NewSubtitle3, thirdNewestSubTitle);
            TextViewBindingAdapter.setText(this.happiness365NewTitle2, secondNewestTitle);
            TextViewBindingAdapter.setText(this.happiness365NewTitle3, thirdNewestTitle);
            TextViewBindingAdapter.setText(this.mboundView35, firstNewestTitle);
            TextViewBindingAdapter.setText(this.mboundView36, firstNewestSubTitle);
        }
        // Rebinds all seventeen click targets together. When the event listener is null, every
        // local here is null, which removes the listeners.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView1.setOnClickListener(dailyNewMoreOnClickListener);
            this.mboundView11.setOnClickListener(menuThirdOnClickListener);
            this.mboundView13.setOnClickListener(menuFourthOnClickListener);
            this.mboundView15.setOnClickListener(menuFifthOnClickListener);
            this.mboundView17.setOnClickListener(freeMoreOnClickListener);
            this.mboundView18.setOnClickListener(freeFirstOnClickListener);
            this.mboundView2.setOnClickListener(dailyNewOnClickListener);
            this.mboundView21.setOnClickListener(freeSecondOnClickListener);
            this.mboundView24.setOnClickListener(freeThirdOnClickListener);
            this.mboundView27.setOnClickListener(freeFourthOnClickListener);
            this.mboundView33.setOnClickListener(newestMoreOnClickListener);
            this.mboundView34.setOnClickListener(newestFirstOnClickListener);
            this.mboundView38.setOnClickListener(newestSecondOnClickListener);
            this.mboundView42.setOnClickListener(newestThirdOnClickListener);
            this.mboundView5.setOnClickListener(dailyNewAudioOnClickListener);
            this.mboundView7.setOnClickListener(menuFirstOnClickListener);
            this.mboundView9.setOnClickListener(menuSecondOnClickListener);
        }
        // Rewrites the five menu titles to the TextViews that sit beside the clickable menu
        // layouts.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, menuBarSecondTitle);
            TextViewBindingAdapter.setText(this.mboundView12, menuBarThirdTitle);
            TextViewBindingAdapter.setText(this.mboundView14, menuBarFourthTitle);
            TextViewBindingAdapter.setText(this.mboundView16, menuBarFifthTitle);
            TextViewBindingAdapter.setText(this.mboundView8, menuBarFirstTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the event listener that clicks are forwarded to; setValue replaces it on every
         * listener pass.
         */
        private com.torlelor.fragments.FirstFragment.EventListener value;
        /**
         * Returns null for a null listener and itself otherwise, so the result can be handed
         * straight to setOnClickListener to attach or remove the click handler.
         */
        public OnClickListenerImpl setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to newestThirdOnClick; this stub is attached to
            // mboundView42.
            this.value.newestThirdOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced by setValue.
         */
        private com.torlelor.fragments.FirstFragment.EventListener value;
        /**
         * Returns null for a null listener so the caller clears the view's click handler.
         */
        public OnClickListenerImpl13 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to newestFirstOnClick; attached to mboundView34.
            this.value.newestFirstOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl11 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to newestSecondOnClick; attached to mboundView38.
            this.value.newestSecondOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl1 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to newestMoreOnClick; attached to mboundView33.
            this.value.newestMoreOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl2 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to menuFirstOnClick; attached to mboundView7.
            this.value.menuFirstOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl3 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to freeThirdOnClick; attached to mboundView24.
            this.value.freeThirdOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl4 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to menuFourthOnClick; attached to mboundView13.
            this.value.menuFourthOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl5 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to menuFifthOnClick; attached to mboundView15.
            this.value.menuFifthOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl6 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to dailyNewOnClick; attached to mboundView2.
            this.value.dailyNewOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl8 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to freeSecondOnClick; attached to mboundView21.
            this.value.freeSecondOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl10 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to freeFourthOnClick; attached to mboundView27.
            this.value.freeFourthOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl9 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to freeFirstOnClick; attached to mboundView18.
            this.value.freeFirstOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl7 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to freeMoreOnClick; attached to mboundView17.
            this.value.freeMoreOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl16 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to dailyNewAudioOnClick; attached to the TextView mboundView5.
            this.value.dailyNewAudioOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl14 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to dailyNewMoreOnClick; attached to mboundView1.
            this.value.dailyNewMoreOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl12 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to menuSecondOnClick; attached to mboundView9.
            this.value.menuSecondOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.torlelor.fragments.FirstFragment.EventListener value;
        public OnClickListenerImpl15 setValue(com.torlelor.fragments.FirstFragment.EventListener value) {
            this.value = value; return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to menuThirdOnClick; attached to mboundView11.
            this.value.menuThirdOnClick(arg0); 
        }
    }
}
