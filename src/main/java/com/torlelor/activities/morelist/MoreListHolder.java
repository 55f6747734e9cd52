/*
 * Keeps the ItemMoreListBinding that MoreListAdapter.onCreateViewHolder makes; its root becomes
 * itemView, and the adapter reaches the image and text views through getDataBinding.
 */
package com.torlelor.activities.morelist;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemMoreListBinding;

public class MoreListHolder extends RecyclerView.ViewHolder {
    private ItemMoreListBinding dataBinding;

    public ItemMoreListBinding getDataBinding() {
        return dataBinding;
    }

    MoreListHolder(ItemMoreListBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
