/*
 * Names one piece of content by articleId and contentId, together with the token; each field stays
 * null until its own setter runs.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class ArticleDetailRequest extends BaseRequest {

    private String token;
    private String articleId;
    private String contentId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
