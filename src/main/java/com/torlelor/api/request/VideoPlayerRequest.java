/*
 * Holds a token and a content id, plus an isAudition flag.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class VideoPlayerRequest extends BaseRequest {

    private String token;
    private String contentId;
    /**
     * The flag is held as a String rather than a boolean, so callers pass its text form.
     */
    private String isAudition;

    public void setToken(String token) {
        this.token = token;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setIsAudition(String isAudition) {
        this.isAudition = isAudition;
    }
}
