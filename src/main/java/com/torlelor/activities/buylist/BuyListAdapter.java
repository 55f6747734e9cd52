/*
 * Renders a list of Bean rows, each with an image, time, title and subtitle, into item_buy_list
 * views. onCreateViewHolder inflates the binding and wraps it in a BuyListHolder. onBindViewHolder
 * reads that binding back from the holder, loads the image through Glide, center-cropped with 8dp
 * rounded corners, and sets the three texts. The caller owns the list; the adapter keeps only a
 * reference and reads its size and items on each call.
 */
package com.torlelor.activities.buylist;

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
import com.torlelor.databinding.ItemBuyListBinding;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BuyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Bean> beans;
    /**
     * Both fields are overwritten by every onCreateViewHolder call, so they hold only the most
     * recently created holder and binding.
     */
    private RecyclerView.ViewHolder holder;
    private ViewDataBinding dataBinding;

    public BuyListAdapter(Context context, List<Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_buy_list, parent, false);
        holder = new BuyListHolder((ItemBuyListBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemBuyListBinding binding = ((BuyListHolder)holder).getDataBinding();
        // The radius is converted from 8dp to pixels for the screen density, with a margin of 0.
        // Center crop runs before rounding, so the corners are cut from an image that already
        // fills the frame.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));
        Glide.with(context).load(beans.get(position).getImage()).apply(options).into(binding.image);

        binding.time.setText(beans.get(position).getTime());
        binding.title.setText(beans.get(position).getTitle());
        binding.subtitle.setText(beans.get(position).getSubtitle());

        // The listener is set on every bind but does nothing when the row is tapped.
        holder.itemView.setOnClickListener(v -> {
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type. As a result, RecyclerView reuses a holder only
        // for the same position and creates a new one for each new position; onCreateViewHolder
        // ignores the type.
        return position;
    }

    /**
     * Static, so rows can be built without an adapter instance. The image value is passed
     * unchanged to Glide's load.
     */
    public static class Bean {
        private String image;
        private String title;
        private String subtitle;
        private String time;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
