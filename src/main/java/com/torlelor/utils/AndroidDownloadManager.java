/*
 * Downloads one URL to one file. Build it with a context, URL and file name, optionally chain
 * setListener, then call download(). onPrepare runs on the caller's thread before the worker
 * starts. The body is copied on a new thread, and the result is posted back through a main-looper
 * Handler.
 */
package com.torlelor.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在后台线程用 HTTP 下载到应用外部存储的 Downloads 目录（getExternalFilesDir(DIRECTORY_DOWNLOADS)/文件名），
 * 回调在主线程。
 */
public class AndroidDownloadManager {

    private final Context context;
    private final String url;
    private final String name;
    private AndroidDownloadManagerListener listener;

    public AndroidDownloadManager(Context context, String url, String name) {
        this.context = context;
        this.url = url;
        this.name = name;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        // Bound to the main looper no matter which thread calls download(), so the posted
        // callbacks run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // If getExternalFilesDir returns null, the File constructor treats name as a path on its
        // own, with no parent.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        if (listener != null) {
            listener.onPrepare();
        }
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // Any status other than 200, other 2xx codes included, becomes an IOException
                    // and ends up in the catch block below.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
                    }
                    // FileOutputStream truncates any earlier file with this name.
                    // Try-with-resources closes both streams before disconnect runs.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // listener is read when the posted task runs, so a listener set after download()
                // was called still gets the result.
                handler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(file.getPath());
                    }
                });
            } catch (IOException e) {
                // Runs for every IOException, including a non-200 status thrown before the file
                // was opened, so an earlier file with the same name is removed then as well.
                file.delete();
                handler.post(() -> {
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                });
            }
        }).start();
    }
}
