/*
 * Shows a play bar that plays either an audio source through MediaPlayer (mediaType 0) or a stream
 * through the bound SuperPlayerView (mediaType 1). The bar has a title, a play/pause button, a
 * close button and a mirrored-image animation. start and startVideo call Config.release, begin
 * playback, set state to 1 and start the animation. The pause button then toggles state between 0
 * and 1 and sends the call to whichever player mediaType selects. The view begins INVISIBLE,
 * becomes visible when playback starts, and close hides it again.
 */
package com.torlelor.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.torlelor.R;
import com.torlelor.databinding.WidgetAudioPlayBinding;
import com.torlelor.globals.Config;
import com.torlelor.widgets.superplayer.SuperPlayerModel;
import com.torlelor.widgets.superplayer.SuperPlayerView;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPlayer extends RelativeLayout {

    private Context context;

    private MediaPlayer mediaPlayer;
    private String title;
    private String src;
    /**
     * 0 means paused or not started and 1 means playing; the pause button branches on this value.
     */
    private int state = 0;
    private  WidgetAudioPlayBinding dataBinding;
    private Timer timer;
    private SuperPlayerView superPlayerView;
    /**
     * Shared by every instance, and used by the animation task so its image changes run on this
     * handler's thread.
     */
    private static final Handler handler = new Handler();
    /**
     * Stays -1 until a source is set. While it is -1, the pause button, pause and release change
     * only the icon, state and animation, without calling either player.
     */
    private int mediaType = -1;

    public AudioPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Stores src and title but does not start playback; start must still be called.
     */
    public AudioPlayer(Context context,String src,String title) {
        super(context);
        this.src = src;
        this.title = title;
        this.context = context;
        init();
        Toast.makeText(context,"audio",Toast.LENGTH_LONG).show();
    }

    public AudioPlayer(Context context) {
        this(context, null);
    }

    public AudioPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // Inflates the layout and attaches it to this view; every child is reached through
        // dataBinding afterwards.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_audio_play, this, true);
        mediaPlayer = new MediaPlayer();
        setVisibility(INVISIBLE);

        dataBinding.pause.setOnClickListener(v -> {
            Log.e("state",""+state);
            // When paused or not started, calls Config.release first, as start and startVideo do,
            // and then resumes whichever player mediaType names.
            if (state == 0){

                Config.release();

                dataBinding.pause.setImageResource(R.drawable.ic_icon_pause);
                if (mediaType == 0){
                    mediaPlayer.start();
                }else if (mediaType == 1){
                    dataBinding.superPlayer.mVodController.resume();
                }
                state = 1;
                startAnim();
            }else {
                pause();
            }
        });

        dataBinding.close.setOnClickListener(view -> {

            close();

        });
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startAnim creates a new one. The
     * image is reset to its resting drawable here.
     */
    public void stopAnim(){
        if (timer != null){
            timer.cancel();
        }
        dataBinding.anim.setImageResource(R.drawable.bf_blue);
    }

    public void startAnim(){
        // Cancels any earlier timer so that only one task changes the image.
        stopAnim();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(()->{
                    // This expects the current drawable to be a BitmapDrawable; setImageBitmap on
                    // each tick keeps it one. The matrix {-1,0,0,0,1,0,0,0,1} mirrors the image
                    // left to right, so every 400 ms the icon flips, and two ticks bring it back
                    // to the original.
                    Bitmap bitmap = ((BitmapDrawable)dataBinding.anim.getDrawable()).getBitmap();
                    Canvas canvas = new Canvas();
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap,0,0,null);
                    Matrix matrix = new Matrix();
                    float[] v = new float[]{-1,0,0,0,1,0,0,0,1};
                    matrix.setValues(v);
                    Bitmap bitmap1 = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
                    canvas.drawBitmap(bitmap1,bitmap.getWidth(),0,null);
                    dataBinding.anim.setImageBitmap(bitmap1);
                });
            }
        },0,400);
    }

    /**
     * Shows the play icon, pauses the active player, sets state to 0 and resets the animation
     * image.
     */
    public void pause(){
        dataBinding.pause.setImageResource(R.drawable.ic_icon_play);
        if (mediaType == 0){
            mediaPlayer.pause();
        }else if (mediaType == 1){
            dataBinding.superPlayer.onPause();
        }
        state = 0;
        stopAnim();
    }

    /**
     * Stops MediaPlayer and resets SuperPlayerView whatever mediaType is, then hides the bar;
     * state, mediaType and the animation are left as they were.
     */
    public void close(){
        mediaPlayer.stop();
        dataBinding.superPlayer.resetPlayer();
        setVisibility(INVISIBLE);
    }

    /**
     * Releases the previous MediaPlayer and creates a fresh one for each source. prepare() blocks
     * the calling thread until the source is ready. If an IOException occurs, state stays 0 and
     * mediaType keeps its old value, but the bar is still shown with the title. A null src shows
     * only the title.
     */
    public void start(String src,String title){

        Config.release();

        if (src != null){
            state = 0;
            dataBinding.pause.setImageResource(R.drawable.ic_icon_pause);
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                System.gc();
                mediaPlayer.setDataSource(src);
                mediaPlayer.prepare();
                mediaPlayer.start();
                state = 1;
                startAnim();
                mediaType = 0;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        dataBinding.title.setText(title);
        setVisibility(VISIBLE);

    }

    /**
     * Plays url through SuperPlayerView, passing freeSecond and audition on to playWithModel. time
     * is the position to seek to, which the callback applies when the player reports onPlay.
     */
    public void startVideo(String url,String title,int freeSecond,int audition,float time){

        Log.e("start video time",""+time);

        Config.release();
        if (url != null) {
            state = 0;
            mediaType = 1;
            dataBinding.pause.setImageResource(R.drawable.ic_icon_pause);

            SuperPlayerModel model = new SuperPlayerModel();
            model.title = title;
            model.url = url;

            // Each call replaces the previous callback, so onPlay seeks to this call's time.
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
                    Log.e("onPlay","true");
                    dataBinding.superPlayer.seekTo(time);
                }

                @Override
                public void finish() {

                }

                @Override
                public void onBack(boolean finished, float currentPosition) {

                }
            });

            dataBinding.superPlayer.playWithModel(model,freeSecond,audition,0,"",false);
            // Set to 1 as soon as playWithModel returns, without waiting for playback to be
            // reported.
            state = 1;
            startAnim();
        }


        dataBinding.title.setText(title);
        setVisibility(VISIBLE);



    }

    public void startVideoByElement(SuperPlayerView superPlayerView){
        // Only stores the view.
        this.superPlayerView = superPlayerView;
    }

    /**
     * Pauses the active player but leaves state, the icon and the animation unchanged.
     */
    public void release(){

        if (mediaType == 0){
            mediaPlayer.pause();
        }else if (mediaType == 1){
            dataBinding.superPlayer.onPause();
        }

    }



}
