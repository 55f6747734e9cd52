/*
 * Gives typed access to the item_wu_special layout, with three ImageViews and two bindable
 * variables: an array of SpecialBean and a VipWuAdapter.EventListener. The setters are abstract,
 * so what a change does to the views depends on the subclass. The getters just return the last
 * stored value. Static inflate and bind overloads all resolve to R.layout.item_wu_special, with
 * DataBindingUtil's default component unless one is given.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public abstract class ItemWuSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @Bindable
  protected com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener mEventListener;

  @Bindable
  protected com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[] mSpecial;

  /**
   * The subclass passes the three image views in order; each is assigned once and cannot change.
   */
  protected ItemWuSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  public abstract void setEventListener(@Nullable com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener eventListener);

  @Nullable
  public com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener getEventListener() {
    return mEventListener;
  }

  public abstract void setSpecial(@Nullable com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[] special);

  @Nullable
  public com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.SpecialBean[] getSpecial() {
    return mSpecial;
  }

  @NonNull
  public static ItemWuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wu_special under root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemWuSpecialBinding>inflateInternal(inflater, R.layout.item_wu_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, without parent layout params.
    return ViewDataBinding.<ItemWuSpecialBinding>inflateInternal(inflater, R.layout.item_wu_special, null, false, component);
  }

  public static ItemWuSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wu_special.
    return (ItemWuSpecialBinding)bind(component, view, R.layout.item_wu_special);
  }
}
