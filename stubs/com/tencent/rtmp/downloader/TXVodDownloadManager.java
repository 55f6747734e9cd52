/*
 * Stand-in for Tencent LiteAV's TXVodDownloadManager (LiteAVSDK_Player, not served by Maven
 * Central). The app only hands it a download folder; its downloads go through
 * utils.AndroidDownloadManager.
 */
package com.tencent.rtmp.downloader;

public class TXVodDownloadManager {
    private static TXVodDownloadManager instance;
    private String downloadPath;

    public static synchronized TXVodDownloadManager getInstance() {
        if (instance == null) {
            instance = new TXVodDownloadManager();
        }
        return instance;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
