/*
 * Keeps the ItemCollectionBinding for one collection row, passing its root view to RecyclerView
 * and returning the binding so CollectionAdapter can bind the item and image without looking up
 * views.
 */
package com.torlelor.activities.collection;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemCollectionBinding;

public class CollectionHolder extends RecyclerView.ViewHolder {

    private ItemCollectionBinding dataBinding;

    public ItemCollectionBinding getDataBinding() {
        return this.dataBinding;
    }

    public void setDataBinding(ItemCollectionBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    CollectionHolder(ItemCollectionBinding binding) {
        super(binding.getRoot());
        this.dataBinding = binding;
    }

}
