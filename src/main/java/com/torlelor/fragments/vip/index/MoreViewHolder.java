/*
 * Keeps an ItemVipMoreBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipMoreBinding;

public class MoreViewHolder extends RecyclerView.ViewHolder {
    private ItemVipMoreBinding dataBinding;

    public ItemVipMoreBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipMoreBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    MoreViewHolder(ItemVipMoreBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
