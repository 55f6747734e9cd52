/*
 * Holds the layout's WebView in a public final field, passed in once by a subclass constructor;
 * this class only stores the reference and binds no data.
 */
package com.torlelor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.R;

/**
 * Binding for R.layout.fragment_player_describe: the web view that shows an article's description.
 */
public abstract class FragmentPlayerDescribeBinding extends ViewDataBinding {

    @NonNull
    public final WebView describe;

    protected FragmentPlayerDescribeBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final WebView describe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
    }
}
