/*
 * Upload request that sends a token, a compress flag and the image as a Base64 string, which
 * getMap and getBody pass through unchanged.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberUploadImageRequest extends BaseRequest{
    private String token;
    /**
     * Integer, so leaving it unset omits it from the request instead of sending 0.
     */
    private Integer compress;
    private String imgBase64;
    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public Integer getCompress() {
        return compress;
    }
    public void setCompress(Integer compress) {
        this.compress = compress;
    }
    public String getImgBase64() {
        return imgBase64;
    }
    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }


}
