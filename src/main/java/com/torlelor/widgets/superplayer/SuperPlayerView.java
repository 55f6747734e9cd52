/*
 * Plays one media item at a time on Android's MediaPlayer inside a FrameLayout of stacked
 * children: the video surface, the cover, a notice text, the top bar and the bottom controller.
 * playWithModel releases any previous player, builds a new one and prepares it asynchronously. Its
 * prepared listener sizes the seek bar in milliseconds and starts playback if playWhenReady still
 * holds. While playing, tick reposts itself on the main-looper handler every 500 ms to refresh
 * progress and to pause at limitMs when a trial applies. The flags prepared, playWhenReady,
 * trialOver and completed are read on these paths, and resetPlayer clears them and the ticker
 * before each new item.
 */
package com.torlelor.widgets.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlelor.utils.DisplayUtil;

import java.util.Locale;

/**
 * Video/audio player on Android's MediaPlayer: a surface for video (mediaType 0) or the cover for
 * audio (any other mediaType), a top bar with back and title, and the controller (mVodController)
 * with play/pause, progress and time. When audition is 0 and freeSecond is not negative, playback
 * stops at freeSecond (试看结束).
 */
public class SuperPlayerView extends FrameLayout {

    /**
     * Events for the host; each place that raises one checks callback for null, so events before
     * setPlayerViewCallback are dropped.
     */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        /** 开始播放 (once per playWithModel, when the media is ready) */
        void onPlay();

        /** 播放完毕 */
        void finish();

