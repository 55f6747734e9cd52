/*
 * Callbacks for AndroidDownloadManager: onPrepare before the transfer, then either onSuccess with
 * the saved file's path or onFailed with the IOException.
 */
package com.torlelor.utils;

public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable throwable);
}
