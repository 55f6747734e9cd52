/*
 * Holds the inflated free-section binding for one RecyclerView row and hands the binding's root
 * view to the ViewHolder superclass, so the adapter can reach the row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.family;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemFamilyFreeBinding;

public class FreeViewHolder extends RecyclerView.ViewHolder {

    private ItemFamilyFreeBinding dataBinding;

    public ItemFamilyFreeBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemFamilyFreeBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    FreeViewHolder(@NonNull ItemFamilyFreeBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
