/*
 * Holds the two views of the activity_knowledge_more layout, a RecyclerView and the app's ToolBar,
 * as public final fields. The inflate overloads inflate R.layout.activity_knowledge_more through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The bind
 * overloads wrap a view already inflated from that layout. Because the class is abstract, a
 * subclass such as ActivityKnowledgeMoreBindingImpl passes both views to the protected
 * constructor.
 */
package com.torlelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityKnowledgeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBar toolBar;

  /**
   * The argument order, recyclerView then toolBar, must match the subclass's call, which passes
   * bindings[2] and then bindings[1].
   */
  protected ActivityKnowledgeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and fixes attachToRoot at false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityKnowledgeMoreBinding>inflateInternal(inflater, R.layout.activity_knowledge_more, null, false, component);
  }

  public static ActivityKnowledgeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that matches the view's layout tag.
    return (ActivityKnowledgeMoreBinding)bind(component, view, R.layout.activity_knowledge_more);
  }
}
