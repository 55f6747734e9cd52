/*
 * Keeps the ItemBuyListBinding for one buy-list row, giving its root view to RecyclerView and
 * returning the binding so BuyListAdapter can fill the row without looking up views.
 */
package com.torlelor.activities.buylist;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemBuyListBinding;

public class BuyListHolder extends RecyclerView.ViewHolder {

    private ItemBuyListBinding dataBinding;

    public ItemBuyListBinding getDataBinding() {
        return this.dataBinding;
    }

    public void setDataBinding(ItemBuyListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    BuyListHolder(ItemBuyListBinding binding) {
        super(binding.getRoot());
        this.dataBinding = binding;
    }

}
