/*
 * Shows a list of article contents as RecyclerView rows, each with a title and a button.
 * onCreateViewHolder inflates item_content into a PlayerContentHolder. onBindViewHolder fills the
 * title from the list entry at the bound position. It also wires the button to ask the
 * PlayerActivity to switch to that entry's video, passing the content id as a string and the
 * title.
 */
package com.torlelor.fragments.playercontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.databinding.ItemContentBinding;

import java.util.List;

public class PlayerContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context ;
    private List<ArticleDetailResponse.Content> beans ;

    private ViewDataBinding dataBinding;//多布局Item
    private RecyclerView.ViewHolder holder;

    private PlayerActivity activity ;

    public PlayerContentAdapter(Context context, List<ArticleDetailResponse.Content> beans, PlayerActivity activity) {
        this.context = context;
        this.beans = beans;
        this.activity = activity ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // The dataBinding and holder fields are overwritten on each inflation, so they only ever
       // refer to the most recently created row.
       dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_content,parent,false);
       holder = new PlayerContentHolder((ItemContentBinding) dataBinding);
       return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerContentHolder playerContentHolder = (PlayerContentHolder)holder ;
        ItemContentBinding binding = playerContentHolder.getDataBinding() ;
        binding.title.setText(beans.get(position).getTitle());
        binding.btn.setOnClickListener(v -> {
            activity.changeVideo(String.valueOf(beans.get(position).getContentId()),beans.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder can only be reused for the same
        // position it was created for.
        return position ;
    }
}
