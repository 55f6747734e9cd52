/*
 * Shows CollectionActivity.Collection items in item_collection rows and opens the chosen one. Each
 * row's binding gets its Collection, and the image is loaded via Glide with center crop and 8dp
 * rounded corners. Tapping the row's item view starts PlayerActivity with title, articleId and
 * contentId when Config.LOGIN is set, or LoginActivity otherwise. Both activities are launched
 * from Config.mainActivity rather than the adapter's context, so that global must be set before
 * any row is tapped. An EventListener of toast handlers is created along with the adapter.
 */
package com.torlelor.activities.collection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.CollectionActivity;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.databinding.ItemCollectionBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CollectionActivity.Collection> beans;
    private RecyclerView.ViewHolder holder;
    private ViewDataBinding dataBinding;
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;

    private EventListener eventListener;

    /**
     * A non-static inner class, so each handler can use the adapter's context for its Toast. Every
     * method takes a View, the usual shape for click handlers, and only shows a short fixed
     * message.
     */
    public class EventListener{

        public void latestMoreOnClick(View view){
            Toast.makeText(context,"最新课程查看已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeMoreOnClick(View view){
            Toast.makeText(context,"免费学习查看已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeFirstOnClick(View view){
            Toast.makeText(context,"免费学习第一项已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeSecondOnClick(View view){
            Toast.makeText(context,"免费学习第二项已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeThirdOnClick(View view){
            Toast.makeText(context,"免费学习第三项已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeFourthOnClick(View view){
            Toast.makeText(context,"免费学习第四项已单击",Toast.LENGTH_SHORT).show();
        }

        public void freeFifthOnClick(View view){
            Toast.makeText(context,"免费学习第五项已单击",Toast.LENGTH_SHORT).show();
        }

        public void specialMoreOnClick(View view){
            Toast.makeText(context,"专题课程查看已单击",Toast.LENGTH_SHORT).show();
        }
    }

    public CollectionAdapter(Context context, List<CollectionActivity.Collection> beans) {
        this.context = context;
        this.beans = beans;
        // Exactly one listener is built per adapter, here in the constructor.
        this.eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_collection, parent, false);
        holder = new CollectionHolder((ItemCollectionBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemCollectionBinding binding = ((CollectionHolder)holder).getDataBinding();
        binding.setCollection(beans.get(position));
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));
        Glide.with(context).load(beans.get(position).getImage()).apply(options).into(binding.image);
        // Login is checked at tap time, so logging in after the list is shown changes where a tap
        // goes without any rebinding. The listener sits on binding.item, not on the whole
        // itemView.
        binding.item.setOnClickListener(v -> {
            if(Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                // The extras are read from the list when the tap happens, using the position
                // captured at bind time.
                intent.putExtra("title", beans.get(position).getTitle());
                intent.putExtra("articleId", beans.get(position).getArticleId());
                intent.putExtra("contentId",beans.get(position).getContentId());
                Config.mainActivity.startActivity(intent);
            }else{
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position.
        return position;
    }
}
