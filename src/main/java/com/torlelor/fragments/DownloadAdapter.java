/*
 * Binds each entry of a DownloadBean's contents to an item_download row: its data goes into the
 * binding and its image is loaded with Glide. A row tap opens PlayerActivity with that entry's ids
 * and local play path when Config.LOGIN is true, and opens LoginActivity otherwise. Both
 * activities are started from Config.mainActivity rather than the adapter's context.
 */
package com.torlelor.fragments;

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
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.databinding.ItemDownloadBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;

    private EventListener eventListener;
    private Context context;
    /**
     * Reassigned on each onCreateViewHolder call, so this field and holder refer only to the most
     * recently created row.
     */
    private ViewDataBinding dataBinding;
    private RecyclerView.ViewHolder holder;
    /**
     * Supplies every row; the size of its contents list is the item count.
     */
    private DownloadBean bean;

    public DownloadAdapter(Context context, DownloadBean bean) {
        this.context = context;
        this.bean = bean;
        eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_download, parent, false);
        holder = new DownloadHolder((ItemDownloadBinding) dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemDownloadBinding dataBinding = ((DownloadHolder) holder).getDataBinding();
        dataBinding.setDownload(bean.getContents().get(position));

        // An 8 dp radius with no margin; together these two round only the image's left-hand
        // corners.
        RoundedCornersTransformation transformation_top = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation transformation_bottom = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);

        // CenterCrop runs first, so the corners are cut from the cropped image that fills the
        // view.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation_top, transformation_bottom));
        Glide.with(context)
                .load(bean.getContents().get(position).getImage())
                .apply(bitmapTransform)
                .into(dataBinding.image);

        // The lambda captures the position passed to this bind, so a tap opens the entry bound
        // here.
        dataBinding.item.setOnClickListener(v -> {
            if (Config.LOGIN) {
                Intent downloadIntent = new Intent(Config.mainActivity, PlayerActivity.class);
                downloadIntent.putExtra("title", bean.getContents().get(position).getTitle());
                downloadIntent.putExtra("articleId", bean.getContents().get(position).getArticleId());
                downloadIntent.putExtra("contentId", bean.getContents().get(position).getContentId());
                // The stored play path is passed with is_download set to true, so the player gets
                // the downloaded file rather than only ids.
                downloadIntent.putExtra("downloaded_file", bean.getContents().get(position).getPlayPath());
                downloadIntent.putExtra("is_download", true);
                Config.mainActivity.startActivity(downloadIntent);
            } else {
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
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    /**
     * Created once in the constructor; each method only shows a short toast with a fixed message.
     */
    public class EventListener {


        public void latestMoreOnClick(View view) {
            Toast.makeText(context, "最新课程查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeMoreOnClick(View view) {
            Toast.makeText(context, "免费学习查看已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFirstOnClick(View view) {
            Toast.makeText(context, "免费学习第一项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeSecondOnClick(View view) {
            Toast.makeText(context, "免费学习第二项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeThirdOnClick(View view) {
            Toast.makeText(context, "免费学习第三项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFourthOnClick(View view) {
            Toast.makeText(context, "免费学习第四项已单击", Toast.LENGTH_SHORT).show();
        }

        public void freeFifthOnClick(View view) {
            Toast.makeText(context, "免费学习第五项已单击", Toast.LENGTH_SHORT).show();
        }

        public void specialMoreOnClick(View view) {
            Toast.makeText(context, "专题课程查看已单击", Toast.LENGTH_SHORT).show();
        }

    }

}
