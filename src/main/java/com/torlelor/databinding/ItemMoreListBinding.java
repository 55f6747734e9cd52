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
 * Binding for R.layout.item_more_list: one course row of MoreListAdapter.
 */
public abstract class ItemMoreListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView learners;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected ItemMoreListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView image, final TextView learners, final TextView subtitle, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.learners = learners;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemMoreListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return ViewDataBinding.<ItemMoreListBinding>inflateInternal(inflater, R.layout.item_more_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMoreListBinding bind(@NonNull final View view) {
        return (ItemMoreListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_more_list);
    }
}
