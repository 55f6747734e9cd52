/*
 * Offers two static inflate methods that return this type. The short form supplies
 * DataBindingUtil's default component and delegates to the long form, which inflates
 * R.layout.item_share through ViewDataBinding.inflateInternal. The subclass constructor sets the
 * icon and title fields once.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Base binding for the item_share layout (one BottomDialog menu item): its icon and title, looked
 * up by id, no variables.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it also
   * becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to the inflation call.
   */
  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }
}
