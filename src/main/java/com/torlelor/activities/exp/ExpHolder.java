/*
 * Holds one item_exp row's generated ItemExpBinding together with its ViewHolder, so ExpAdapter
 * can fetch the binding and set the record on it.
 */
package com.torlelor.activities.exp;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemExpBinding;

public class ExpHolder extends RecyclerView.ViewHolder {
    private ItemExpBinding dataBinding;

    public ItemExpBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemExpBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    ExpHolder(ItemExpBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
