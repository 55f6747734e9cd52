/*
 * Keeps the ItemHelpBinding for one help row and gives its root view to RecyclerView.ViewHolder,
 * so HelpAdapter can reach the bound views through getDataBinding.
 */
package com.torlelor.activities.help;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemHelpBinding;

public class HelpHolder extends RecyclerView.ViewHolder {
    private ItemHelpBinding dataBinding;

    public ItemHelpBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemHelpBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    HelpHolder(ItemHelpBinding dataBinding){
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
