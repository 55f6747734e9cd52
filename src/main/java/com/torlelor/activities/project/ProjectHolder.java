/*
 * Wraps an item_proj binding as a ViewHolder, using the binding's root as the item view so
 * ProjectAdapter can reach the image and item views when binding.
 */
package com.torlelor.activities.project;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemProjBinding;

public class ProjectHolder extends RecyclerView.ViewHolder {
    private ItemProjBinding dataBinding;

    public ItemProjBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemProjBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    ProjectHolder(ItemProjBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
