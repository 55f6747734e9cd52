/*
 * Keeps an ItemWuFreeBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.wu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWuFreeBinding;

public class FreeViewHolder extends RecyclerView.ViewHolder {
    private ItemWuFreeBinding dataBinding;

    public ItemWuFreeBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWuFreeBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Package-private; itemView is the binding's root, and setDataBinding never changes itemView.
     */
    FreeViewHolder(ItemWuFreeBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
