package com.torlelor.utils;

import android.content.ContentResolver;
import android.content.Context;

public class ResUtil {

    /**
     * 资源 id 转为 Glide 可加载的 android.resource:// 地址。
     */
    public static String getStringFromDrawableRes(Context context, int id) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id;
    }
}
