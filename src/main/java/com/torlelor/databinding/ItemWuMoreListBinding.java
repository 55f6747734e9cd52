/*
 * Gives typed access to the item_wu_more_list layout: a TextView, an ImageView and a LinearLayout,
 * plus two bindable variables. The variables are a MoreBean, whose data feeds the item's text, and
 * a VipWuAdapter.EventListener. Setters are abstract and implemented by ItemWuMoreListBindingImpl.
 * Getters return the stored fields. Static inflate and bind overloads all resolve to
 * R.layout.item_wu_more_list, using DataBindingUtil's default component unless one is passed.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public abstract class ItemWuMoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView happiness365NewLearners1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @Bindable
  protected com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener mEventListener;

  @Bindable
  protected com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean mMore;

  protected ItemWuMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView happiness365NewLearners1, ImageView image, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.happiness365NewLearners1 = happiness365NewLearners1;
    this.image = image;
    this.item = item;
  }

  /**
   * ItemWuMoreListBindingImpl stores the listener without scheduling a rebind.
   */
  public abstract void setEventListener(@Nullable com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener eventListener);

  @Nullable
  public com.torlelor.fragments.vip.wu.VipWuAdapter.EventListener getEventListener() {
    return mEventListener;
  }

  /**
   * ItemWuMoreListBindingImpl stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setMore(@Nullable com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean more);

  @Nullable
  public com.torlelor.beans.VipFragmentBeans.WuFragmentBeans.MoreBean getMore() {
    return mMore;
  }

  @NonNull
  public static ItemWuMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wu_more_list under root; attachToRoot decides whether the view is also added
    // to root.
    return ViewDataBinding.<ItemWuMoreListBinding>inflateInternal(inflater, R.layout.item_wu_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWuMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ItemWuMoreListBinding>inflateInternal(inflater, R.layout.item_wu_more_list, null, false, component);
  }

  public static ItemWuMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wu_more_list.
    return (ItemWuMoreListBinding)bind(component, view, R.layout.item_wu_more_list);
  }
}
