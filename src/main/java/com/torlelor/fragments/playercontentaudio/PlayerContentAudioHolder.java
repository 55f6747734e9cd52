/*
 * Holds the ItemContentAudioBinding of one audio row so the adapter reaches its title, time,
 * learners, download and play views through it; the binding's root becomes the item view.
 */
package com.torlelor.fragments.playercontentaudio;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.databinding.ItemContentAudioBinding;

public class PlayerContentAudioHolder extends RecyclerView.ViewHolder {
    private ItemContentAudioBinding dataBinding;

    public ItemContentAudioBinding getDataBinding() {
        return dataBinding;
    }

    public void setDataBinding(ItemContentAudioBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    PlayerContentAudioHolder(ItemContentAudioBinding dataBinding) {
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }
}
