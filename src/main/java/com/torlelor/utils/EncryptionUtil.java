/*
 * Builds the signed request envelope and parses response JSON with Gson.
 */
package com.torlelor.utils;

import com.google.gson.Gson;
import com.torlelor.api.Request;
import com.torlelor.globals.Config;

/**
 * 请求信封的组装与返回数据的解析。
 */
public class EncryptionUtil {

    /**
     * data 为加密后的业务 json；sig = MD5(appId + data + timeStamp + seq + SIG_SECRET)。
     */
    public static Request getRequest(Request request, String json) {
        // Fills the given request in place and returns the same object. The steps run in this
        // order because sig is computed from the values just set.
        request.setAppId(Config.APP_ID);
        request.setData(EncodeUtil.encrypt(json, Config.DATA_SECRET, Config.DATA_SECRET_IV));
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        request.setSeq(Config.SEQ);
        // If encrypt returned null, data is null and joins the signed string as the text "null".
        request.setSig(EncodeUtil.md5(request.getAppId() + request.getData() + request.getTimeStamp() + request.getSeq() + Config.SIG_SECRET));
        return request;
    }

    public static <T> T parse(String json, Class<T> clazz) {
        // A new Gson for each call. Gson returns null for null or empty json.
        return new Gson().fromJson(json, clazz);
    }
}
