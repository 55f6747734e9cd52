/*
 * Pairs a row binding with a ViewHolder, using the binding's root as the item view so the adapter
 * can reach the binding's views; the setter swaps the binding but leaves the item view unchanged.
 */
package com.torlelor.activities.pioneering;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemPioneeringBinding;

public class PioneeringHolder extends RecyclerView.ViewHolder {
    private ItemPioneeringBinding dataBinding;

    public ItemPioneeringBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemPioneeringBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    PioneeringHolder(ItemPioneeringBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
