/*
 * Exposes one comment row's avatar, name, content, time and like views as final fields, and offers
 * static inflate methods that inflate the comment layout and return its binding. The subclass
 * finds the five views and passes them through the protected constructor. The shorter inflate uses
 * the default component and delegates to the deprecated overload, which hands the layout id to
 * inflateInternal.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Base binding for the item_comment layout (one CommentDialog row), views looked up by id, no
 * variables.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView like;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView name, TextView content, TextView time, TextView like) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.content = content;
    this.time = time;
    this.like = like;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that root, as with
    // LayoutInflater.inflate. root may be null when the caller attaches the view itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }
}
