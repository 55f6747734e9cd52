/*
 * Row holder for each entry of the more list: it keeps the inflated binding and hands its root
 * view to RecyclerView.ViewHolder, so the adapter can fill the image and click target from
 * getDataBinding.
 */
package com.torlelor.fragments.vip.family;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemFamilyMoreListBinding;

public class MoreListViewHolder extends RecyclerView.ViewHolder {
    private ItemFamilyMoreListBinding dataBinding;

    public ItemFamilyMoreListBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemFamilyMoreListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    MoreListViewHolder(@NonNull ItemFamilyMoreListBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
