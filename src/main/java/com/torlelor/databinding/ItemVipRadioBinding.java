/*
 * Binding for the item_vip_radio layout that keeps references to three ImageView children and two
 * bindable variables: a RadioBean array and a VipIndexAdapter.EventListener. Callers get an
 * instance from the inflate or bind factories and then assign the variables through the abstract
 * setters. The concrete subclass stores each value in the fields below and schedules a rebind. The
 * getters only read those fields back.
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
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.fragments.vip.index.VipIndexAdapter;

public abstract class ItemVipRadioBinding extends ViewDataBinding {

  public final ImageView radioImage1;

  public final ImageView radioImage2;

  public final ImageView radioImage3;

  /**
   * Stays null until setRadios runs, and the subclass reads it on each rebind. getRadios returns
   * this same reference, not a copy.
   */
  @Bindable
  protected VipFragmentBeans.IndexFragmentBeans.RadioBean[] mRadios;

  @Bindable
  protected VipIndexAdapter.EventListener mEventListener;

  /**
   * Only subclasses call this. They pass the three image views they found in the inflated root.
   */
  protected ItemVipRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radioImage1, ImageView radioImage2, ImageView radioImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioImage1 = radioImage1;
    this.radioImage2 = radioImage2;
    this.radioImage3 = radioImage3;
  }

  public abstract void setRadios(@Nullable VipFragmentBeans.IndexFragmentBeans.RadioBean[] radios);

  @Nullable
  public VipFragmentBeans.IndexFragmentBeans.RadioBean[] getRadios() {
    return mRadios;
  }

  public abstract void setEventListener(@Nullable VipIndexAdapter.EventListener eventListener);

  @Nullable
  public VipIndexAdapter.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil, then inflates item_vip_radio under
   * root. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemVipRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRadioBinding>inflateInternal(inflater, R.layout.item_vip_radio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemVipRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRadioBinding>inflateInternal(inflater, R.layout.item_vip_radio, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_vip_radio instead of inflating a new one.
   */
  public static ItemVipRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipRadioBinding)bind(component, view, R.layout.item_vip_radio);
  }
}
