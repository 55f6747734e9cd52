/*
 * Keeps the ItemChuangyeBinding for one row, passing its root view to RecyclerView and returning
 * the binding so ChuangyeAdapter can set the bean and image without looking up views.
 */
package com.torlelor.activities.chuangye;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemChuangyeBinding;

public class ChuangyeHolder extends RecyclerView.ViewHolder {

    private ItemChuangyeBinding dataBinding;

    public ItemChuangyeBinding getDataBinding() {
        return this.dataBinding;
    }

    public void setDataBinding(ItemChuangyeBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    ChuangyeHolder(ItemChuangyeBinding binding) {
        super(binding.getRoot());
        this.dataBinding = binding;
    }

}
