/*
 * Carries the ItemWithdrawListBinding of one withdrawal row for WithdrawListAdapter; the itemView
 * is the binding's root, fixed at construction, and the setter only replaces the stored binding.
 */
package com.torlelor.activities.withdrawlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemWithdrawListBinding;

public class WithdrawListHolder extends RecyclerView.ViewHolder {
    private ItemWithdrawListBinding dataBinding;

    public ItemWithdrawListBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemWithdrawListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    WithdrawListHolder(@NonNull ItemWithdrawListBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
