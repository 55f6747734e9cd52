/*
 * Exposes the views of the activity_knowledge layout as public final fields, so screen code can
 * reach them without view lookups. The static inflate and bind factories build instances through
 * ViewDataBinding using R.layout.activity_knowledge. Because the class is abstract, every instance
 * is a subclass such as ActivityKnowledgeBindingImpl, which finds each view and passes it to the
 * protected constructor. The constructor assigns each field once, and no field is reassigned
 * afterwards.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.widgets.MultipleBanner;
import com.torlelor.widgets.ToolBar;

/**
 * There is one field per identified view. Each field's type must match the cast the subclass
 * applies to the inflated view; otherwise construction throws ClassCastException.
 */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  /**
   * allImage1 to allImage3 pair by suffix with allTitle, allNumbers and allLearners. In the Impl's
   * id table each set follows its qb layout: for example qb1 is at slot 35, then allImage1 at 36,
   * allTitle1 at 37, allNumbers1 at 38 and allLearners1 at 39.
   */
  @NonNull
  public final ImageView allImage1;

  @NonNull
  public final ImageView allImage2;

  @NonNull
  public final ImageView allImage3;

  @NonNull
  public final TextView allLearners1;

  @NonNull
  public final TextView allLearners2;

  @NonNull
  public final TextView allLearners3;

  @NonNull
  public final TextView allNumbers1;

  @NonNull
  public final TextView allNumbers2;

  @NonNull
  public final TextView allNumbers3;

  @NonNull
  public final TextView allTitle1;

  @NonNull
  public final TextView allTitle2;

  @NonNull
  public final TextView allTitle3;

  /**
   * Typed as the app's MultipleBanner widget rather than a platform view, so the banner element in
   * the layout must be that class for the cast to succeed.
   */
  @NonNull
  public final MultipleBanner banner;

  /**
   * bk1 to bk4 each come just before the expl views with the same suffix in the id table. For
   * example, bk2 is at slot 54, followed by explImage2, explTitle2 and explSubTitle2 at 55 to 57.
   */
  @NonNull
  public final LinearLayout bk1;

  @NonNull
  public final LinearLayout bk2;

  @NonNull
  public final LinearLayout bk3;

  @NonNull
  public final LinearLayout bk4;

  @NonNull
  public final ImageView explImage1;

  @NonNull
  public final ImageView explImage2;

  @NonNull
  public final ImageView explImage3;

  @NonNull
  public final ImageView explImage4;

  @NonNull
  public final TextView explSubTitle1;

  @NonNull
  public final TextView explSubTitle2;

  @NonNull
  public final TextView explSubTitle3;

  @NonNull
  public final TextView explSubTitle4;

  @NonNull
  public final TextView explTitle1;

  @NonNull
  public final TextView explTitle2;

  @NonNull
  public final TextView explTitle3;

  @NonNull
  public final TextView explTitle4;

  /**
   * gr1 comes before the personal image, title, subtitle and learners views. grBuyprice and
   * grPrices follow at slots 13 and 14, then personalvipprice and personalprice at 15 and 16.
   */
  @NonNull
  public final LinearLayout gr1;

  @NonNull
  public final LinearLayout grBuyprice;

  @NonNull
  public final LinearLayout grPrices;

  /**
   * hk sits at slot 3, followed by hkbtn, hkTitle, hkContent and hkImage at slots 4 to 7.
   */
  @NonNull
  public final LinearLayout hk;

  @NonNull
  public final TextView hkContent;

  @NonNull
  public final ImageView hkImage;

  @NonNull
  public final TextView hkTitle;

  @NonNull
  public final Button hkbtn;

  @NonNull
  public final ImageView makeMoneyImage1;

  @NonNull
  public final ImageView makeMoneyImage2;

  @NonNull
  public final TextView makeMoneyLearners1;

  @NonNull
  public final TextView makeMoneyLearners2;

  @NonNull
  public final TextView makeMoneySubTitle1;

  @NonNull
  public final TextView makeMoneySubTitle2;

  @NonNull
  public final TextView makeMoneyTitle1;

  @NonNull
  public final TextView makeMoneyTitle2;

  @NonNull
  public final TextView makeMoneyprice1;

  @NonNull
  public final TextView makeMoneyprice2;

  @NonNull
  public final TextView makeMoneyvipprice1;

  @NonNull
  public final TextView makeMoneyvipprice2;

  @NonNull
  public final ImageView personalImage;

  @NonNull
  public final TextView personalLearners;

  @NonNull
  public final TextView personalSubTitle;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final TextView personalprice;

  @NonNull
  public final TextView personalvipprice;

  @NonNull
  public final LinearLayout qb1;

  @NonNull
  public final LinearLayout qb2;

  @NonNull
  public final LinearLayout qb3;

  @NonNull
  public final ToolBar toolBar;

  /**
   * zq1 and zq2 follow the same pattern as gr1. Each is followed by a makeMoney image, title,
   * subtitle and learners view, then its Buyprice and Prices layouts, then the vipprice and price
   * texts.
   */
  @NonNull
  public final LinearLayout zq1;

  @NonNull
  public final LinearLayout zq1Buyprice;

  @NonNull
  public final LinearLayout zq1Prices;

  @NonNull
  public final LinearLayout zq2;

  @NonNull
  public final LinearLayout zq2Buyprice;

  @NonNull
  public final LinearLayout zq2Prices;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout, so
   * the subclass must pass each view in exactly this sequence. Many parameters share a type, so
   * swapping two of them still compiles.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allImage1, ImageView allImage2, ImageView allImage3, TextView allLearners1,
      TextView allLearners2, TextView allLearners3, TextView allNumbers1, TextView allNumbers2,
      TextView allNumbers3, TextView allTitle1, TextView allTitle2, TextView allTitle3,
      MultipleBanner banner, LinearLayout bk1, LinearLayout bk2, LinearLayout bk3, LinearLayout bk4,
      ImageView explImage1, ImageView explImage2, ImageView explImage3, ImageView explImage4,
      TextView explSubTitle1, TextView explSubTitle2, TextView explSubTitle3,
      TextView explSubTitle4, TextView explTitle1, TextView explTitle2, TextView explTitle3,
      TextView explTitle4, LinearLayout gr1, LinearLayout grBuyprice, LinearLayout grPrices,
      LinearLayout hk, TextView hkContent, ImageView hkImage, TextView hkTitle, Button hkbtn,
      ImageView makeMoneyImage1, ImageView makeMoneyImage2, TextView makeMoneyLearners1,
      TextView makeMoneyLearners2, TextView makeMoneySubTitle1, TextView makeMoneySubTitle2,
      TextView makeMoneyTitle1, TextView makeMoneyTitle2, TextView makeMoneyprice1,
      TextView makeMoneyprice2, TextView makeMoneyvipprice1, TextView makeMoneyvipprice2,
      ImageView personalImage, TextView personalLearners, TextView personalSubTitle,
      TextView personalTitle, TextView personalprice, TextView personalvipprice,
      LinearLayout qb1, LinearLayout qb2, LinearLayout qb3, ToolBar toolBar, LinearLayout zq1,
      LinearLayout zq1Buyprice, LinearLayout zq1Prices, LinearLayout zq2, LinearLayout zq2Buyprice,
      LinearLayout zq2Prices) {
    // _localFieldCount sizes the base class's table of observed objects; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allImage1 = allImage1;
    this.allImage2 = allImage2;
    this.allImage3 = allImage3;
    this.allLearners1 = allLearners1;
    this.allLearners2 = allLearners2;
    this.allLearners3 = allLearners3;
    this.allNumbers1 = allNumbers1;
    this.allNumbers2 = allNumbers2;
    this.allNumbers3 = allNumbers3;
    this.allTitle1 = allTitle1;
    this.allTitle2 = allTitle2;
    this.allTitle3 = allTitle3;
    this.banner = banner;
    this.bk1 = bk1;
    this.bk2 = bk2;
    this.bk3 = bk3;
    this.bk4 = bk4;
    this.explImage1 = explImage1;
    this.explImage2 = explImage2;
    this.explImage3 = explImage3;
    this.explImage4 = explImage4;
    this.explSubTitle1 = explSubTitle1;
    this.explSubTitle2 = explSubTitle2;
    this.explSubTitle3 = explSubTitle3;
    this.explSubTitle4 = explSubTitle4;
    this.explTitle1 = explTitle1;
    this.explTitle2 = explTitle2;
    this.explTitle3 = explTitle3;
    this.explTitle4 = explTitle4;
    this.gr1 = gr1;
    this.grBuyprice = grBuyprice;
    this.grPrices = grPrices;
    this.hk = hk;
    this.hkContent = hkContent;
    this.hkImage = hkImage;
    this.hkTitle = hkTitle;
    this.hkbtn = hkbtn;
    this.makeMoneyImage1 = makeMoneyImage1;
    this.makeMoneyImage2 = makeMoneyImage2;
    this.makeMoneyLearners1 = makeMoneyLearners1;
    this.makeMoneyLearners2 = makeMoneyLearners2;
    this.makeMoneySubTitle1 = makeMoneySubTitle1;
    this.makeMoneySubTitle2 = makeMoneySubTitle2;
    this.makeMoneyTitle1 = makeMoneyTitle1;
    this.makeMoneyTitle2 = makeMoneyTitle2;
    this.makeMoneyprice1 = makeMoneyprice1;
    this.makeMoneyprice2 = makeMoneyprice2;
    this.makeMoneyvipprice1 = makeMoneyvipprice1;
    this.makeMoneyvipprice2 = makeMoneyvipprice2;
    this.personalImage = personalImage;
    this.personalLearners = personalLearners;
    this.personalSubTitle = personalSubTitle;
    this.personalTitle = personalTitle;
    this.personalprice = personalprice;
    this.personalvipprice = personalvipprice;
    this.qb1 = qb1;
    this.qb2 = qb2;
    this.qb3 = qb3;
    this.toolBar = toolBar;
    this.zq1 = zq1;
    this.zq1Buyprice = zq1Buyprice;
    this.zq1Prices = zq1Prices;
    this.zq2 = zq2;
    this.zq2Buyprice = zq2Buyprice;
    this.zq2Prices = zq2Prices;
  }

  /**
   * Supplies the component most recently installed through DataBindingUtil.setDefaultComponent,
   * then delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root's context, adding the result to root
    // only when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything; the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_knowledge, instead of inflating a new
   * one.
   */
  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view's layout tag;
    // the result is cast to this type.
    return (ActivityKnowledgeBinding)bind(component, view, R.layout.activity_knowledge);
  }
}
