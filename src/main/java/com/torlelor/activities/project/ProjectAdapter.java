/*
 * Shows project entries as rows from the item_proj data-binding layout, each with a thumbnail
 * whose left corners are rounded. onBindViewHolder sets the entry on the binding, then loads its
 * image as a Bitmap with Glide. When the bitmap arrives, wide images are cropped, and the result
 * is loaded a second time through Glide with the rounding transformations into the row's image
 * view. Tapping a row opens the player screen with the entry's ids and title when Config.LOGIN is
 * set, and the login screen otherwise; both are started from Config.mainActivity.
 */
package com.torlelor.activities.project;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.torlelor.activities.ProjectActivity;
import com.torlelor.databinding.ItemProjBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced on each onCreateViewHolder call, so it points only at the latest inflated row's
     * binding.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private Context context;
    private List<ProjectActivity.Bean> beans;
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProjectAdapter(Context context, List<ProjectActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_proj, parent, false);
        holder = new ProjectHolder((ItemProjBinding) dataBinding);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only recycled back into the position they
        // were created for.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemProjBinding dataBinding = ((ProjectHolder) holder).getDataBinding();
        dataBinding.setProject(beans.get(position));
        // The radius is 8 dp converted to this device's pixels, with zero margin. The two
        // transformations round only the top-left and bottom-left corners and are applied together
        // through MultiTransformation.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation(transformation, transformation1));
        Glide.with(context).asBitmap().load(beans.get(position).getImage()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Only landscape bitmaps are cropped; square or portrait ones go straight to the
                // image view.
                if (resource.getWidth() > resource.getHeight()) {
                    // Crop wide images from the left to a 1.167 width/height ratio
                    int cropWidth = Math.min((int) (resource.getHeight() * 1.167), resource.getWidth());
                    // Example: a 1000x600 bitmap gives 600*1.167 = 700.2, truncated to 700, so the
                    // left 700 columns are kept; a 650x600 bitmap is capped at its own width of
                    // 650.
                    Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, cropWidth, resource.getHeight());
                    Glide.with(context).load(bitmap).apply(requestOptions).into(dataBinding.image);
                } else {
                    Glide.with(context).load(resource).apply(requestOptions).into(dataBinding.image);
                }
            }
        });
        dataBinding.item.setOnClickListener(v -> {
            // The activity is started from Config.mainActivity rather than the adapter's context,
            // so that field must be set before any row is tapped.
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
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
