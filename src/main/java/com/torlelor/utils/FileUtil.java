/*
 * Resolves a Uri to a file path, and saves a bitmap as a JPEG file that is then registered with
 * the media store.
 */
package com.torlelor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * file:// 直接取路径；content:// 从媒体库查 DATA 列，查不到时返回 null。
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri needs no query. Every other scheme goes through the content resolver.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The query may return a null cursor. Try-with-resources accepts a null resource and skips
        // closing it.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read. getColumnIndexOrThrow throws
                // IllegalArgumentException if the provider does not return the DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    /**
     * 图片存为 JPEG（应用的 Pictures 目录），再登记到系统相册。
     */
    public static void saveBmp2Gallery(Context context, Bitmap bitmap, String name) {
        // An existing file called name.jpg is overwritten.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // If the file cannot be opened or written, the method returns without telling the
            // caller and nothing is added to the media store.
            return;
        }
        try {
            // Registers the saved image under the title name, with no description.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
        } catch (Exception ignored) {
            // 相册不可用时文件仍保留在应用目录
        }
    }
}
