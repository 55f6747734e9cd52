/*
 * Declares the pioneering-category row binding: the image view found by id, plus a bindable
 * EssayCategory that the subclass turns into the row's text through setBean.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.api.response.EssayChuangyeCategoryResponse;

public abstract class ItemPioneeringBinding extends ViewDataBinding {
    public final ImageView image;

    /**
     * Read only by the subclass's binding pass. Change it through setBean so the change is
     * flagged.
     */
    @Bindable
    protected EssayChuangyeCategoryResponse.EssayCategory mBean;

    protected ItemPioneeringBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setBean(EssayChuangyeCategoryResponse.EssayCategory bean);
}
