/*
 * Keeps the ItemHistoryBinding for one history row and passes its root view to
 * RecyclerView.ViewHolder, so HistoryAdapter can reach the image, item and bound data views.
 */
package com.torlelor.activities.history;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemHistoryBinding;

public class HistoryHolder extends RecyclerView.ViewHolder {
    private ItemHistoryBinding dataBinding;

    public ItemHistoryBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemHistoryBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    HistoryHolder(ItemHistoryBinding dataBinding){
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
