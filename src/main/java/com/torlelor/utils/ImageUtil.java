/*
 * Reads a whole file into memory and returns it as standard Base64 with padding and no line
 * breaks.
 */
package com.torlelor.utils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class ImageUtil {

    /**
     * 图片文件内容转 Base64；读不到文件时返回 null。
     */
    public static String imageToBase64(String path) {
        try {
            // A null or invalid path also gives null, because every exception is caught.
            return Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(path)));
        } catch (Exception e) {
            return null;
        }
    }
}
