/*
 * Pairs a media source string with an Integer content id; both are null until set and pass through
 * the accessors unchanged.
 */
package com.torlelor.api.response;

public class VideoPlayerResponse {
    private String mediaSource;
    private Integer contentId;

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }
}
