/*
 * Binds a list of LookAroundActivity.Bean rows. Each row gets its bean through data binding, and
 * Glide loads an image with center crop and 8 dp rounded corners. Each row also gets a click
 * handler that starts PlayerActivity with the bean's title, articleId and contentId as extras. The
 * list is held by reference, so after the caller changes it, the adapter's notify methods must
 * run.
 */
package com.torlelor.activities.lookaround;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.LookAroundActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.databinding.ItemLookAroundBinding;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rows of LookAroundActivity. A tap opens the lesson in PlayerActivity.
 */
public class LookAroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The same list the caller passed in, not a copy; its size and order drive getItemCount and
     * onBindViewHolder.
     */
    private List<LookAroundActivity.Bean> beans;

    public LookAroundAdapter(Context context, List<LookAroundActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemLookAroundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_look_around, parent, false);
        return new LookAroundHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever makes LookAroundHolder.
        ItemLookAroundBinding binding = ((LookAroundHolder) holder).getDataBinding();
        LookAroundActivity.Bean bean = beans.get(position);
        binding.setBean(bean);
        // Radius is 8 dp turned into pixels, margin 0, applied to all four corners.
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
        // CenterCrop runs first, so the corners are rounded on the already cropped bitmap.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));
        Glide.with(context).load(bean.getImage()).apply(options).into(binding.image);
        // The lambda captures this position's bean and replaces any earlier listener, so a
        // recycled row opens the bean it shows now.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("title", bean.getTitle());
            intent.putExtra("articleId", bean.getArticleId());
            intent.putExtra("contentId", bean.getContentId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly.
        return beans.size();
    }
}
