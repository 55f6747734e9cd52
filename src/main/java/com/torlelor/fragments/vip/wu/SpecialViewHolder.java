/*
 * Keeps an ItemWuSpecialBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.wu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWuSpecialBinding;

public class SpecialViewHolder extends RecyclerView.ViewHolder {
    private ItemWuSpecialBinding dataBinding;

    public ItemWuSpecialBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWuSpecialBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    SpecialViewHolder(ItemWuSpecialBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
