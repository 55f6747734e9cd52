/*
 * Keeps an ItemVipMoreListBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipMoreListBinding;

public class MoreListViewHolder extends RecyclerView.ViewHolder {
    private ItemVipMoreListBinding dataBinding;

    public ItemVipMoreListBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipMoreListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Package-private; itemView becomes the binding's root, and setDataBinding later swaps only
     * the stored binding, not itemView.
     */
    MoreListViewHolder(ItemVipMoreListBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
