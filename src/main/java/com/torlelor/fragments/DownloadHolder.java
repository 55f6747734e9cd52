/*
 * Keeps the ItemDownloadBinding of one download row, so DownloadAdapter can bind data through it
 * without looking views up again.
 */
package com.torlelor.fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemDownloadBinding;

public class DownloadHolder extends RecyclerView.ViewHolder {

    private ItemDownloadBinding dataBinding;

    public ItemDownloadBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemDownloadBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    DownloadHolder(ItemDownloadBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
