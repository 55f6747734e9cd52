/*
 * Exposes the avatar image, the editable name field and the toolbar of a profile screen. It also
 * holds the ProfileActivity that supplies both the displayed texts and the click handlers, and the
 * subclass implements setProfile to store it and schedule a rebind.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.ProfileActivity;
import com.torlelor.widgets.ToolBar;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final EditText name;
    @NonNull
    public final ToolBar toolBar;
    /**
     * A null value clears the bound texts and removes the click listeners on the next pass.
     */
    @Bindable
    protected ProfileActivity mProfile;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, EditText name, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.toolBar = toolBar;
    }

    public abstract void setProfile(@Nullable ProfileActivity profile);
}
