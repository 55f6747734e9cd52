/*
 * Fills a RecyclerView with project rows taken from a list of ProjectListActivity.Bean.
 * onCreateViewHolder inflates item_proj_list into a data binding held by a ProjectListHolder.
 * onBindViewHolder gives the row its bean, loads its image and sets the row click. The image is
 * fetched as a bitmap, a landscape one is cropped from its left edge, and the result is loaded
 * again into the row's ImageView with only the left corners rounded.
 */
package com.torlelor.activities.projectlist;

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
import com.torlelor.activities.ProjectActivity;
import com.torlelor.activities.ProjectListActivity;
import com.torlelor.databinding.ItemProjListBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ProjectListActivity.Bean> beans;
    /**
     * Hold only the most recently created binding and holder; each onCreateViewHolder call
     * overwrites them, and binding works on the holder passed in instead.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProjectListAdapter(Context context, List<ProjectListActivity.Bean> beans) {
        this.context = context;
        this.beans = beans;
    }

    //创建并返回 ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params from the XML apply.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_proj_list, parent, false);
        holder = new ProjectListHolder((ItemProjListBinding)dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates ProjectListHolder instances.
        final ItemProjListBinding itemProjListBinding = ((ProjectListHolder) holder).getDataBinding();
        itemProjListBinding.setProject(beans.get(position));
        // Radius is 8 dp converted to pixels with zero margin; together with the bottom-left
        // transformation only the left corners get rounded.
        final RoundedCornersTransformation topLeftTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8),
                0, RoundedCornersTransformation.CornerType.TOP_LEFT);

        final RoundedCornersTransformation bottomLeftTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8),
                0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        final RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new MultiTransformation<>(topLeftTransformation, bottomLeftTransformation));

        // The raw bitmap is loaded first so it can be cropped before a second Glide load applies
        // the rounded corners into the row's ImageView.
        Glide.with(context).asBitmap().load(beans.get(position).getImage())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {//如果宽大于高，说明图片是横的，需裁剪
                            // Keeps about 1.167 times the height in width, starting at x 0; e.g.
                            // 1000x600 gives (int) 700.2 = 700, so 700x600 is kept, while 650x600
                            // gives min(700, 650) = 650 and nothing is cut.
                            int newWidth = Math.min((int) (1.167 * bitmap.getHeight()), bitmap.getWidth());
                            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, newWidth, bitmap.getHeight());
                            Glide.with(context)
                                    .load(newBitmap)
                                    .apply(requestOptions)
                                    .into(itemProjListBinding.image);
                        } else {//如果宽不大于高，无需裁剪
                            Glide.with(context)
                                    .load(bitmap)
                                    .apply(requestOptions)
                                    .into(itemProjListBinding.image);
                        }
                    }
                });


        // Uses the position captured when this row was bound; logged in opens ProjectActivity with
        // the bean's articleId, otherwise LoginActivity, both started from Config.mainActivity.
        itemProjListBinding.item.setOnClickListener((View view) -> {
                    if (Config.LOGIN) {
                        Intent intent = new Intent(Config.mainActivity, ProjectActivity.class);
                        intent.putExtra("articleId", beans.get(position).getArticleId());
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
        // Every position is its own view type, so RecyclerView only reuses a holder for that same
        // position; onCreateViewHolder ignores viewType and inflates one layout for all.
        return position;
    }

}
