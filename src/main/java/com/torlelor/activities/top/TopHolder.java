/*
 * Carries the ItemTopBinding of one ranked row for TopAdapter; the itemView is the binding's root,
 * fixed at construction, and the setter only swaps the stored binding.
 */
package com.torlelor.activities.top;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemTopBinding;

public class TopHolder extends RecyclerView.ViewHolder {
    private ItemTopBinding dataBinding;

    public ItemTopBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemTopBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    TopHolder(@NonNull ItemTopBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
