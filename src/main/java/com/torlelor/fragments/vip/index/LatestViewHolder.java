/*
 * Keeps an ItemVipLatestBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipLatestBinding;

public class LatestViewHolder extends RecyclerView.ViewHolder {
    private ItemVipLatestBinding dataBinding;

    public ItemVipLatestBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipLatestBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    LatestViewHolder(ItemVipLatestBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
