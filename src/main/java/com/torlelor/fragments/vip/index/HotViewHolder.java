/*
 * Keeps an ItemVipHotBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipHotBinding;

public class HotViewHolder extends RecyclerView.ViewHolder {
    private ItemVipHotBinding dataBinding;

    public ItemVipHotBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipHotBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Package-private; itemView is the binding's root, and setDataBinding never changes itemView.
     */
    HotViewHolder(ItemVipHotBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
