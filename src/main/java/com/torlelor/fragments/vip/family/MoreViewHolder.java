/*
 * Keeps the binding of the single more-section row and registers its root view with
 * RecyclerView.ViewHolder; the adapter creates it for view type MORE and binds no data to it.
 */
package com.torlelor.fragments.vip.family;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemFamilyMoreBinding;

public class MoreViewHolder extends RecyclerView.ViewHolder {
    private ItemFamilyMoreBinding dataBinding;

    public ItemFamilyMoreBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemFamilyMoreBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    MoreViewHolder(@NonNull ItemFamilyMoreBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
