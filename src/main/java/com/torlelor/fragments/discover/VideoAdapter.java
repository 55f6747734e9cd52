/*
 * Shows a list of Video items in a RecyclerView, each row bound through ItemVideoBinding with a
 * cover image and play, share, copy and like controls. onBindViewHolder wires each control to the
 * row's position in the shared list. Play and like send an encrypted request through
 * Config.API_MANAGER and update the row when the reply arrives, while share and play send users
 * who are not logged in to LoginActivity. Only one row is meant to play at a time: currentBinding
 * holds the row last started, and starting another row restores that row's cover and play button.
 * is_playing is set on the first start and is not cleared anywhere in this class.
 */
package com.torlelor.fragments.discover;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.EssayLikeRequest;
import com.torlelor.api.request.VideoPlayerRequest;
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.api.response.VideoPlayerResponse;
import com.torlelor.databinding.ItemVideoBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.WRKShareUtil;
import com.torlelor.widgets.BottomDialog;
import com.torlelor.widgets.Item;
import com.torlelor.widgets.OnItemClickListener;
import com.torlelor.widgets.superplayer.SuperPlayerModel;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the caller; getItemCount reads its size, and each click handler
     * reads the element at the bound position when it runs, so handlers see later changes made to
     * this list.
     */
    List<Video> list;
    private Context context;
    /**
     * Binding of the most recently created row only; each onCreateViewHolder call overwrites it,
     * and onBindViewHolder uses the copy kept by the view holder instead.
     */
    private ItemVideoBinding dataBinding;
    /**
     * Row whose player was last started by a play reply; null until the first reply with a play
     * source.
     */
    public ItemVideoBinding currentBinding;

    public boolean is_playing;

    public VideoAdapter(Context context, List<Video> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the two drawables
        // set next give the layout its inactive and active like icons.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video, parent, false);

        dataBinding.setThumbUp(R.drawable.ic_image_text_button_thumb_up);
        dataBinding.setThumbUpActive(R.drawable.ic_image_text_button_thumb_up_active);

        return new VideoViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Every holder comes from onCreateViewHolder, which only builds VideoViewHolder, so this
        // cast holds.
        ItemVideoBinding binding = ((VideoViewHolder) holder).getDataBinding();

        // Setting the item lets the layout's bindings read its fields; the like reply sets it
        // again after changing the item, which refreshes the count and icon.
        binding.setVideo(list.get(position));
        binding.superPlayer.setInner(true);

        // Glide loads the item's image URL into the cover, center-cropped to fill it.
        Glide.with(context)
                .load(list.get(position).getImage())
                .apply(RequestOptions.centerCropTransform())
                .into(binding.image);

        // 分享
        binding.share.setOnClickListener(v -> {
            if (Config.LOGIN) {
                new BottomDialog(context)
                        .orientation(LinearLayout.HORIZONTAL)
                        .inflateMenu(R.menu.menu_videoshare, new OnItemClickListener() {
                            @Override
                            public void click(Item item) {
                                // The menu item is matched by its title text: the first title
                                // shares with type 0, the second with type 1, and any other item
                                // does nothing.
                                if (item.getTitle().equals("微信")) {
                                    shareWx(0, list.get(position).getImage(), list.get(position).getShare(), list.get(position).getTitle());
                                } else if (item.getTitle().equals("朋友圈")) {
                                    shareWx(1, list.get(position).getImage(), list.get(position).getShare(), list.get(position).getTitle());
                                }
                            }
                        })
                        .show();
            } else {
                // Login is started from Config.mainActivity rather than from this adapter's
                // context.
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });

        // 播放
        binding.play.setOnClickListener(view -> {
            if (Config.LOGIN) {
                Request request = new Request();
                VideoPlayerRequest requestBody = new VideoPlayerRequest();
                requestBody.setToken(Config.TOKEN);
                requestBody.setContentId(list.get(position).getContentId());
                requestBody.setIsAudition("0");
                // EncryptionUtil.getRequest builds the outgoing Request from the JSON of the body;
                // the reply's data string is decrypted by EncodeUtil and parsed back by
                // EncryptionUtil.parse.
                Request playerRequest = EncryptionUtil.getRequest(request, new Gson().toJson(requestBody));
                Config.API_MANAGER.getVideoPlayer(playerRequest)
                        .enqueue(new Callback<APIResult<String>>() {
                            @Override
                            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {

                                VideoPlayerResponse playerResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                                        "YOUR_AES_KEY", "YOUR_AES_IV"), VideoPlayerResponse.class);
                                // With no play source, a toast is shown as in the player and
                                // nothing starts.
                                if (playerResponse == null) {
                                    Toast.makeText(context, "暂无播放源", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                SuperPlayerModel model = new SuperPlayerModel();
                                // The player model carries only the media source URL and an empty
                                // title.
                                model.url = playerResponse.getMediaSource();
                                model.title = "";

                                // Config.release() runs before Config.superPlayerView is pointed
                                // at this row's player, so it still acts on whatever player was
                                // registered before.
                                Config.release();
                                Config.superPlayerView = binding.superPlayer;

                                is_playing = true;

                                boolean isvip;

                                // isvip mirrors Config.VIP and reaches the player as 1 or 0 in the
                                // third argument of playWithModel.
                                if (Config.VIP) {
                                    isvip = true;
                                } else {
                                    isvip = false;
                                }

                                // This row's cover and play button are hidden so the player
                                // underneath shows.
                                binding.image.setVisibility(View.INVISIBLE);
                                binding.play.setVisibility(View.INVISIBLE);

                                // currentBinding still points at the previously started row here;
                                // it is replaced only after playback starts below.
                                if (currentBinding != null) {
                                    currentBinding.image.setVisibility(View.VISIBLE);
                                    currentBinding.play.setVisibility(View.VISIBLE);
                                }


                                binding.superPlayer.playWithModel(model, 60, isvip ? 1 : 0, 0, "", false);

                                // 记录当前播放器
                                currentBinding = binding;
                            }

                            @Override
                            public void onFailure(Call<APIResult<String>> call, Throwable t) {
                            }
                        });
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });

        // 复制文案
        binding.copy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) Config.mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the row's content text, and the toast confirms after the clip is set.
            ClipData clipData = ClipData.newPlainText("xingfufaze", list.get(position).getContent());
            cmb.setPrimaryClip(clipData);
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });

        // 点赞
        binding.like.setOnClickListener(v -> {
            // Unlike share and play, this handler sends the request whether or not the user is
            // logged in.
            Request request = new Request();
            EssayLikeRequest requestBody = new EssayLikeRequest();
            requestBody.setToken(Config.TOKEN);
            requestBody.setEssayId(String.valueOf(list.get(position).getId()));
            // isLike is sent as the opposite of the current state: 1 to like an item not yet
            // liked, 0 to unlike one.
            requestBody.setIsLike(list.get(position).isThumbUp() ? 0 : 1);

            Request likeRequest = EncryptionUtil.getRequest(request, new Gson().toJson(requestBody));
            Config.API_MANAGER.essayLike(likeRequest)
                    .enqueue(new Callback<APIResult<String>>() {
                        @Override
                        public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                            // The local state flips only on a successful reply; failures leave it
                            // unchanged, and a failed reply shows its reason. The count is parsed
                            // as a Long, so "12" becomes "13" on a like and "11" on an unlike.
                            ArticleCommentResponse likeResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                                    "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                            if (likeResponse.getSuccStat() != 0) {
                                RxToast.error(context, likeResponse.getFailReason()).show();
                                return;
                            }
                            // The item is looked up again at reply time, so the change applies to
                            // whatever sits at this position then.
                            Video video = list.get(position);
                            video.setThumbUp(!video.isThumbUp());
                            if (video.isThumbUp()) {
                                video.setThumbUpNumber(String.valueOf(Long.valueOf(video.getThumbUpNumber()) + 1));
                            } else {
                                video.setThumbUpNumber(String.valueOf(Long.valueOf(video.getThumbUpNumber()) - 1));
                            }
                            binding.setVideo(video);
                        }

                        @Override
                        public void onFailure(Call<APIResult<String>> call, Throwable t) {
                        }
                    });
        });
    }

    @Override
    public int getItemCount() {
        // The row count is always the current size of the shared list.
        return list.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder can reach its views; setDataBinding lets it be
     * replaced.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ItemVideoBinding dataBinding;

        public ItemVideoBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ItemVideoBinding dataBinding) {
            this.dataBinding = dataBinding;
        }

        VideoViewHolder(@NonNull ItemVideoBinding dataBinding) {
            // The binding's root view becomes the holder's item view.
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }

    /**
     * Shares only when WRKShareUtil reports the app installed and its API supported; installed but
     * unsupported does nothing and shows no message. type is 0 or 1 from the share menu, url is
     * the item's share link and image its cover.
     */
    final void shareWx(int type, String image, String url, String title) {
        if (WRKShareUtil.getInstance().isWeiXinAppInstall()) {
            if (WRKShareUtil.getInstance().isWXAppSupportAPI()) {
                WRKShareUtil.getInstance().shareVideoToWx(url, title, "幸福法则", image, type);
            }
        } else {
            ToastUtils.showShortToast(context, "未检测到微信，请先安装微信！");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position it was created for.
        return position;
    }
}
