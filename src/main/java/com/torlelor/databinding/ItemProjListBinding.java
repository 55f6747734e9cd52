/*
 * Declares the project row binding for ProjectListActivity. It exposes the image and the item
 * LinearLayout found by id, plus a bindable ProjectListActivity.Bean that the subclass renders as
 * three texts after setProject.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.ProjectListActivity;

public abstract class ItemProjListBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout item;

    /**
     * Protected and bindable. Assign it through setProject so the binding flags the change and
     * rebinds.
     */
    @Bindable
    protected ProjectListActivity.Bean mProject;

    protected ItemProjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image,
            LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = item;
    }

    public abstract void setProject(ProjectListActivity.Bean project);
}
