/*
 * Keeps the ItemKnowledgeMoreBinding for one article row and passes its root view to
 * RecyclerView.ViewHolder. KnowledgeMoreAdapter reaches the image, title, subtitle, learner and
 * price views through getDataBinding.
 */
package com.torlelor.activities.knowledgemore;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemKnowledgeMoreBinding;

public class KnowledgeMoreHolder extends RecyclerView.ViewHolder {
    private ItemKnowledgeMoreBinding dataBinding;

    public ItemKnowledgeMoreBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemKnowledgeMoreBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * Package-private, so only classes in this package, such as KnowledgeMoreAdapter, can create
     * holders.
     */
    KnowledgeMoreHolder(ItemKnowledgeMoreBinding dataBinding){
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
