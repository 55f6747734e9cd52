/*
 * Shows category entries as RecyclerView rows built from the item_pioneering data-binding layout.
 * onCreateViewHolder inflates a binding and wraps it in a PioneeringHolder. onBindViewHolder gets
 * the binding back from that holder, sets the entry as its bean, loads the entry's image URL into
 * the row's image with Glide, and sends row taps to the optional listener with the row position.
 * The list is held by reference, so its current size sets the row count.
 */
package com.torlelor.activities.pioneering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlelor.R;
import com.torlelor.api.response.EssayChuangyeCategoryResponse;
import com.torlelor.databinding.ItemPioneeringBinding;

import java.util.List;

public class PioneeringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder call, so it only points at the most recently
     * inflated row.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private Context context;
    private List<EssayChuangyeCategoryResponse.EssayCategory> beans;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PioneeringAdapter(Context context, List<EssayChuangyeCategoryResponse.EssayCategory> beans) {
        this.context = context;
        this.beans = beans;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pioneering, parent, false);
        holder = new PioneeringHolder((ItemPioneeringBinding) dataBinding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is only reused for the position it
        // was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPioneeringBinding dataBinding = ((PioneeringHolder) holder).getDataBinding();
        dataBinding.setBean(beans.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        Glide.with(context).load(beans.get(position).getShowImageUrl()).into(dataBinding.image);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
