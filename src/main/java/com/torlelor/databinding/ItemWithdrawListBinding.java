/*
 * Binding for the item_withdraw_list layout that keeps three TextView references and one bindable
 * WithDrawRecordActivity.Bean. The inflate and bind factories create or wrap the view tree.
 * setBean is left abstract so the subclass can store the bean and refresh the texts, and getBean
 * reads the stored field back.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;
import com.torlelor.activities.WithDrawRecordActivity;

public abstract class ItemWithdrawListBinding extends ViewDataBinding {

  public final TextView applyforTv;

  public final TextView date;

  public final TextView time;

  /**
   * Stays null until setBean runs, and the subclass reads it on each rebind.
   */
  @Bindable
  protected WithDrawRecordActivity.Bean mBean;

  protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyforTv, TextView date, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyforTv = applyforTv;
    this.date = date;
    this.time = time;
  }

  public abstract void setBean(@Nullable WithDrawRecordActivity.Bean bean);

  @Nullable
  public WithDrawRecordActivity.Bean getBean() {
    return mBean;
  }

  /**
   * Uses the default component from DataBindingUtil; the deprecated overload below takes an
   * explicit one.
   */
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawListBinding>inflateInternal(inflater, R.layout.item_withdraw_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_withdraw_list.
   */
  public static ItemWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawListBinding)bind(component, view, R.layout.item_withdraw_list);
  }
}
