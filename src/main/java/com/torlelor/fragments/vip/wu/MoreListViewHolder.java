/*
 * Keeps an ItemWuMoreListBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.wu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWuMoreListBinding;

public class MoreListViewHolder extends RecyclerView.ViewHolder {
    private ItemWuMoreListBinding dataBinding;

    public ItemWuMoreListBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWuMoreListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    MoreListViewHolder(ItemWuMoreListBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
