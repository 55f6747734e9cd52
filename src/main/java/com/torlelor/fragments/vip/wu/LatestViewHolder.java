/*
 * Keeps an ItemWuLatestBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.wu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWuLatestBinding;

public class LatestViewHolder extends RecyclerView.ViewHolder {
    private ItemWuLatestBinding dataBinding;

    public ItemWuLatestBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWuLatestBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    LatestViewHolder(ItemWuLatestBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
