/*
 * Holds the nine identified views of the activity_login layout as public final fields: four
 * TextViews, a CheckBox, an ImageView and three RelativeLayouts. The inflate overloads inflate
 * R.layout.activity_login through ViewDataBinding, with or without a parent, and the bind
 * overloads wrap a view already inflated from it. Because the class is abstract, instances are
 * subclasses that pass the views to the protected constructor, which stores each view once.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checked;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final RelativeLayout nextBtn;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView wxLoginTv;

  /**
   * Parameters follow the fields' alphabetical order. Four parameters are TextViews and three are
   * RelativeLayouts, so a subclass that swaps two of the same type still compiles but binds the
   * wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, CheckBox checkbox, RelativeLayout checked, ImageView logoIv, TextView logoTv,
      RelativeLayout nextBtn, TextView registerTv, RelativeLayout titleRl, TextView wxLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.checkbox = checkbox;
    this.checked = checked;
    this.logoIv = logoIv;
    this.logoTv = logoTv;
    this.nextBtn = nextBtn;
    this.registerTv = registerTv;
    this.titleRl = titleRl;
    this.wxLoginTv = wxLoginTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and has no container to resolve its
    // layout params against.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that matches the view's layout tag, and the result
    // is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
