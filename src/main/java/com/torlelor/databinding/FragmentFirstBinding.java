/*
 * Declares the binding for a fragment layout with an ActionBar, a Banner, a scroll view and many
 * image and text views. It also holds six @Bindable inputs: five values from FirstFragmentBeans,
 * two of them arrays, and a FirstFragment.EventListener. Subclasses receive every view in the
 * constructor and must implement each setter; getDailyNew is the only getter declared here. The
 * @Bindable fields are protected so the implementing class can store values and read them when it
 * rebinds.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.beans.FirstFragmentBeans;
import com.torlelor.fragments.FirstFragment;
import com.torlelor.widgets.ActionBar;
import com.torlelor.widgets.Banner;
import com.torlelor.widgets.ObservableScrollView;

/**
 * Abstract: the concrete subclass supplies the views and the setter bodies, while callers work
 * through this type.
 */
public abstract class FragmentFirstBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView dailyNewImage;
    @NonNull
    public final ImageView freeFirstImage;
    @NonNull
    public final ImageView freeFourthImage;
    @NonNull
    public final ImageView freeSecondImage;
    @NonNull
    public final ImageView freeThirdImage;
    @NonNull
    public final TextView happiness365DailyLearners;
    /**
     * The free learner text views are numbered 2 to 4, while the free images run first to fourth,
     * so the numbers do not pair up one to one.
     */
    @NonNull
    public final TextView happiness365FreeLearners2;
    @NonNull
    public final TextView happiness365FreeLearners3;
    @NonNull
    public final TextView happiness365FreeLearners4;
    @NonNull
    public final LinearLayout happiness365Hot;
    @NonNull
    public final LinearLayout happiness365HotHead;
    @NonNull
    public final TextView happiness365HotTitle3;
    @NonNull
    public final TextView happiness365NewLearners1;
    @NonNull
    public final TextView happiness365NewLearners2;
    @NonNull
    public final TextView happiness365NewLearners3;
    @NonNull
    public final TextView happiness365NewSubtitle2;
    @NonNull
    public final TextView happiness365NewSubtitle3;
    @NonNull
    public final TextView happiness365NewTitle2;
    @NonNull
    public final TextView happiness365NewTitle3;
    @NonNull
    public final ImageView hotBackground;
    @NonNull
    public final ImageView hotImage;
    @NonNull
    public final TextView hotSecondTitle;
    @NonNull
    public final ImageView menuFifthIcon;
    @NonNull
    public final ImageView menuFirstIcon;
    @NonNull
    public final ImageView menuFourthIcon;
    @NonNull
    public final ImageView menuSecondIcon;
    @NonNull
    public final ImageView menuThirdIcon;
    @NonNull
    public final ImageView newestFirstImage;
    @NonNull
    public final ImageView newestSecondImage;
    @NonNull
    public final ImageView newestThirdImage;
    @NonNull
    public final ObservableScrollView scrollView;
    @Bindable
    protected FirstFragmentBeans.HotBean mHot;
    @Bindable
    protected FirstFragmentBeans.DailyNewBean mDailyNew;
    /**
     * EventListener is nested in FirstFragment, so this binding depends on that fragment class as
     * well as on the beans.
     */
    @Bindable
    protected FirstFragment.EventListener mEventListener;
    @Bindable
    protected FirstFragmentBeans.MenuBarBean mMenuBar;
    /**
     * Newest and free are arrays rather than single beans, unlike the other three bean inputs.
     */
    @Bindable
    protected FirstFragmentBeans.NewestBean[] mNewest;
    @Bindable
    protected FirstFragmentBeans.FreeBean[] mFree;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. For
     * example, the free images come First, Fourth, Second, Third, and the menu icons Fifth, First,
     * Fourth, Second, Third; a subclass must pass views in exactly this order or the casts will
     * bind the wrong view.
     */
    protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBar actionBar, Banner banner, ImageView dailyNewImage, ImageView freeFirstImage
            , ImageView freeFourthImage, ImageView freeSecondImage, ImageView freeThirdImage
            , TextView happiness365DailyLearners, TextView happiness365FreeLearners2
            , TextView happiness365FreeLearners3, TextView happiness365FreeLearners4
            , LinearLayout happiness365Hot, LinearLayout happiness365HotHead, TextView happiness365HotTitle3
            , TextView happiness365NewLearners1, TextView happiness365NewLearners2
            , TextView happiness365NewLearners3, TextView happiness365NewSubtitle2
            , TextView happiness365NewSubtitle3, TextView happiness365NewTitle2, TextView happiness365NewTitle3
            , ImageView hotBackground, ImageView hotImage, TextView hotSecondTitle, ImageView menuFifthIcon
            , ImageView menuFirstIcon, ImageView menuFourthIcon, ImageView menuSecondIcon
            , ImageView menuThirdIcon, ImageView newestFirstImage, ImageView newestSecondImage
            , ImageView newestThirdImage, ObservableScrollView scrollView
    ) {
        // Stores each view once; the fields are final, so a binding always refers to the views of
        // the root it was built for.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.banner = banner;
        this.dailyNewImage = dailyNewImage;
        this.freeFirstImage = freeFirstImage;
        this.freeFourthImage = freeFourthImage;
        this.freeSecondImage = freeSecondImage;
        this.freeThirdImage = freeThirdImage;
        this.happiness365DailyLearners = happiness365DailyLearners;
        this.happiness365FreeLearners2 = happiness365FreeLearners2;
        this.happiness365FreeLearners3 = happiness365FreeLearners3;
        this.happiness365FreeLearners4 = happiness365FreeLearners4;
        this.happiness365Hot = happiness365Hot;
        this.happiness365HotHead = happiness365HotHead;
        this.happiness365HotTitle3 = happiness365HotTitle3;
        this.happiness365NewLearners1 = happiness365NewLearners1;
        this.happiness365NewLearners2 = happiness365NewLearners2;
        this.happiness365NewLearners3 = happiness365NewLearners3;
        this.happiness365NewSubtitle2 = happiness365NewSubtitle2;
        this.happiness365NewSubtitle3 = happiness365NewSubtitle3;
        this.happiness365NewTitle2 = happiness365NewTitle2;
        this.happiness365NewTitle3 = happiness365NewTitle3;
        this.hotBackground = hotBackground;
        this.hotImage = hotImage;
        this.hotSecondTitle = hotSecondTitle;
        this.menuFifthIcon = menuFifthIcon;
        this.menuFirstIcon = menuFirstIcon;
        this.menuFourthIcon = menuFourthIcon;
        this.menuSecondIcon = menuSecondIcon;
        this.menuThirdIcon = menuThirdIcon;
        this.newestFirstImage = newestFirstImage;
        this.newestSecondImage = newestSecondImage;
        this.newestThirdImage = newestThirdImage;
        this.scrollView = scrollView;
    }

    public abstract void setHot(@Nullable FirstFragmentBeans.HotBean hot);

    public abstract void setDailyNew(@Nullable FirstFragmentBeans.DailyNewBean dailyNew);

    /**
     * Returns the value last stored in mDailyNew, or null if none was set; the other inputs have
     * no getter in this class.
     */
    @Nullable
    public FirstFragmentBeans.DailyNewBean getDailyNew() {
        return mDailyNew;
    }

    public abstract void setEventListener(@Nullable FirstFragment.EventListener eventListener);

    public abstract void setMenuBar(@Nullable FirstFragmentBeans.MenuBarBean menuBar);

    public abstract void setNewest(@Nullable FirstFragmentBeans.NewestBean[] newest);

    public abstract void setFree(@Nullable FirstFragmentBeans.FreeBean[] free);
}
