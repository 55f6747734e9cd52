/*
 * Pairs one community row's generated ItemCommunityMoreBinding with its ViewHolder, so the adapter
 * can fetch the binding when it sets the bean, loads the avatar and wires the call button.
 */
package com.torlelor.activities.communitymore;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemCommunityMoreBinding;

public class CommunityMoreHolder extends RecyclerView.ViewHolder {
    private ItemCommunityMoreBinding dataBinding;

    public ItemCommunityMoreBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemCommunityMoreBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    CommunityMoreHolder(ItemCommunityMoreBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
