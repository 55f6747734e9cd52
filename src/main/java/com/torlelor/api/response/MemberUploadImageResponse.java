/*
 * Holds a status code, failure text and an image URL string. The getters return whatever was last
 * set, and the two strings are null until then.
 */
package com.torlelor.api.response;

public class MemberUploadImageResponse {
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int succStat;
    private String failReason;
    private String imageUrl;

    public int getSuccStat() {
        return succStat;
    }

    public void setSuccStat(int succStat) {
        this.succStat = succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
