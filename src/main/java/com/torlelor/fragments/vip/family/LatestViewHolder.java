/*
 * Wraps the latest-section binding as a RecyclerView row holder; the constructor gives the
 * binding's root view to the superclass, and the adapter reads the binding back through
 * getDataBinding when it binds data.
 */
package com.torlelor.fragments.vip.family;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemFamilyLatestBinding;

public class LatestViewHolder extends RecyclerView.ViewHolder {

    private ItemFamilyLatestBinding dataBinding;

    public ItemFamilyLatestBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemFamilyLatestBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    LatestViewHolder(@NonNull ItemFamilyLatestBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
