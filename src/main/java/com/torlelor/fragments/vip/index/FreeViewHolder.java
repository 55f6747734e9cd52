/*
 * Keeps an ItemVipFreeBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipFreeBinding;

public class FreeViewHolder extends RecyclerView.ViewHolder {
    private ItemVipFreeBinding dataBinding;

    public ItemVipFreeBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipFreeBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    FreeViewHolder(ItemVipFreeBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
