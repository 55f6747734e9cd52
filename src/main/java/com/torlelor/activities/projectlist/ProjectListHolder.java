/*
 * Carries the ItemProjListBinding of one project row so ProjectListAdapter can reach its views;
 * the itemView is the binding's root, fixed at construction, and the setter only swaps the stored
 * binding.
 */
package com.torlelor.activities.projectlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemProjListBinding;

public class ProjectListHolder extends RecyclerView.ViewHolder {
    private ItemProjListBinding dataBinding;

    public ItemProjListBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemProjListBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    ProjectListHolder(@NonNull ItemProjListBinding dataBinding) {
        super(dataBinding.getRoot());//获取item的根布局
        this.dataBinding = dataBinding;
    }
}
