/*
 * Holds the ItemContentBinding of one row so the adapter can reach its title and button views; the
 * binding's root becomes the holder's item view.
 */
package com.torlelor.fragments.playercontent;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemContentBinding;

public class PlayerContentHolder extends RecyclerView.ViewHolder {
    private ItemContentBinding dataBinding;

    public ItemContentBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemContentBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    PlayerContentHolder(ItemContentBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
