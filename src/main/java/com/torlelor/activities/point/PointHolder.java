/*
 * Wraps an item_point binding as a ViewHolder, passing the binding's root as the item view so
 * PointAdapter can fetch the binding back when binding a record.
 */
package com.torlelor.activities.point;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemPointBinding;

public class PointHolder extends RecyclerView.ViewHolder {
    private ItemPointBinding dataBinding;

    public ItemPointBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemPointBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    PointHolder(ItemPointBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
