/*
 * Shows the contents list of one HistoryBean in a RecyclerView. Each row is inflated from
 * item_history and bound with its content entry. Its image is center-cropped and rounded on the
 * left corners by Glide. A row click opens PlayerActivity with that entry's title, articleId and
 * contentId when Config.LOGIN is true, and LoginActivity otherwise. Both activities are started
 * from Config.mainActivity. The row count is the size of bean.getContents(), so that list must not
 * be null.
 */
package com.torlelor.activities.history;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.torlelor.databinding.ItemHistoryBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FREE = 1;
    private static final int LATEST = 0;
    private static final int MORE = 2;

    private Context context;
    /**
     * Overwritten on every onCreateViewHolder call; only the latest binding stays here, and
     * onBindViewHolder does not read it.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    /**
     * A single HistoryBean; its contents list drives both the item count and every bind.
     */
    private HistoryBean bean;
    private EventListener eventListener;

    public HistoryAdapter(Context context, HistoryBean bean){
        this.context = context;
        this.bean = bean;
        this.eventListener = new EventListener();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_history, parent, false);
        holder = new HistoryHolder((ItemHistoryBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHistoryBinding binding = ((HistoryHolder) holder).getDataBinding();
        binding.setHistory(bean.getContents().get(position));
        // dp2px turns 8dp into pixels for the radius, with a margin of 0. TOP_LEFT and BOTTOM_LEFT
        // each need their own transformation, so together they round only the left edge.
        RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation transformation2 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        // MultiTransformation runs CenterCrop first, so the image fills the view before the
        // corners are cut. Cropping after rounding could trim the rounded corners away.
        RequestOptions opt = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation1, transformation2));
        Glide.with(context).load(bean.getContents().get(position).getImage()).apply(opt).into(binding.image);
        // Setting the listener on every bind replaces the previous one. The lambda keeps the bound
        // position and reads the entry at that index when clicked.
        binding.item.setOnClickListener(v -> {
            // Login state is read at click time, so logging in after the list is shown takes
            // effect without a rebind.
            if (Config.LOGIN){
                // Starts from Config.mainActivity rather than the adapter's context, so that field
                // must be set before any row is clicked.
                Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                // The extras are put as the getters return them, with no conversion.
                intent.putExtra("title", bean.getContents().get(position).getTitle());
                intent.putExtra("articleId", bean.getContents().get(position).getArticleId());
                intent.putExtra("contentId", bean.getContents().get(position).getContentId());
                Config.mainActivity.startActivity(intent);
            }else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return bean.getContents().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position.
        return position;
    }

    /**
     * Each handler ignores the view and shows a fixed short toast through the adapter's context.
     */
    public class EventListener{
        public void latestMoreOnClick(View view){
            Toast.makeText(context, "最新课程查看已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeMoreOnClick(View view){
            Toast.makeText(context, "免费学习查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFirstOnClick(View view){
            Toast.makeText(context, "免费学习第一项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeSecondOnClick(View view){
            Toast.makeText(context, "免费学习第二项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeThirdOnClick(View view){
            Toast.makeText(context, "免费学习第三项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeFourthOnClick(View view){
            Toast.makeText(context, "免费学习第四项已单击", Toast.LENGTH_SHORT).show();
        }
        public void freeFifthOnClick(View view){
            Toast.makeText(context, "免费学习第五项已单击", Toast.LENGTH_SHORT).show();
        }

        public void specialMoreOnClick(View view){
            Toast.makeText(context, "专题课程查看已单击", Toast.LENGTH_SHORT).show();
        }
    }
}
