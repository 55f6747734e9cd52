/*
 * Binding for the item_wu_free layout that exposes five ImageView references and two bindable
 * variables: a VipWuAdapter.EventListener and a FreeBean array. Instances come from the inflate
 * and bind factories, which pick the layout and binding component. The setters are abstract so a
 * subclass can store each value and schedule a view update, while the getters return the stored
 * fields.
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
import com.torlelor.fragments.vip.wu.VipWuAdapter;

public abstract class ItemWuFreeBinding extends ViewDataBinding {

  public final ImageView freeImage1;

  public final ImageView freeImage2;

  public final ImageView freeImage3;

  public final ImageView freeImage4;

  public final ImageView freeImage5;

  @Bindable
  protected VipWuAdapter.EventListener mEventListener;

  /**
   * getFree returns this same array reference, not a copy.
   */
  @Bindable
  protected VipFragmentBeans.WuFragmentBeans.FreeBean[] mFree;

  /**
   * Only subclasses call this. They pass the five image views found in the inflated root.
   */
  protected ItemWuFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freeImage1, ImageView freeImage2, ImageView freeImage3, ImageView freeImage4,
      ImageView freeImage5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeImage1 = freeImage1;
    this.freeImage2 = freeImage2;
    this.freeImage3 = freeImage3;
    this.freeImage4 = freeImage4;
    this.freeImage5 = freeImage5;
  }

  public abstract void setEventListener(@Nullable VipWuAdapter.EventListener eventListener);

  @Nullable
  public VipWuAdapter.EventListener getEventListener() {
    return mEventListener;
  }

  public abstract void setFree(@Nullable VipFragmentBeans.WuFragmentBeans.FreeBean[] free);

  @Nullable
  public VipFragmentBeans.WuFragmentBeans.FreeBean[] getFree() {
    return mFree;
  }

  /**
   * Gets the default component from DataBindingUtil before inflating item_wu_free. attachToRoot
   * controls whether the view joins root.
   */
  @NonNull
  public static ItemWuFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWuFreeBinding>inflateInternal(inflater, R.layout.item_wu_free, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static ItemWuFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWuFreeBinding>inflateInternal(inflater, R.layout.item_wu_free, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_wu_free instead of inflating a new one.
   */
  public static ItemWuFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects the view to come from item_wu_free, and its result is cast to this
    // type.
    return (ItemWuFreeBinding)bind(component, view, R.layout.item_wu_free);
  }
}
