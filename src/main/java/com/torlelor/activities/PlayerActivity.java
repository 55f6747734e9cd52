/*
 * Plays one content item of an article, either a local downloaded file or a stream address fetched
 * from the server, and surrounds the player with like, comment and share controls. For streams,
 * onCreate first requests the article detail, picks the content item and builds the tabs, then,
 * inside that reply, requests the play address and starts the player. changeVideo runs the same
 * two requests in the reverse order when another item is picked. Fields such as isLike, likeCount,
 * commentCount and vtitle are shared by all callbacks and handed back to the layout through
 * dataBinding.setVideo(this). switchUrl, switchFreeSecond and switchIsAudition hold the last
 * started item, so onBack can pass it to the main activity's audio player; releaseAudio and
 * releaseVideo then tell onDestroy to leave the players running.
 */
package com.torlelor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.torlelor.R;
import com.torlelor.activities.history.HistoryBean;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.ArticleDetailRequest;
import com.torlelor.api.request.ArticleLikeRequest;
import com.torlelor.api.request.VideoPlayerRequest;
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.api.response.VideoPlayerResponse;
import com.torlelor.databinding.ActivityPlayerBinding;
import com.torlelor.fragments.AudioPlayerContentFragment;
import com.torlelor.fragments.PlayerContentFragment;
import com.torlelor.fragments.PlayerDescribeFragment;
import com.torlelor.fragments.PlayerImageFragment;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.SPUtil;
import com.torlelor.utils.StatusBarUtil;
import com.torlelor.utils.WRKShareUtil;
import com.torlelor.widgets.BottomDialog;
import com.torlelor.widgets.CommentDialog;
import com.torlelor.widgets.Item;
import com.torlelor.widgets.OnItemClickListener;
import com.torlelor.widgets.PayDialog;
import com.torlelor.widgets.superplayer.SuperPlayerModel;
import com.torlelor.widgets.superplayer.SuperPlayerView;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields start unset and are filled by the detail and play callbacks, so until a detail reply
 * arrives the counts and isLike are zero and the strings are null.
 */
public class PlayerActivity extends AppCompatActivity {
    private ActivityPlayerBinding dataBinding;
    private String learners;
    private String duration;
    private String describes;
    private long commentCount, likeCount;
    private int isLike, isVideo, switchFreeSecond;
    private String url,vtitle;
    private String articleId, contentId;
    private boolean is_download;
    private String shareLinkUrl, imgUrl;

    /**
     * Last address passed to playWithModel, kept for the hand-off in onBack; it stays empty until
     * a play reply arrives.
     */
    private String switchUrl = "";
    private int switchSecond = 0;

    private PlayerImageFragment playerImageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the shared player state in Config before this activity's player view is stored
        // there, after the layout is set.
        Config.release();

        dataBinding = DataBindingUtil.setContentView(PlayerActivity.this, R.layout.activity_player);

        StatusBarUtil.setStatusBarColor(this, Color.BLACK);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point realSize = new Point();
        display.getSize(realSize);

        // The player height is 9.05/16 of the screen width, but realSize.x/16 is integer division
        // done first: a 1080 px width gives 1080/16 = 67, then 67*9.05 = 606.35, rounded up to 607
        // px.
        int h = (int)Math.ceil((realSize.x/16)*9.05);

