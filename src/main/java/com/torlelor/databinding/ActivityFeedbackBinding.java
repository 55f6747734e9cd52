/*
 * Abstract binding that exposes the layout's EditText content and its ToolBar, and holds the
 * @Bindable FeedbackActivity that supplies a size value and the submit handler. The views are set
 * once from the constructor; subclasses implement setFeedback to store the activity and schedule a
 * rebind.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.FeedbackActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final ToolBar toolBar;
    @Bindable
    protected FeedbackActivity mFeedback;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolBar = toolBar;
    }

    public abstract void setFeedback(@Nullable FeedbackActivity feedback);
}
