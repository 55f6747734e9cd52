/*
 * Gives callers the two views of the view_pop_menu layout, menu and cancel, and builds the binding
 * by inflating that layout. The one-argument inflate passes the default binding component on to
 * the two-argument one, which inflates through ViewDataBinding.inflateInternal. The final fields
 * are set only through the protected constructor, which ViewPopMenuBindingImpl calls with the
 * views it found.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Base binding for the view_pop_menu layout (BottomDialog): the menu row and the cancel button,
 * looked up by id, no variables.
 */
public abstract class ViewPopMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView cancel;

  /**
   * Subclasses pass the views they have already found, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ViewPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menu, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.cancel = cancel;
  }

  @NonNull
  public static ViewPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller gets a detached root and must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ViewPopMenuBinding>inflateInternal(inflater, R.layout.view_pop_menu, null, false, component);
  }
}
