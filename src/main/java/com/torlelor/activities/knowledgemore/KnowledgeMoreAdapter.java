/*
 * Shows a list of DataArticleListSelectResponse.Article entries in a RecyclerView. Each row gets
 * an image center-cropped with all corners rounded, a title and a subtitle. It also shows a
 * learner count scaled into 万 units above 1000, and either the price texts or the buy view. A row
 * click opens PlayerActivity with the article's title and its ids as strings when Config.LOGIN is
 * true, and LoginActivity otherwise. Both are started from the Activity given to the constructor.
 * Bean is a separate plain holder of four strings.
 */
package com.torlelor.activities.knowledgemore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.api.response.DataArticleListSelectResponse;
import com.torlelor.databinding.ItemKnowledgeMoreBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class KnowledgeMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Overwritten by each onCreateViewHolder call; binding uses the holder passed to
     * onBindViewHolder instead.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    private List<DataArticleListSelectResponse.Article> beans;
    /**
     * Used only to start activities from row clicks; context serves inflation, Glide and the dp
     * conversion.
     */
    private final Activity activity;


    public KnowledgeMoreAdapter(Context context, List<DataArticleListSelectResponse.Article> beans, Activity activity){
        this.context = context;
        this.beans = beans;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_knowledge_more, parent, false);
        holder = new KnowledgeMoreHolder((ItemKnowledgeMoreBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemKnowledgeMoreBinding binding = ((KnowledgeMoreHolder) holder).getDataBinding();
        // One transformation with CornerType.ALL rounds every corner with a radius of 8dp
        // converted to pixels and a margin of 0. CenterCrop runs before it, so the crop does not
        // cut the corners off.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions opt = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                transformation));
        Glide.with(context).load(beans.get(position).getLongImgUrl()).apply(opt).into(binding.image);
        binding.title.setText(beans.get(position).getTitle());
        binding.subtitle.setText(beans.get(position).getSubTitle());

        // Strips the fixed suffix and parses the rest, so "1234人学习" becomes 1234. Any other
        // leftover text makes Long.valueOf throw NumberFormatException, and a null getLearners
        // throws NullPointerException.
        Long learners = Long.valueOf(beans.get(position).getLearners().replace("人学习",""));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String learnersStr;
        // Above 1000 the count is shown in units of 10,000 with two decimals. 1234 gives 0.1234,
        // shown as "0.12万", and 1001 gives "0.10万". A count of 1000 or less, such as 999, stays
        // "999".
        if (learners > 1000){
            learnersStr = decimalFormat.format(learners / 10000f) + "万";
        }else {
            learnersStr = String.valueOf(learners);
        }
        binding.makeMoneyLearners.setText(learnersStr);

        // No price at all: show the buy view instead of the price block
        if (beans.get(position).getPrice().length() == 0 && beans.get(position).getVipPrice().length() == 0){
            binding.buy.setVisibility(View.VISIBLE);
            binding.price.setVisibility(View.GONE);
        }else {
            // Reached when at least one price is non-empty; both texts are set, so an empty one
            // shows blank.
            binding.makeMoneyprice.setText(beans.get(position).getPrice());
            binding.makeMoneyvipprice.setText(beans.get(position).getVipPrice());
        }

        // The lambda keeps the bound position. Login is checked at click time, so logging in later
        // needs no rebind.
        holder.itemView.setOnClickListener(v -> {
            if (Config.LOGIN){
                Intent intent = new Intent(activity, PlayerActivity.class);
                intent.putExtra("title", beans.get(position).getTitle());
                // Both ids go through String.valueOf, so the receiving activity gets them as
                // String extras.
                intent.putExtra("articleId", String.valueOf(beans.get(position).getArticleId()));
                intent.putExtra("contentId", String.valueOf(beans.get(position).getContentId()));
                activity.startActivity(intent);
            }else {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is never reused for another position.
        return position;
    }

    /**
     * Plain mutable holder of image, title, subtitle and time strings; every field starts as null
     * until its setter is called.
     */
    public static class Bean{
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
