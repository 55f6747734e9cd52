/*
 * Holds a token and the feedback text; the text is stored as given.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class FeedbackRequest extends BaseRequest {

    private String token;
    private String feedbackText;

    public void setToken(String token) {
        this.token = token;
    }

    public void setFeedbackText(String feedbackText) {
        this.feedbackText = feedbackText;
    }
}
