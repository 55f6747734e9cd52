/*
 * Row holder for the message list; it keeps the row's ItemMessageBinding so MessageAdapter can set
 * each bean on it.
 */
package com.torlelor.fragments.message;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemMessageBinding;

public class MessageHolder extends RecyclerView.ViewHolder {
    private ItemMessageBinding dataBinding;

    public ItemMessageBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemMessageBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    MessageHolder(ItemMessageBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        dataBinding = binding;
    }
}
