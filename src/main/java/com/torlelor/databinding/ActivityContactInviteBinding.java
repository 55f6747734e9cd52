/*
 * Abstract binding that exposes four views of its layout (a TextView, a ListView, a WaveSideBar
 * and a ToolBar) as public final fields. They are set once in the constructor, so subclasses must
 * pass them in the order dialog, listView, sideBar, toolBar.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.ToolBar;
import com.torlelor.widgets.WaveSideBar;

public abstract class ActivityContactInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialog;
    @NonNull
    public final ListView listView;
    @NonNull
    public final WaveSideBar sideBar;
    @NonNull
    public final ToolBar toolBar;

    protected ActivityContactInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialog, ListView listView, WaveSideBar sideBar, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.listView = listView;
        this.sideBar = sideBar;
        this.toolBar = toolBar;
    }
}
