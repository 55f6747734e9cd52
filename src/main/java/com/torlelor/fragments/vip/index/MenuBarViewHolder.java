/*
 * Keeps an ItemVipMenuBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipMenuBinding;

public class MenuBarViewHolder extends RecyclerView.ViewHolder {
    private ItemVipMenuBinding dataBinding;

    public ItemVipMenuBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipMenuBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    MenuBarViewHolder(ItemVipMenuBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
