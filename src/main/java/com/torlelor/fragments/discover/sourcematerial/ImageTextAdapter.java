/*
 * Binds image-and-text posts to rows of a RecyclerView and handles each row's actions.
 * onBindViewHolder fills a row from the shared list and wires its buttons. The image opens a
 * viewer, copy puts the text on the clipboard, share offers a menu when logged in and otherwise
 * opens login, download saves the picture to the gallery, and like sends an encrypted toggle
 * request. The like callback changes the post in the list and rebinds the row, but only after the
 * server reports success. shareWx performs the sharing once the menu choice is made.
 */
package com.torlelor.fragments.discover.sourcematerial;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlelor.R;
import com.torlelor.activities.ImageViewActivity;
import com.torlelor.activities.LoginActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.EssayLikeRequest;
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.databinding.ItemImageTextBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.FileUtil;
import com.torlelor.utils.WRKShareUtil;
import com.torlelor.widgets.BottomDialog;
import com.torlelor.widgets.Item;
import com.torlelor.widgets.OnItemClickListener;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    List<ImageText> list;
    /**
     * Holds the binding inflated last. Rows are bound through their holder's own binding, never
     * through this field.
     */
    private ItemImageTextBinding dataBinding;

    public ImageTextAdapter(Context context, List<ImageText> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row's binding receives both thumb drawables once, so the layout can pick between
        // them from the post's thumb-up state.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_text, parent, false);
        dataBinding.setThumbUp(R.drawable.ic_image_text_button_thumb_up);
        dataBinding.setThumbUpActive(R.drawable.ic_image_text_button_thumb_up_active);
        return new ImageTextViewHolder(dataBinding);
    }

    /**
     * Every listener captures the position it was bound at and reads the post from the list at
     * that index when clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemImageTextBinding dataBinding = ((ImageTextViewHolder) holder).getDataBinding();
        dataBinding.setImageText(this.list.get(position));
        Glide.with(context).load(this.list.get(position).getImage()).apply(RequestOptions.centerCropTransform()).into(dataBinding.image);
        // The post's image address is passed to ImageViewActivity under the extra "url".
        dataBinding.image.setOnClickListener((View view) -> {
            Intent intent = new Intent(Config.mainActivity, ImageViewActivity.class);
            intent.putExtra("url", list.get(position).getImage());
            Config.mainActivity.startActivity(intent);
        });
        // The post's text is put on the clipboard as a plain-text clip, and a short toast confirms
        // the copy.
        dataBinding.copy.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) Config.mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("xingfufaze", list.get(position).getContent()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
        dataBinding.share.setOnClickListener((View view) -> {
            // Sharing needs Config.LOGIN; a user who is not logged in is sent to LoginActivity
            // instead.
            if (Config.LOGIN) {
                BottomDialog dialog = new BottomDialog(context);
                dialog.orientation(LinearLayout.HORIZONTAL).inflateMenu(R.menu.menu_videoshare, new OnItemClickListener() {
                    @Override
                    public void click(Item item) {
                        // The menu item's title text picks share type 0 or 1 for shareWx. Any
                        // other title does nothing.
                        if (item.getTitle().equals("微信")) {
                            shareWx(0, list.get(position).getImage(), list.get(position).getShare(), list.get(position).getContent());
                        } else if (item.getTitle().equals("朋友圈")) {
                            shareWx(1, list.get(position).getImage(), list.get(position).getShare(), list.get(position).getContent());
                        }
                    }
                }).show();
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });
        dataBinding.download.setOnClickListener((View view) -> {
            // Glide loads the full bitmap, which is saved to the gallery under a name made from
            // the current time in milliseconds. onLoadCleared is empty because the bitmap is not
            // kept after saving.
            Glide.with(Config.mainActivity).asBitmap().load(list.get(position).getImage()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    FileUtil.saveBmp2Gallery(Config.mainActivity, resource, String.valueOf(System.currentTimeMillis()));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        });

        // The request asks for the opposite of the current state: isLike 0 when the post is
        // already thumbed up, and 1 otherwise.
        dataBinding.like.setOnClickListener((View view) -> {
            Request request = new Request();
            EssayLikeRequest req = new EssayLikeRequest();
            req.setToken(Config.TOKEN);
            req.setEssayId(String.valueOf(list.get(position).getId()));
            req.setIsLike(list.get(position).isThumbUp() ? 0 : 1);
            Gson gson = new Gson();
            String essayLikeReq = gson.toJson(req);
            request = EncryptionUtil.getRequest(request, essayLikeReq);
            Call<APIResult<String>> call = Config.API_MANAGER.essayLike(request);
            call.enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    // Local state flips only after a successful reply. A failure leaves the item
                    // unchanged, and a failed reply shows its reason.
                    ArticleCommentResponse likeResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                            "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                    if (likeResponse.getSuccStat() != 0) {
                        RxToast.error(context, likeResponse.getFailReason()).show();
                        return;
                    }
                    ImageText image = list.get(position);
                    image.setThumbUp(!image.isThumbUp());
                    if (image.isThumbUp()) {
                        // The count is kept as text and goes through Long. For example, "5"
                        // becomes "6" after a like, and "6" goes back to "5" after an unlike.
                        image.setThumbUpNumber(String.valueOf(Long.valueOf(image.getThumbUpNumber()) + 1));
                    } else {
                        image.setThumbUpNumber(String.valueOf(Long.valueOf(image.getThumbUpNumber()) - 1));
                    }
                    // Rebinds through the binding of the row that was clicked, so only that row
                    // shows the new state.
                    dataBinding.setImageText(image);
                }

                // A network failure leaves the post as it was and shows nothing.
                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable t) {
                }
            });
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a pooled holder is reused only for the same
        // position.
        return position;
    }

    /**
     * Keeps the data binding for one row so onBindViewHolder can reach its views.
     */
    class ImageTextViewHolder extends RecyclerView.ViewHolder {

        private ItemImageTextBinding dataBinding;

        public ItemImageTextBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ItemImageTextBinding dataBinding) {
            this.dataBinding = dataBinding;
        }

        ImageTextViewHolder(ItemImageTextBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    /**
     * Shares only when the messaging app is installed and its API is supported. When it is
     * installed but unsupported, nothing happens; when it is missing, a toast says so. The url
     * argument is never read here.
     */
    final void shareWx(int type, String imageUrl, String url, String wxText) {

        if (WRKShareUtil.getInstance().isWeiXinAppInstall()) {
            if (WRKShareUtil.getInstance().isWXAppSupportAPI()) {
                WRKShareUtil.getInstance().shareImageToWx(imageUrl, wxText, "幸福法则", type);
            }
        } else {
            ToastUtils.showShortToast(context, "未检测到微信，请先安装微信！");
        }
    }
}
