/*
 * Keeps an ItemWuMoreBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.wu;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWuMoreBinding;

public class MoreViewHolder extends RecyclerView.ViewHolder {
    private ItemWuMoreBinding dataBinding;

    public ItemWuMoreBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWuMoreBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Package-private; itemView is the binding's root, and setDataBinding never changes itemView.
     */
    MoreViewHolder(ItemWuMoreBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
