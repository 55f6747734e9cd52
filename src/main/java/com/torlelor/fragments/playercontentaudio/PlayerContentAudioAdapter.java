/*
 * Lists the audio contents of one article, each row showing title, creation date and learner
 * count, with a download button and a play button. Play asks the PlayerActivity to switch to that
 * content. Download goes ahead only when buy is true: it fetches the content's media source from
 * the server and starts an AndroidDownloadManager download of it. It then appends a record of the
 * file to the JSON list kept under the "download" preference key. The shared TXVodDownloadManager
 * instance gets its download path set again on every download click.
 */
package com.torlelor.fragments.playercontentaudio;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.R;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.VideoPlayerRequest;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.api.response.VideoPlayerResponse;
import com.torlelor.databinding.ItemContentAudioBinding;
import com.torlelor.fragments.DownloadBean;
import com.torlelor.globals.Config;
import com.torlelor.utils.AndroidDownloadManager;
import com.torlelor.utils.AndroidDownloadManagerListener;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;
import com.torlelor.utils.SPUtil;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.rtmp.downloader.TXVodDownloadManager;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayerContentAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context ;
    List<ArticleDetailResponse.Content> beans ;

    private ItemContentAudioBinding dataBinding;//多布局Item
    private RecyclerView.ViewHolder holder;

    private PlayerActivity activity ;

    String articleId ;

    private TXVodDownloadManager downloader;

    private boolean buy;

    /**
     * buy decides whether download clicks proceed; articleId is copied into every download record
     * this adapter writes.
     */
    public PlayerContentAudioAdapter(Context context, List<ArticleDetailResponse.Content> beans, PlayerActivity activity, String articleId, boolean buy) {
        this.context = context;
        this.beans = beans;
        this.activity = activity ;
        this.articleId = articleId;
        this.buy = buy;
        this.downloader = TXVodDownloadManager.getInstance();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_content_audio,parent,false);
        holder = new PlayerContentAudioHolder(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerContentAudioHolder playerContentHolder = (PlayerContentAudioHolder)holder ;
        ItemContentAudioBinding binding = playerContentHolder.getDataBinding() ;
        binding.title.setText(beans.get(position).getTitle());
        binding.time.setText(beans.get(position).getCreateDate());
        binding.learners.setText(beans.get(position).getLearners());
        binding.download.setOnClickListener(v -> {
            // Without a purchase the click only shows an error toast and sends no request.
            if(!buy){
                RxToast.error(context,"请购买本课程后再下载").show();
                return;
            }
            // The record is created per click but filled in only once the server reply arrives.
            DownloadBean.Content content = new DownloadBean.Content() ;

            ToastUtils.showShortToast(context,"开始下载,请在我的下载中查看");

            // Points the TXVodDownloadManager at the app's external files root with a trailing
            // slash; the play path saved in the record is built separately below.
            downloader.setDownloadPath(getInnerSDCardPath() + "/");

            Request request = new Request();
            VideoPlayerRequest videoPlayerRequest = new VideoPlayerRequest();
            videoPlayerRequest.setContentId(String.valueOf(beans.get(position).getContentId()));
            videoPlayerRequest.setToken(Config.TOKEN);
            videoPlayerRequest.setIsAudition("0");

            // The request object is serialized to JSON and wrapped by EncryptionUtil.getRequest
            // before the call is queued.
            Request req = EncryptionUtil.getRequest(request, new Gson().toJson(videoPlayerRequest));
            Call<APIResult<String>> call = Config.API_MANAGER.getVideoPlayer(req);
            call.enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                    // The reply's data field is decrypted and parsed into a VideoPlayerResponse
                    // holding the media source.
                    VideoPlayerResponse playerResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), VideoPlayerResponse.class);
                    // With no play source there is nothing to download.
                    if (playerResponse == null) {
                        RxToast.error(context, "暂无播放源").show();
                        return;
                    }

                    String mediaUrl = playerResponse.getMediaSource();
                    // The file name is the last slash-separated segment of the media source, e.g.
                    // "a/b/track.mp3" gives "track.mp3".
                    String fileName = mediaUrl.split("/")[mediaUrl.split("/").length - 1];
                    // Every listener callback is empty, so the record below is written as soon as
                    // the download is started, whatever its later outcome.
                    AndroidDownloadManager downloadManager = new AndroidDownloadManager(context,playerResponse.getMediaSource(),fileName);
                    downloadManager.setListener(new AndroidDownloadManagerListener() {
                        @Override
                        public void onSuccess(String msg) {
                        }
                        @Override
                        public void onFailed(Throwable e) {
                        }
                        @Override
                        public void onPrepare() {

                        }
                    }).download();

                    // Uses the same file name resolved under the app's external Downloads
                    // directory; this is the path the record stores for playback.
                    File playFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

                    Log.e("play path",playFile.getPath());

                    // All download records live as one JSON string under the "download" key. It is
                    // read here, when the record is added, so a download whose reply came first
                    // is kept. The default has an empty contents list, so the first download
                    // parses to a bean with an empty list to append to.
                    String download = (String)SPUtil.get(context,"download","{\n" +
                            "  \"contents\": []\n" +
                            "}");
                    DownloadBean downloadBean = new Gson().fromJson(download, DownloadBean.class);

                        // Fields are read from beans at the position captured when the row was
                        // bound, looked up again when the reply arrives.
                        content.setPlayPath(playFile.getPath());
                        content.setContentId(String.valueOf(beans.get(position).getContentId()));
                        content.setImage(beans.get(position).getShowImgUrl());
                        content.setTitle(beans.get(position).getTitle());
                        content.setTime(beans.get(position).getCreateDate());
                        content.setArticleId(articleId);
                        downloadBean.getContents().add(content) ;

                    // The whole list, old records plus the new one, is written back under the same
                    // key, replacing the previous string.
                    String down = new Gson().toJson(downloadBean);
                    SPUtil.put(context,"download",down);
                }
                @Override
                public void onFailure(Call<APIResult<String>> call, Throwable t) {}
            });
        });
        binding.play.setOnClickListener(v -> {
            // The content id is passed as a string together with the title, the same call the
            // plain content list makes.
            activity.changeVideo(String.valueOf(beans.get(position).getContentId()),beans.get(position).getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public String getInnerSDCardPath() {

        // Resolves through Config.mainActivity rather than this adapter's context.
        return Config.mainActivity.getExternalFilesDir(null).getPath();
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are only reused for the position they were built
        // for.
        return position ;
    }
}