        /** 返回: finished is true when nothing is left to play (played to the end or the trial is over) */
        void onBack(boolean finished, float currentPosition);
    }

    /**
     * Public so hosts can reach the bar; the outer class reads and writes its private views
     * directly, which Java allows for an inner class.
     */
    public final VodController mVodController;

    private final SurfaceView surfaceView;
    private final ImageView coverView;
    private final TextView noticeView;
    private final LinearLayout topBar;
    private final TextView titleView;
    /**
     * Bound to the main looper, so tick and the views it updates run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable kept in a field so removeCallbacks(ticker) matches what postDelayed queued; a
     * new lambda per call would never match.
     */
    private final Runnable ticker = this::tick;

    private OnSuperPlayerViewCallback callback;
    /** the video surface once it exists */
    private SurfaceHolder surface;
    /**
     * Null until the first playWithModel and again after resetPlayer; prepared is only true while
     * a player exists.
     */
    private MediaPlayer player;
    /**
     * True from the prepared callback until the next resetPlayer; guards the calls that need a
     * prepared player.
     */
    private boolean prepared;
    /**
     * Whether to start as soon as preparation ends: onPause clears it, so pausing while a video
     * loads keeps it paused once ready, and resume sets it, so a tap before preparation starts
     * playback later.
     */
    private boolean playWhenReady;
    /**
     * Set by tick when the trial limit is reached; only resetPlayer clears it, so resume cannot
     * restart the item before another playWithModel.
     */
    private boolean trialOver;
    /**
     * Set on completion and cleared by start, so onBack reports finished only until playback
     * restarts.
     */
    private boolean completed;
    /** 试看毫秒数, -1 when the whole media may be played */
    private int limitMs = -1;
    private String articleId;
    private String contentId;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    /**
     * Children are added bottom to top: the cover sits over the surface until a video is prepared,
     * and the notice, top bar and controller draw above both.
     */
    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);

        surfaceView = new SurfaceView(context);
        // The surface may appear before or after playWithModel: if before, playWithModel attaches
        // the saved holder; if after, surfaceCreated attaches it to the existing player.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surface = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The holder is forgotten and detached so the player is not left pointing at a
                // destroyed surface.
                surface = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        noticeView = new TextView(context);
        noticeView.setTextColor(Color.WHITE);
        noticeView.setVisibility(GONE);
        addView(noticeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        int padding = DisplayUtil.dp2px(context, 10);
        topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(padding, padding, padding, padding);
        // The position comes from currentMs: 0 before preparation, and clamped to the trial, e.g.
        // a 30 s trial with the player at 31.2 s reports 30.0.
        back.setOnClickListener(v -> {
            if (callback != null) {
                callback.onBack(trialOver || completed, currentMs() / 1000f);
            }
        });
        topBar.addView(back);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        topBar.addView(titleView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mVodController = new VodController(context);
        addView(mVodController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Plays model.url (a web address, or a downloaded file's path). audition 1 plays everything;
     * audition 0 with freeSecond >= 0 stops at freeSecond. cover shows while a video loads and
     * all the time for audio.
     */
    public void playWithModel(SuperPlayerModel model, int freeSecond, int audition, int mediaType, String cover, boolean isDownload) {
        // Releasing first cancels the old ticker and player, so the previous item no longer
        // touches the shared flags.
        resetPlayer();
        // Trial limit in ms: audition 0 with freeSecond 30 gives 30000; audition 1, or a negative
        // freeSecond, gives -1, meaning no limit.
        limitMs = audition == 0 && freeSecond >= 0 ? freeSecond * 1000 : -1;
        setTitle(model.title);
        surfaceView.setVisibility(mediaType == 0 ? VISIBLE : INVISIBLE);
        coverView.setVisibility(VISIBLE);
        // A null or empty cover skips Glide.
        if (cover != null && cover.length() != 0) {
            Glide.with(getContext()).load(cover).into(coverView);
        }
        // Set before preparing so the prepared listener starts playback unless onPause runs first.
        playWhenReady = true;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            // The seek bar's max is the duration in ms, so its progress is in ms throughout, e.g.
            // 125000 for an item of 2:05.
            mVodController.seekBar.setMax(mp.getDuration());
            if (mediaType == 0) {
                coverView.setVisibility(INVISIBLE);
            }
            if (playWhenReady) {
                start();
            }
            if (callback != null) {
                // Fires on each preparation, whether or not playback was started.
                callback.onPlay();
            }
        });
        // Nothing is playing after completion, so the ticker stops; a later resume calls start on
        // the MediaPlayer, which plays again from the beginning.
        player.setOnCompletionListener(mp -> {
            completed = true;
            handler.removeCallbacks(ticker);
            mVodController.playButton.setText("播放");
            if (callback != null) {
                callback.finish();
            }
        });
        // Returning true marks the error handled, so MediaPlayer does not go on to call the
        // completion listener, and finish is not reported for a failed item.
        player.setOnErrorListener((mp, what, extra) -> {
            showNotice("播放失败");
            return true;
        });
        // setDataSource can throw for a bad path or url; the player then stays unprepared, so
        // seekTo does nothing and resume only sets playWhenReady.
        try {
            player.setDataSource(model.url);
            if (surface != null) {
                player.setDisplay(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            showNotice("播放失败");
        }
    }

    /**
     * Stops and releases the media; the view stays ready for the next playWithModel.
     */
    public void resetPlayer() {
        // Cancelled first because tick dereferences player, which is about to become null.
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playWhenReady = false;
        trialOver = false;
        completed = false;
        noticeView.setVisibility(GONE);
        mVodController.playButton.setText("播放");
        mVodController.seekBar.setProgress(0);
        mVodController.timeView.setText(format(0) + "/" + format(0));
    }

    /**
     * Only a prepared, playing player is paused, and it is not released, so resume continues from
     * the same position.
     */
    public void onPause() {
        playWhenReady = false;
        handler.removeCallbacks(ticker);
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        mVodController.playButton.setText("播放");
    }

    /** 跳转到第 seconds 秒 (not past the trial) */
    public void seekTo(float seconds) {
        if (!prepared) {
            return;
        }
        // Seconds to ms, clamped to the trial: 45.5 s is 45500 ms, and with a 30 s trial that
        // becomes 30000.
        int ms = (int) (seconds * 1000);
        player.seekTo(limitMs >= 0 ? Math.min(ms, limitMs) : ms);
        // Refreshes the bar at once and, if still playing, keeps one 500 ms tick pending.
        tick();
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** true inside a list item: no back button or title bar */
    public void setInner(boolean inner) {
        topBar.setVisibility(inner ? GONE : VISIBLE);
    }

    /**
     * Clears completed so a replayed item is not reported finished on back; the tick that follows
     * starts the 500 ms loop.
     */
    private void start() {
        completed = false;
        player.start();
        mVodController.playButton.setText("暂停");
        handler.removeCallbacks(ticker);
        tick();
    }

    /** Shows the progress, stops at the end of the trial, and repeats every 500 ms while playing. */
    private void tick() {
        // Removing first keeps at most one ticker queued, whether tick is reached from start,
        // seekTo or the loop itself.
        handler.removeCallbacks(ticker);
        int position = currentMs();
        // currentMs never exceeds limitMs, so this fires once playback reaches the limit, e.g.
        // limit 30000 with the player at 30420 gives 30000.
        if (limitMs >= 0 && position >= limitMs) {
            if (player.isPlaying()) {
                player.pause();
            }
            // Pinned at the limit so the bar and later currentMs calls show the end of the trial.
            player.seekTo(limitMs);
            position = limitMs;
            trialOver = true;
            mVodController.playButton.setText("播放");
            showNotice("试看结束，购买后可观看完整内容");
        }
        mVodController.seekBar.setProgress(position);
        mVodController.timeView.setText(format(position) + "/" + format(player.getDuration()));
        // After the trial pause or any other pause isPlaying is false, and the loop ends here.
        if (player.isPlaying()) {
            handler.postDelayed(ticker, 500);
        }
    }

    private int currentMs() {
        // 0 before preparation, so no call reaches a player that is null or not yet prepared.
        int position = prepared ? player.getCurrentPosition() : 0;
        return limitMs >= 0 ? Math.min(position, limitMs) : position;
    }

    private void showNotice(String text) {
        noticeView.setText(text);
        noticeView.setVisibility(VISIBLE);
    }

    private static String format(int ms) {
        // Minutes are not capped at 60: 3725000 ms gives 62:05. The fixed locale keeps the digits
        // from changing with the device locale.
        return String.format(Locale.CHINA, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /**
     * 播放控制栏: play/pause, progress (drag to seek) and time.
     */
    public class VodController extends LinearLayout {
        private final TextView playButton;
        private final SeekBar seekBar;
        private final TextView timeView;

        VodController(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(0x80000000);
            int padding = DisplayUtil.dp2px(context, 10);

            playButton = new TextView(context);
            playButton.setText("播放");
            playButton.setTextColor(Color.WHITE);
            playButton.setPadding(padding, padding, padding, padding);
            // Decides by the player's real state, not the label; before preparation this goes to
            // resume, which only records playWhenReady.
            playButton.setOnClickListener(v -> {
                if (prepared && player.isPlaying()) {
                    onPause();
                } else {
                    resume();
                }
            });
            addView(playButton);

            seekBar = new SeekBar(context);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Progress is in ms, so dividing by 1000 gives the seconds seekTo expects;
                    // seeking happens only when the drag ends.
                    seekTo(seekBar.getProgress() / 1000f);
                }
            });
            // Width 0 with weight 1 lets the bar fill what the button and time leave.
            addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

            timeView = new TextView(context);
            timeView.setText(format(0) + "/" + format(0));
            timeView.setTextColor(Color.WHITE);
            timeView.setPadding(padding, padding, padding, padding);
            addView(timeView);
        }

        /** 继续播放 (the trial, once over, stays stopped) */
        public void resume() {
            // Set even when unprepared, so the prepared listener starts playback later; trialOver
            // blocks any restart.
            playWhenReady = true;
            if (prepared && !trialOver) {
                start();
            }
        }
    }
}
