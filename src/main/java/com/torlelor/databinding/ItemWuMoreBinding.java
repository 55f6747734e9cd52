/*
 * Gives typed access to the item_wu_more layout through static factories. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_wu_more. The
 * overloads without a component argument pass DataBindingUtil's default component. Callers get
 * back this abstract type, which ItemWuMoreBindingImpl extends.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public abstract class ItemWuMoreBinding extends ViewDataBinding {
  protected ItemWuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemWuMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_wu_more under root; attachToRoot decides whether the new view is added to root
    // or only sized against it.
    return ViewDataBinding.<ItemWuMoreBinding>inflateInternal(inflater, R.layout.item_wu_more, root, attachToRoot, component);
  }

  public static ItemWuMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuMoreBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the inflated view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemWuMoreBinding>inflateInternal(inflater, R.layout.item_wu_more, null, false, component);
  }

  public static ItemWuMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuMoreBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_wu_more.
    return (ItemWuMoreBinding)bind(component, view, R.layout.item_wu_more);
  }
}
