/*
 * Keeps an ItemVipRadioBinding so a RecyclerView adapter can reach that row's views through
 * getDataBinding.
 */
package com.torlelor.fragments.vip.index;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemVipRadioBinding;

public class RadioViewHolder extends RecyclerView.ViewHolder {
    private ItemVipRadioBinding dataBinding;

    public ItemVipRadioBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemVipRadioBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * itemView becomes the binding's root; setDataBinding later swaps only the stored binding, not
     * itemView.
     */
    RadioViewHolder(ItemVipRadioBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