        // 播放器
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, h
        );
        dataBinding.superPlayer.setLayoutParams(layoutParams);
        // Stores this player view in Config once the release above has cleared the previous state.
        Config.superPlayerView = dataBinding.superPlayer;

        Intent intent = getIntent();
        vtitle = intent.getStringExtra("title");
        articleId = intent.getStringExtra("articleId");
        contentId = intent.getStringExtra("contentId");
        is_download = intent.getBooleanExtra("is_download", false);
        // The local-file branch plays this extra directly; the streaming branch also reads it into
        // url, which the detail reply later overwrites with the item's content URL.
        String downloaded_file = intent.getStringExtra("downloaded_file");

        // Only finish and onBack act; the other callbacks are left empty.
        dataBinding.superPlayer.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {

            }

            @Override
            public void onStopFullScreenPlay() {

            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onPlay() {

            }

            @Override
            public void finish() {
                Config.release();
                PlayerActivity.this.finish();
            }

            @Override
            public void onBack(boolean finished, float currentPosition) {
                // When playback has finished, Config is released and the activity closes.
                // Otherwise the current item moves to the main activity's audio player at
                // currentPosition, using the values stored by the last play callback, and both
                // flags are cleared so onDestroy skips Config.releaseAudio and
                // Config.releaseVideo. Config.mainActivity must be set for this path.
                if (finished) {
                    Config.release();
                    PlayerActivity.this.finish();
                } else {
                    Config.mainActivity.getAudioPlayer().startVideo(switchUrl, vtitle, switchFreeSecond, switchIsAudition, currentPosition);
                    releaseAudio = false;
                    releaseVideo = false;
                    PlayerActivity.this.finish();
                }
            }
        });


        // 播放
        if (is_download) {
            // A downloaded file plays at once with no network call: 0 free seconds, access flag 1,
            // media type 1 and an empty cover, in the argument order of the streaming call below.
            // The option bar is hidden, and the like, comment and share listeners are only set in
            // the other branch.
            dataBinding.option.setVisibility(View.GONE);
            SuperPlayerModel superPlayerModel = new SuperPlayerModel();
            superPlayerModel.url = downloaded_file;
            superPlayerModel.title = vtitle;
            dataBinding.superPlayer.playWithModel(superPlayerModel, 0, 1, 1, "", true);

            /** 历史记录 */
            HistoryBean history = new Gson().fromJson((String) SPUtil.get(this, "history", "{\"contents\": []}"), HistoryBean.class);
            // History is a JSON object stored by SPUtil under "history", defaulting to an empty
            // contents list. Each open appends one entry without looking for an existing one, so
            // playing the same item again adds another entry.
            HistoryBean.Content c = new HistoryBean.Content();
            c.setTitle(vtitle);
            c.setArticleId(articleId);
            c.setContentId(contentId);
            c.setSubTitle("");
            c.setImage(imgUrl);
            history.getContents().add(c);
            SPUtil.put(this, "history", new Gson().toJson(history));
        } else {

            url = intent.getStringExtra("downloaded_file");

            // 请求课程详情
            {
                // The detail request carries the token, the article id and the requested content
                // id; a null or "0" content id means the reply's first item is used.
                Request request = new Request();
                ArticleDetailRequest data = new ArticleDetailRequest();
                data.setToken(Config.TOKEN);
                data.setArticleId(articleId);
                data.setContentId(contentId);
                request = EncryptionUtil.getRequest(request, new Gson().toJson(data));

                Config.API_MANAGER.articleDetail(request).enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        // The data field of the reply is decrypted and then parsed. A null result
                        // makes the failReason check below throw, and the caught
                        // NullPointerException ends the callback without changing the screen.
                        ArticleDetailResponse articleDetailResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleDetailResponse.class);
                        try {
                            // A login-expired reply clears Config.LOGIN and replaces this activity
                            // with LoginActivity.
                            if (articleDetailResponse.getFailReason() != null && articleDetailResponse.getFailReason().equals("登录过期")) {
                                Config.LOGIN = false;
                                Intent intent = new Intent(PlayerActivity.this, LoginActivity.class);
                                startActivity(intent);
                                PlayerActivity.this.finish();
                                return;
                            }
                        } catch (NullPointerException ne) {
                            return;
                        }

                        // The buy button shows only for parent type 2 with isBuy 0; a click opens
                        // payment for the reply's article id.
                        if (articleDetailResponse.getParentType() == 2 && articleDetailResponse.getIsBuy() == 0) {
                            dataBinding.buy.setVisibility(View.VISIBLE);
                            dataBinding.buy.setOnClickListener((view)->{
                                buy(articleDetailResponse.getArticleId());
                            });
                        } else {
                            dataBinding.buy.setVisibility(View.GONE);
                        }
                        // An article with no contents has nothing to select or play.
                        if (articleDetailResponse.getContents().isEmpty()) {
                            return;
                        }
                        // cid is an index into the contents list, not a content id. With no
                        // requested id, index 0 is used and contentId becomes that item's id,
                        // which the play-address request below needs. When a requested id matches
                        // no item, cid stays 0 and vtitle keeps the title from the intent.
                        int cid = 0; // 播放索引的SN
                        if (contentId == null || contentId.equals("0")) {
                            contentId = String.valueOf(articleDetailResponse.getContents().get(cid).getContentId());
                            vtitle = articleDetailResponse.getContents().get(cid).getTitle();
                        } else {
                            for (int i=0; i<articleDetailResponse.getContents().size(); i++) {
                                if (articleDetailResponse.getContents().get(i).getContentId() == Long.valueOf(contentId)) {
                                    cid = i;
                                    vtitle = articleDetailResponse.getContents().get(cid).getTitle();
                                    break;
                                }
                            }
                        }

                        int isBuy = articleDetailResponse.getIsBuy(); // 课程是否已加入？
                        int contentFeeType = articleDetailResponse.getContents().get(cid).getContentFeeType(); // 课程收费类型，0为免费

                        // Per-item values come from the selected index, while isLike is read at
                        // article level.
                        learners = articleDetailResponse.getContents().get(cid).getLearners();
                        duration = articleDetailResponse.getContents().get(cid).getDuration();
                        isLike = articleDetailResponse.getIsLike();
                        isVideo = articleDetailResponse.getContents().get(cid).getMediaType();
                        shareLinkUrl = articleDetailResponse.getContents().get(cid).getShareLinkUrl();
                        imgUrl = articleDetailResponse.getContents().get(cid).getShowImgUrl();

                        // 封面
                        String cover = articleDetailResponse.getContents().get(cid).getCoverImgUrl();

                        // 试看秒数
                        int freeSecond = articleDetailResponse.getContents().get(cid).getFreeSecond();
                        // switchFreeSecond keeps the free seconds for the onBack hand-off; the
                        // local freeSecond is captured by the play callback.
                        switchFreeSecond = freeSecond;
                        // 视频播放Url
                        url = articleDetailResponse.getContents().get(cid).getContentUrl();

                        // The icon follows isLike from the reply: 1 shows the active thumb and any
                        // other value the plain one.
                        if (isLike == 1) {
                            dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up_active);
                        } else {
                            dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up);
                        }

                        describes = articleDetailResponse.getDescribes();
                        // Hands the activity to the binding again now that learners, duration,
                        // describes and the like state have changed.
                        dataBinding.setVideo(PlayerActivity.this);

                        if (articleDetailResponse.getContents().size() > 0) {
                            Fragment fragment = null;
                            // The tab type depends on the media type of the first item, not the
                            // selected one. Type 0 gets PlayerContentFragment and an image tab
                            // keyed by the reply's contentId; any other type gets
                            // AudioPlayerContentFragment and an image tab keyed by the selected
                            // item's id.
                            if (articleDetailResponse.getContents().get(0).getMediaType() == 0) {
                                fragment = PlayerContentFragment.newInstance(articleDetailResponse.getContents());
                                playerImageFragment = PlayerImageFragment.newInstance(articleDetailResponse.getContents(), articleDetailResponse.getContentId());
                            } else {
                                // The audio list gets an access flag: for parent type 2 it is
                                // isBuy == 1, otherwise Config.VIP.
                                AudioPlayerContentFragment playerContentFragment = AudioPlayerContentFragment.newInstance(articleDetailResponse.getContents(), PlayerActivity.this.articleId, articleDetailResponse.getParentType() == 2 ? isBuy == 1 : Config.VIP);
                                playerImageFragment = PlayerImageFragment.newInstance(articleDetailResponse.getContents(), String.valueOf(articleDetailResponse.getContents().get(cid).getContentId()));
                                fragment = playerContentFragment;
                            }

                            // Titles and fragments are paired by position, so both lists must keep
                            // the same order and length.
                            List<String> titles = Arrays.asList("目录", "简介", "图文");
                            List<Fragment> fragments = Arrays.asList(
                                    fragment,
                                    PlayerDescribeFragment.newInstance(describes),
                                    playerImageFragment
                            );

                            dataBinding.tab.init(PlayerActivity.this, null, titles, null, fragments, TabLayout.MODE_FIXED, R.drawable.tab_selector_vip, TabLayout.GRAVITY_CENTER, TabLayout.INDICATOR_GRAVITY_BOTTOM, DisplayUtil.dp2px(PlayerActivity.this,13));
                        }

                        commentCount = articleDetailResponse.getCommentCount();
                        likeCount = articleDetailResponse.getLikeCount();

                        // The access flag for the player is 1 for free items (fee type 0);
                        // otherwise parent type 2 uses isBuy and other articles use Config.VIP.
                        // For example, fee type 1, parent type 2 and isBuy 0 give 0, while the
                        // same item in another parent type for a VIP user gives 1. The field copy
                        // is what onBack reads.
                        int switchIsAudition = contentFeeType == 0 ? 1 : articleDetailResponse.getParentType() == 2 ? isBuy : (Config.VIP ? 1 : 0);
                        PlayerActivity.this.switchIsAudition = switchIsAudition;

                        // 获取播放地址
                        Request request = new Request();
                        // The play-address request is only sent from inside the detail reply, so
                        // contentId is already resolved. Both play requests in this class send
                        // isAudition "0".
                        VideoPlayerRequest videoPlayerRequest = new VideoPlayerRequest();
                        videoPlayerRequest.setContentId(contentId);
                        videoPlayerRequest.setToken(Config.TOKEN);
                        videoPlayerRequest.setIsAudition("0");
                        request = EncryptionUtil.getRequest(request, new Gson().toJson(videoPlayerRequest));

                        int finalIsBuy = switchIsAudition;
                        Config.API_MANAGER.getVideoPlayer(request).enqueue(new Callback<APIResult<String>>() {
                            @Override
                            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                                VideoPlayerResponse videoPlayerResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), VideoPlayerResponse.class);

                                // With no parsed reply, a toast is shown and the player stays
                                // idle; no history entry is written.
                                if (videoPlayerResponse == null) {
                                    Toast.makeText(PlayerActivity.this, "暂无播放源", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                String mediaSource = videoPlayerResponse.getMediaSource();

                                SuperPlayerModel model = new SuperPlayerModel();
                                model.url = mediaSource;
                                model.title = vtitle;
                                // switchUrl records the address actually played, for onBack.
                                switchUrl = model.url;
                                // The free seconds, access flag, media type and cover all come
                                // from the selected item; is_download is false on this path.
                                dataBinding.superPlayer.playWithModel(model, freeSecond, finalIsBuy, isVideo, cover, is_download);
                                dataBinding.superPlayer.setArticleId(articleId);
                                dataBinding.superPlayer.setContentId(contentId);
                                dataBinding.superPlayer.setTitle(model.title);

                                /** 历史记录 */
                                HistoryBean history = new Gson().fromJson((String) SPUtil.get(PlayerActivity.this, "history", "{\"contents\": []}"), HistoryBean.class);
                                // The same history append as the download branch, now with imgUrl
                                // taken from the selected item.
                                HistoryBean.Content c = new HistoryBean.Content();
                                c.setTitle(vtitle);
                                c.setArticleId(articleId);
                                c.setContentId(contentId);
                                c.setSubTitle("");
                                c.setImage(imgUrl);
                                history.getContents().add(c);
                                SPUtil.put(PlayerActivity.this, "history", new Gson().toJson(history));

                            }

                            // Network failures here and in the other requests are ignored, so the
                            // screen stays as it was.
                            @Override
                            public void onFailure(Call<APIResult<String>> call, Throwable t) {

                            }
                        });
                        // 获取播放地址end


                    }

                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });
            }
            // 课程详情end

            dataBinding.comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentDialog dialog = new CommentDialog(PlayerActivity.this);
                    // The dialog gets the comment count as loaded with the detail; the player
                    // takes the dialog's count back when it closes.
                    dialog.setOnDismissListener(d -> {
                        commentCount = dialog.getCommentCount();
                        dataBinding.setVideo(PlayerActivity.this);
                    });
                    dialog.update(PlayerActivity.this.articleId, commentCount);
                }
            });

            dataBinding.like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Request request = new Request();
                    ArticleLikeRequest articleLikeRequest = new ArticleLikeRequest();
                    // The request carries the opposite of the current state. isLike and likeCount
                    // change locally only after a successful reply, with the count moving by
                    // exactly 1. On failure nothing changes; a failed reply shows its reason.
                    articleLikeRequest.setIsLike(isLike == 1 ? 0 : 1);
                    articleLikeRequest.setToken(Config.TOKEN);
                    articleLikeRequest.setArticleId(articleId);
                    request = EncryptionUtil.getRequest(request, new Gson().toJson(articleLikeRequest));

                    Config.API_MANAGER.articleLike(request).enqueue(new Callback<APIResult<String>>() {
                        @Override
                        public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                            ArticleCommentResponse likeResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                            if (likeResponse.getSuccStat() != 0) {
                                RxToast.error(PlayerActivity.this, likeResponse.getFailReason()).show();
                                return;
                            }
                            // For example, isLike 0 with likeCount 12 becomes 1 and 13; a second
                            // successful click brings them back to 0 and 12.
                            isLike = isLike == 1 ? 0 : 1;
                            if (isLike == 1) {
                                likeCount = likeCount + 1;
                                dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up_active);
                            } else {
                                likeCount = likeCount - 1;
                                dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up);
                            }
                            dataBinding.setVideo(PlayerActivity.this);
                        }

                        @Override
                        public void onFailure(Call<APIResult<String>> call, Throwable t) {

                        }
                    });
                }
            });

            dataBinding.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing needs a login; without one, LoginActivity opens on top and this
                    // activity stays open. Menu items are matched by title: one title shares with
                    // scene 0, the other with scene 1, and any other title does nothing.
                    if (Config.LOGIN) {
                        new BottomDialog(PlayerActivity.this).orientation(LinearLayout.HORIZONTAL)
                                .inflateMenu(R.menu.menu_videoshare, new OnItemClickListener() {
                                    @Override
                                    public void click(Item item) {
                                        if(item.getTitle().equals("微信")){
                                            shareWx(0, imgUrl, shareLinkUrl, vtitle);
                                        } else if (item.getTitle().equals("朋友圈")) {
                                            shareWx(1, imgUrl, shareLinkUrl, vtitle);
                                        }
                                    }
                                })
                                .show();
                    } else {
                        Intent intent = new Intent(PlayerActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Players are released when the activity is destroyed, unless onBack cleared the flags
        // after handing playback to the main activity's audio player.
        if (releaseAudio)
            Config.releaseAudio();
        if (releaseVideo)
            Config.releaseVideo();
    }

    /**
     * Access flag of the last started item. Both detail callbacks write it and onBack reads it.
     */
    private int switchIsAudition = 0;

    /** 是否释放音频播放器 */
    private boolean releaseAudio = true;
    /** 是否释放视频播放器 */
    private boolean releaseVideo = true;

    /**
     * Switches to content cid from the item list. It first asks for the play address and, only
     * when a source exists, fetches the detail for that id, updates the shared fields and restarts
     * the player. The contentId field, duration, both counts and every tab except the image tab
     * keep their old values, and no history entry is written.
     */
    public void changeVideo(String cid, String title) {
        // vtitle changes at once, before either reply, and becomes the title of the new model.
        vtitle = title;
        Request request = new Request();
        VideoPlayerRequest videoPlayerRequest = new VideoPlayerRequest();
        videoPlayerRequest.setContentId(cid);
        videoPlayerRequest.setToken(Config.TOKEN);
        videoPlayerRequest.setIsAudition("0");
        request = EncryptionUtil.getRequest(request, new Gson().toJson(videoPlayerRequest));

        Config.API_MANAGER.getVideoPlayer(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                VideoPlayerResponse p = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), VideoPlayerResponse.class);
                // With no play source, a toast is shown as when the activity opens, and the
                // current item keeps playing.
                if (p == null) {
                    Toast.makeText(PlayerActivity.this, "暂无播放源", Toast.LENGTH_SHORT).show();
                    return;
                }
                String mediaSource = p.getMediaSource();
                SuperPlayerModel m = new SuperPlayerModel();
                m.url = mediaSource;
                m.title = vtitle;


                // The detail request sits inside the play callback, so it is only sent once a play
                // source exists.
                Request r = new Request();
                ArticleDetailRequest data = new ArticleDetailRequest();
                data.setToken(Config.TOKEN);
                data.setArticleId(articleId);
                data.setContentId(cid);
                r = EncryptionUtil.getRequest(r, new Gson().toJson(data));

                Config.API_MANAGER.articleDetail(r).enqueue(new Callback<APIResult<String>>() {
                    @Override
                    public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                        String json = EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV");

                        ArticleDetailResponse articleDetailResponse = EncryptionUtil.parse(json, ArticleDetailResponse.class);

                        int isBuy = articleDetailResponse.getIsBuy();
                        // Here learners is read at article level, while onCreate reads it from the
                        // selected item.
                        learners = articleDetailResponse.getLearners();
                        isLike = articleDetailResponse.getIsLike();

                        // index falls back to 0 when cid matches no item, and the first item's fee
                        // type, media type and cover are then used with the new source.
                        int index = 0;
                        for (int i=0; i<articleDetailResponse.getContents().size(); i++) {
                            if (articleDetailResponse.getContents().get(i).getContentId() == Long.valueOf(cid)) {
                                index = i;
                                break;
                            }
                        }
                        int contentFeeType = articleDetailResponse.getContents().get(index).getContentFeeType();

                        shareLinkUrl = articleDetailResponse.getContents().get(index).getShareLinkUrl();
                        isVideo = articleDetailResponse.getContents().get(index).getMediaType();
                        imgUrl = articleDetailResponse.getContents().get(index).getShowImgUrl();

                        // 封面
                        String cover = articleDetailResponse.getContents().get(index).getCoverImgUrl();

                        // 试看秒数
                        int freeSecond = articleDetailResponse.getContents().get(index).getFreeSecond();
                        switchFreeSecond = freeSecond;
                        // 视频播放Url
                        url = articleDetailResponse.getContents().get(index).getContentUrl();

                        if (isLike == 1) {
                            dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up_active);
                        } else {
                            dataBinding.likeicon.setImageResource(R.drawable.ic_image_text_button_thumb_up);
                        }

                        describes = articleDetailResponse.getDescribes();
                        dataBinding.setVideo(PlayerActivity.this);

                        // Same access rule as in onCreate: fee type 0 gives 1, otherwise parent
                        // type 2 uses isBuy, otherwise Config.VIP decides.
                        int switchIsAudition = contentFeeType == 0 ? 1 : articleDetailResponse.getParentType() == 2 ? isBuy : (Config.VIP ? 1 : 0);
                        PlayerActivity.this.switchIsAudition = switchIsAudition;
                        // switchUrl and switchIsAudition are updated together, so onBack hands
                        // over the item now playing.
                        PlayerActivity.this.switchUrl = m.url;
                        dataBinding.superPlayer.playWithModel(m, freeSecond, switchIsAudition, isVideo, cover, is_download);
                        dataBinding.superPlayer.setArticleId(articleId);
                        dataBinding.superPlayer.setContentId(cid);
                        dataBinding.superPlayer.setTitle(m.title);

                        // Only the image tab follows the new item; playerImageFragment stays null
                        // when no tabs were built.
                        if (playerImageFragment != null) {
                            playerImageFragment.update(cid);
                        }
                    }

                    @Override
                    public void onFailure(Call<APIResult<String>> call, Throwable t) {

                    }
                });
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * Shares only when WRKShareUtil finds the app installed, otherwise a toast is shown. The
     * player is paused first, and the share call is only made when the app's API is supported; if
     * it is not, nothing more happens and the player stays paused. mTargetScene is 0 or 1, set by
     * the share menu.
     */
    private void shareWx(int mTargetScene, String bitmapUrl, String linkUrl, String title) {
        if (WRKShareUtil.getInstance().isWeiXinAppInstall()) {
            dataBinding.superPlayer.onPause();
            if (WRKShareUtil.getInstance().isWXAppSupportAPI()) {
                WRKShareUtil.getInstance().shareVideoToWx(linkUrl, title, "幸福法则", bitmapUrl, mTargetScene);
            }
        } else {
            ToastUtils.showShortToast(PlayerActivity.this, "未检测到微信，请先安装微信！");
        }
    }

    /**
     * Builds a PayDialog for the article id, passing this activity twice. String.valueOf turns a
     * null id into the text "null".
     */
    public void buy(Long id) {
        PayDialog payDialog = new PayDialog(this, String.valueOf(id), this);
    }

    /**
     * Accessors for the fields the binding receives through setVideo(this); a setter only changes
     * its field and does not bind again.
     */
    public String getLearners() {
        return learners;
    }

    public void setLearners(String learners) {
        this.learners = learners;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public String getVtitle() {
        return vtitle;
    }

    public void setVtitle(String vtitle) {
        this.vtitle = vtitle;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
