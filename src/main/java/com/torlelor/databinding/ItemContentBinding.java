/*
 * Exposes a content row's button and title text view as public fields for callers to fill and wire
 * up. The row has no bindable variables.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContentBinding extends ViewDataBinding {
    public final Button btn;
    public final TextView title;

    protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btn,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.title = title;
    }
}
