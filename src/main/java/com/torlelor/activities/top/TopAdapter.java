/*
 * Fills a ranked RecyclerView from a list of TopActivity.Bean. onCreateViewHolder inflates
 * item_top into a binding held by a TopHolder; onBindViewHolder sets the row's bean, colors its
 * rank label, loads its image and sets the row click. The image is fetched as a bitmap, a
 * landscape one is cropped from the left edge, then loaded again into the row's ImageView with
 * only its left corners rounded. A click opens PlayerActivity with the item's ids and title when
 * Config.LOGIN is set, otherwise LoginActivity, both started from Config.mainActivity.
 */
package com.torlelor.activities.top;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.activities.TopActivity;
import com.torlelor.databinding.ItemTopBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TopActivity.Bean> beans;
    /**
     * Hold only the most recently created binding and holder; each onCreateViewHolder call
     * overwrites them, and binding uses the holder passed in.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public TopAdapter(Context context, List<TopActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @NonNull
    @Override
    // 创建并返回 ViewHolder
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the XML layout params resolve.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_top, parent, false);
        holder = new TopHolder((ItemTopBinding)dataBinding);
        return holder;
    }

    // 设置点击监听器
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates TopHolder instances.
        final ItemTopBinding itemTopBinding = ((TopHolder) holder).getDataBinding();
        itemTopBinding.setTop(beans.get(position));

        // 前三名使用不同颜色的标签
        switch (position) {
            case 0:
                itemTopBinding.label.setBackgroundResource(R.drawable.bg_label_red);
                break;
            case 1:
                itemTopBinding.label.setBackgroundResource(R.drawable.bg_label_orange);
                break;
            case 2:
                itemTopBinding.label.setBackgroundResource(R.drawable.bg_label_yellow);
                break;
            default:
                itemTopBinding.label.setBackgroundResource(R.drawable.bg_label_blue);
                break;
        }

        // Radius is 8 dp converted to pixels with zero margin; with the bottom-left transformation
        // only the left corners are rounded.
        final RoundedCornersTransformation topLeftTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8),
                0, RoundedCornersTransformation.CornerType.TOP_LEFT);

        final RoundedCornersTransformation bottomLeftTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8),
                0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        final RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new MultiTransformation<>(topLeftTransformation, bottomLeftTransformation));

        // The raw bitmap is loaded first so it can be cropped before a second load applies the
        // rounded corners into the row's ImageView.
        Glide.with(context).asBitmap().load(beans.get(position).getImage())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {//如果宽大于高，说明图片是横的，需裁剪
                            // E.g. 800x480 gives (int) 560.16 = 560, so the left 560x480 is kept;
                            // 520x480 gives min(560, 520) = 520, so the full width stays.
                            int newWidth = Math.min((int) (1.167 * bitmap.getHeight()), bitmap.getWidth());
                            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, newWidth, bitmap.getHeight());
                            Glide.with(context)
                                    .load(newBitmap)
                                    .apply(requestOptions)
                                    .into(itemTopBinding.image);
                        } else {//如果宽不大于高，无需裁剪
                            Glide.with(context)
                                    .load(bitmap)
                                    .apply(requestOptions)
                                    .into(itemTopBinding.image);
                        }
                    }
                });


        // Reads the bean at the position captured at bind time; without Config.LOGIN only
        // LoginActivity is opened and no extras are passed.
        itemTopBinding.item.setOnClickListener((View view) -> {
                    if (Config.LOGIN) {
                        Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                        intent.putExtra("contentId", beans.get(position).getContentId());
                        intent.putExtra("articleId", beans.get(position).getArticleId());
                        intent.putExtra("title", beans.get(position).getTitle());
                        Config.mainActivity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                        Config.mainActivity.startActivity(intent);
                    }
                }
        );
    }

    //返回条目总数
    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for that same position;
        // onCreateViewHolder ignores viewType and always inflates item_top.
        return position;
    }

}
