/*
 * Holds app-wide state as static fields shared by every caller: the media players, session flags,
 * request headers, API managers, and the data for the bottom bar, action bar and banners. The
 * three player methods stop playback through superPlayerView and through the audio player that
 * mainActivity returns. Most fields start empty, false or zero and have no setters, so any code
 * can assign them directly. The final constants and both API managers are fixed once the class
 * loads.
 */
package com.torlelor.globals;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

import cn.jzvd.JzvdStd;

import com.torlelor.activities.MainActivity;
import com.torlelor.api.APIManager;
import com.torlelor.widgets.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {
    /**
     * 全局媒体播放器
     */
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public static JzvdStd jzvdStd;
    public static MainActivity mainActivity;

    //视频播放器实例
    public static SuperPlayerView superPlayerView;

    /**
     * 释放视频和音频播放器
     */
    public static void release() {
        /**
         * 视频播放器
         */
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
        }
        /**
         * 音频播放器
         */
        if (mainActivity.getAudioPlayer() != null) {
            // mainActivity is read without a null check here and in releaseAudio, so it must be
            // assigned before either method is called.
            mainActivity.getAudioPlayer().release();
        }
    }

    /**
     * 释放视频播放器
     */
    public static void releaseVideo() {
        // Resets only the video view and leaves the audio player untouched.
        if (superPlayerView != null) {
            superPlayerView.resetPlayer();
        }
    }

    /**
     * 暂停音频播放器
     */
    public static void releaseAudio() {
        // Only pauses the audio player, whereas release calls release on it.
        if (mainActivity.getAudioPlayer() != null) {
            mainActivity.getAudioPlayer().pause();
        }
    }


    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String DATA_SECRET = "YOUR_DATA_SECRET";

    public static final String DATA_SECRET_IV = "YOUR_DATA_SECRET_IV";

    public static final String SEQ = "0001";
    public static final String SIG_SECRET = "YOUR_SIG_SECRET";

    /**
     * Both managers are built when Config loads, one with true and one with false.
     */
    public static final APIManager API_MANAGER = new APIManager(true);
    public static final APIManager API_MANAGER_TEST = new APIManager(false);
    /**
     * One mutable map shared by all code that reads or writes headers.
     */
    public static Map<String, String> HEADER = new HashMap<>();

    /**
     * Session state starts with an empty token and code, logged out and not VIP; isPay defaults to
     * 0.
     */
    public static String TOKEN = "";
    public static boolean LOGIN = false;
    public static boolean VIP = false;
    public static String CODE = "";
    public static int isPay;
    public static final String WXAPPID = "YOUR_WX_APP_ID";

    public static final String WXSecret = "YOUR_WX_SECRET";

    /**
     * 底部导航栏数据集合
     */
    public static List<String> BOTTOM_NAVIGATION_BAR_ICON = new ArrayList<>();
    /**
     * All bottom bar lists start empty.
     */
    public static List<String> BOTTOM_NAVIGATION_BAR_ICON_ACTIVE = new ArrayList<>();
    public static List<String> BOTTOM_NAVIGATION_BAR_TITLE = new ArrayList<>();
    public static List<Fragment> BOTTOM_NAVIGATION_BAR_FRAGMENT = new ArrayList<>();
    public static List<Boolean> BOTTOM_NAVIGATION_BAR_DARK = new ArrayList<>();

    /**
     * ActionBar数据
     */
    public static String ACTION_BAR_MESSAGE = "";
    public static String ACTION_BAR_HISTORY = "";
    public static String ACTION_BAR_SCAN = "";
    public static String ACTION_BAR_MESSAGE_DARK = "";
    public static String ACTION_BAR_HISTORY_DARK = "";
    public static String ACTION_BAR_SCAN_DARK = "";

    /**
     * 自动播放Banner数据的集合
     */
    public static List<String> BANNER_IMAGES = new ArrayList<>();
    /**
     * The banner switch time, like the scroll duration, starts at 0.
     */
    public static int BANNER_SWITCH_TIME = 0;
    /**
     * 自动播放Banner的滚动时长
     */
    public static int BANNER_SCROLL_DURATION = 0;

    /**
     * 标题栏渐变高度
     */
    public static int FADING_HEIGHT = 0;

    /**
     * ActionBar背景
     */
    public static ColorDrawable ACTION_BAR_BACKGROUND = new ColorDrawable();

    /**
     * Both alpha bounds start at 0.
     */
    public static int START_ALPHA = 0;

    public static int END_ALPHA = 0;

    /**
     * 自动播放多张Banner数据的集合
     */
    public static List<String> MULTIPLE_BANNER_IMAGES = new ArrayList<>();
    /**
     * Multiple-banner timings also start at 0.
     */
    public static int MULTIPLE_BANNER_SWITCH_TIME = 0;
    /**
     * 自动播放多张Banner的滚动时长
     */
    public static int MULTIPLE_BANNER_SCROLL_DURATION = 0;
}
