/*
 * Binds ChuangyeActivity.Bean items into item_chuangye rows and reports row taps by position. Each
 * row's binding receives its bean for data-bound fields. The image is loaded separately through
 * Glide with center crop and 8dp rounded corners. A caller registers an OnItemClickListener; taps
 * made before one is registered, or after it is cleared with null, are dropped.
 */
package com.torlelor.activities.chuangye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.ChuangyeActivity;
import com.torlelor.databinding.ItemChuangyeBinding;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ChuangyeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ChuangyeActivity.Bean> beans;
    private RecyclerView.ViewHolder holder;
    private ViewDataBinding dataBinding;

    public ChuangyeAdapter(Context context, List<ChuangyeActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chuangye, parent, false);
        holder = new ChuangyeHolder((ItemChuangyeBinding) dataBinding);
        return holder;
    }

    /**
     * The callback receives the tapped row's position as it was when the row was last bound.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemChuangyeBinding binding = ((ChuangyeHolder)holder).getDataBinding();
        // Hands the bean to the layout's data-binding variable, so fields declared in the layout
        // show its values. The image still has to be loaded by hand below.
        binding.setBean(beans.get(position));
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));
        Glide.with(context).load(beans.get(position).getImage()).apply(options).into(binding.image);

        // The listener field is read when the tap happens, not at bind time, so registering it
        // after rows are on screen still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null){
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own holder pool, so holders are
        // reused only for the same position.
        return position;
    }
}
