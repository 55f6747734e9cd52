/*
 * Fills course rows from a list of LatestBean. Each bind loads the image through Glide with center
 * crop and 8 dp rounded corners, then sets the title, the subtitle and a learner-count label. It
 * also attaches a click handler. The handler reads the global Config.LOGIN flag when tapped, not
 * when bound, so a user who logs in after the list appears goes straight to PlayerActivity with
 * title, articleId and contentId extras. Otherwise LoginActivity opens.
 */
package com.torlelor.activities.morelist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.MoreListActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.ItemMoreListBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 课程列表的行：图片、标题、副标题、学习人数；点击进入播放页（未登录则去登录）。
 */
public class MoreListAdapter extends RecyclerView.Adapter<MoreListHolder> {
    /**
     * Serves as the Context for inflating, for Glide and for starting activities;
     * Glide.with(activity) ties the image loads to this activity's lifecycle.
     */
    private final MoreListActivity activity;
    /**
     * Held by reference, so changes to it need the adapter's notify calls to show.
     */
    private final List<VipFragmentBeans.IndexFragmentBeans.LatestBean> beans;

    public MoreListAdapter(MoreListActivity activity, List<VipFragmentBeans.IndexFragmentBeans.LatestBean> beans) {
        this.activity = activity;
        this.beans = beans;
    }

    @NonNull
    @Override
    public MoreListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMoreListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_more_list, parent, false);
        // attachToParent is false because RecyclerView attaches the row itself.
        return new MoreListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreListHolder holder, int position) {
        // No cast is needed, since the adapter's type parameter is MoreListHolder.
        ItemMoreListBinding binding = holder.getDataBinding();
        VipFragmentBeans.IndexFragmentBeans.LatestBean bean = beans.get(position);
        RequestOptions opt = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransformation(DisplayUtil.dp2px(activity, 8), 0, RoundedCornersTransformation.CornerType.ALL)));
        Glide.with(activity).load(bean.getImage()).apply(opt).into(binding.image);
        binding.title.setText(bean.getTitle());
        binding.subtitle.setText(bean.getSubTitle());
        // The count is turned into text by concatenation; a count of 1200 shows as 1200人已学习.
        binding.learners.setText(bean.getLearners() + "人已学习");

        holder.itemView.setOnClickListener(v -> {
            // Read on each tap, so the branch follows the login state at that moment.
            if (Config.LOGIN) {
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("articleId", bean.getArticleId());
                intent.putExtra("contentId", bean.getContentId());
                activity.startActivity(intent);
            } else {
                // No course extras are passed to the login screen.
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly.
        return beans.size();
    }
}
