/*
 * Binds a list of Video items to rows that offer a cover image, inline playback, copying, sharing
 * and a like toggle. onCreateViewHolder inflates a data-bound row and wraps it in VideoViewHolder.
 * onBindViewHolder attaches click handlers that look up the item by the captured position.
 * Playback is coordinated through the Config globals and the adapter's currentBinding: the row
 * clicked last shows its player, and the row that played before gets its cover and play button
 * back. A like goes out as an encrypted request, and the row is refreshed only after the decrypted
 * reply reports success.
 */
package com.torlelor.fragments.discover.sourcematerial;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.databinding.ItemSourceMaterialVideoBinding;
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
    private Context context;
    /**
     * Backing list: getItemCount reads its size, and the like handler changes its Video objects in
     * place.
     */
    List<Video> list;
    /**
     * Holds only the binding inflated most recently; each row keeps its own binding in its holder.
     */
    private ItemSourceMaterialVideoBinding dataBinding;
    /**
     * The row whose player started last; the play handler uses it to restore that row's cover and
     * play button before replacing it.
     */
    public ItemSourceMaterialVideoBinding currentBinding;
    /**
     * Set to true by the play handler; this class never sets it back to false.
     */
    public boolean is_playing;

    public VideoAdapter(Context context, List<Video> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches the row itself. Both
        // thumb drawables are handed to the binding once per row, since they are the same for
        // every item.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_source_material_video, parent, false);
        dataBinding.setThumbUp(R.drawable.ic_image_text_button_thumb_up);
        dataBinding.setThumbUpActive(R.drawable.ic_image_text_button_thumb_up_active);
        return new VideoViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns VideoViewHolder.
        ItemSourceMaterialVideoBinding binding = ((VideoViewHolder) holder).getDataBinding();
        binding.setVideo(list.get(position));
        binding.superPlayer.setInner(true);
        // Glide loads the item's cover URL, center-cropped into the image view.
        Glide.with(context).load(list.get(position).getImage()).apply(RequestOptions.centerCropTransform()).into(binding.image);
        // The lambdas capture position. getItemViewType makes each position its own view type, so
        // a holder is only rebound at the position it was created for.
        binding.play.setOnClickListener(v -> {
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = list.get(position).getSource();
            model.title = "";
            Config.release();
            // From here Config.superPlayerView refers to this row's player, replacing the one
            // stored by the previous play click.
            Config.superPlayerView = binding.superPlayer;
            is_playing = true;
            // INVISIBLE rather than GONE keeps the row's layout size while the player shows.
            binding.image.setVisibility(View.INVISIBLE);
            binding.play.setVisibility(View.INVISIBLE);
            Log.e("url", list.get(position).getSource());
            // Brings back the previous row's cover and play button before currentBinding is
            // overwritten below. On the first play click it is null and this step is skipped.
            if (currentBinding != null) {
                currentBinding.image.setVisibility(View.VISIBLE);
                currentBinding.play.setVisibility(View.VISIBLE);
            }
            binding.superPlayer.playWithModel(model, -1, 1, 0, "", false);
            currentBinding = binding;
        });
        binding.copy.setOnClickListener(v -> {
            // The clipboard service comes from Config.mainActivity, not from the adapter's
            // context.
            ClipboardManager clipboard = (ClipboardManager) Config.mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the item's content as plain text under a fixed clip label, then confirms with
            // a short toast.
            ClipData clip = ClipData.newPlainText("xingfufaze", list.get(position).getContent());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
        binding.share.setOnClickListener(v -> {
            // Sharing needs Config.LOGIN. Without it, the click starts LoginActivity from
            // Config.mainActivity instead of showing the menu.
            if (Config.LOGIN) {
                new BottomDialog(context).orientation(LinearLayout.HORIZONTAL).inflateMenu(R.menu.menu_videoshare, new OnItemClickListener() {
                    @Override
                    public void click(Item item) {
                        // Menu items are matched by their displayed title. The first title sends
                        // type 0 and the second sends type 1 to shareWx, each with the item's
                        // image, share link and title.
                        if (item.getTitle().equals("微信")) {
                            shareWx(0, list.get(position).getImage(),list.get(position).getShare(),list.get(position).getTitle());
                        } else if (item.getTitle().equals("朋友圈")) {
                            shareWx(1, list.get(position).getImage(),list.get(position).getShare(),list.get(position).getTitle());
                        }
                    }
                }).show();
            }else {
                Intent intent=new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        });
        binding.like.setOnClickListener(v -> {
            Request request = new Request();
            EssayLikeRequest essayLikeRequest = new EssayLikeRequest();
            essayLikeRequest.setToken(Config.TOKEN);
            essayLikeRequest.setEssayId(String.valueOf(list.get(position).getId()));
            // isLike asks for the opposite of the current state: 1 when the item is not yet
            // thumbed up, 0 when it already is.
            essayLikeRequest.setIsLike(!list.get(position).isThumbUp() ? 1 : 0);
            // The request object is serialized to JSON with Gson and passed to
            // EncryptionUtil.getRequest, whose result replaces the empty Request.
            request = EncryptionUtil.getRequest(request, new Gson().toJson(essayLikeRequest));
            Config.API_MANAGER.essayLike(request)
                    .enqueue(new Callback<APIResult<String>>() {
                        @Override
                        public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                            // The local state flips only on a successful reply; a failed reply
                            // shows its reason.
                            ArticleCommentResponse likeResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(),
                                    "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                            if (likeResponse.getSuccStat() != 0) {
                                RxToast.error(context, likeResponse.getFailReason()).show();
                                return;
                            }
                            Video video = list.get(position);
                            // The flag is toggled first, so the branch below reads the new state.
                            video.setThumbUp(!video.isThumbUp());
                            // The count is stored as a string. For example, "12" becomes "13" when
                            // the item turns liked and "11" when it turns unliked. A non-numeric
                            // count makes Long.valueOf throw.
                            if (video.isThumbUp()) {
                                video.setThumbUpNumber(String.valueOf(Long.valueOf(video.getThumbUpNumber()) + 1));
                            } else {
                                video.setThumbUpNumber(String.valueOf(Long.valueOf(video.getThumbUpNumber()) - 1));
                            }
                            // Setting the same Video again makes the binding redraw the row with
                            // the new flag and count.
                            binding.setVideo(video);
                        }

                        // A network failure leaves the item and the row unchanged and shows no
                        // message.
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
        // Every position is its own view type, so RecyclerView does not hand a holder from one
        // position to another.
        return position;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the row's views through it.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ItemSourceMaterialVideoBinding dataBinding;

        public ItemSourceMaterialVideoBinding getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(ItemSourceMaterialVideoBinding dataBinding) {
            this.dataBinding = dataBinding;
        }

        VideoViewHolder(ItemSourceMaterialVideoBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }
    }
    /**
     * type is passed through unchanged: 0 or 1 from the share menu. If the app is installed but
     * its API check fails, nothing happens. If it is not installed, a short toast is shown
     * instead.
     */
    final void shareWx(int type, String image,String url,String title) {
        if (WRKShareUtil.getInstance().isWeiXinAppInstall()) {
            if (WRKShareUtil.getInstance().isWXAppSupportAPI()) {
                WRKShareUtil.getInstance().shareVideoToWx(url, title, "幸福法则", image, type);
            }
        } else {
            ToastUtils.showShortToast(context, "未检测到微信，请先安装微信！");
        }
    }
}
