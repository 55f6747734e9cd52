package com.torlelor.utils;

import wechat.WeChat;

/**
 * 微信分享 (through the WeChat stand-in in stubs/wechat). scene 0 shares to a chat, 1 to 朋友圈.
 */
public class WRKShareUtil {
    private static WRKShareUtil instance;

    public static synchronized WRKShareUtil getInstance() {
        if (instance == null) {
            instance = new WRKShareUtil();
        }
        return instance;
    }

    public boolean isWeiXinAppInstall() {
        return WeChat.isInstalled();
    }

    public boolean isWXAppSupportAPI() {
        return WeChat.isApiSupported();
    }

    /**
     * 分享图片
     */
    public void shareImageToWx(String imageUrl, String text, String title, int scene) {
        WeChat.share(scene, title, text, null, imageUrl);
    }

    /**
     * 分享视频链接, imageUrl is its thumbnail
     */
    public void shareVideoToWx(String url, String title, String description, String imageUrl, int scene) {
        WeChat.share(scene, title, description, url, imageUrl);
    }
}
