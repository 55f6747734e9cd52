/*
 * AES string encryption for API data, plus MD5 hex digests. encrypt and decrypt build a fresh
 * cipher on each call from the same key and IV handling, so text encrypted with one key and IV
 * pair decrypts only with that same pair. Both return null instead of throwing.
 */
package com.torlelor.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口数据加解密：AES/CBC/PKCS5Padding + Base64。key 与 iv 取字符串的 UTF-8 字节，补零或截断为 16 字节。
 */
public class EncodeUtil {

    private static byte[] bytes16(String s) {
        // A 20-byte key keeps its first 16 bytes, and a 3-byte key gets 13 zero bytes appended.
        // Keys that differ only after byte 16 therefore act the same. One CJK character takes 3 of
        // the 16 bytes.
        return Arrays.copyOf(s.getBytes(StandardCharsets.UTF_8), 16);
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(bytes16(key), "AES"), new IvParameterSpec(bytes16(iv)));
        return cipher;
    }

    public static String encrypt(String data, String key, String iv) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Any failure, a null data or key included, gives null rather than an exception.
            return null;
        }
    }

    /**
     * 解密失败（数据为空、密钥不符）时返回 null。
     */
    public static String decrypt(String data, String key, String iv) {
        try {
            // Base64 decoding comes first, so input that is not valid Base64 also falls into the
            // catch and gives null.
            return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 32 位小写 MD5。
     */
    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                // %02x prints each signed byte as two lowercase hex digits (byte -1 becomes ff),
                // so 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A null s arrives here as a NullPointerException and is rethrown wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
