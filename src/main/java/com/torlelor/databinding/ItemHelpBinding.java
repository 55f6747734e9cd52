package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.HelpActivity;

/**
 * Abstract binding for a help row: it holds the id-mapped img view and a bindable
 * HelpActivity.Bean, which subclasses store in mBean through setBean and render into the row.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
    public final ImageView img;

    @Bindable
    protected HelpActivity.Bean mBean;

    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setBean(HelpActivity.Bean bean);
}
