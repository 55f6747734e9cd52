package com.torlelor.activities.lookaround;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemLookAroundBinding;

/**
 * Keeps the row's ItemLookAroundBinding so LookAroundAdapter can set the bean and image.
 */
public class LookAroundHolder extends RecyclerView.ViewHolder {

    private final ItemLookAroundBinding dataBinding;

    public ItemLookAroundBinding getDataBinding() {
        return this.dataBinding;
    }

    LookAroundHolder(ItemLookAroundBinding binding) {
        super(binding.getRoot());
        this.dataBinding = binding;
    }
}
