/*
 * Keeps the generated ItemCommissionBinding of one commission row next to its ViewHolder, so the
 * adapter can reach that row's bindings again when it binds data.
 */
package com.torlelor.activities.commission;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemCommissionBinding;

public class CommissionHolder extends RecyclerView.ViewHolder {
    private ItemCommissionBinding dataBinding;

    public ItemCommissionBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemCommissionBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    CommissionHolder(ItemCommissionBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
