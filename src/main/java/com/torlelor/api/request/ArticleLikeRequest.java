/*
 * Token, article id and a like flag, each set separately.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class ArticleLikeRequest extends BaseRequest {

    private String token;
    private String articleId;
    /**
     * Boxed, so it is null when unset; unlike ArticleCommentLikeRequest, this targets an article
     * id, not a comment id.
     */
    private Integer isLike;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }
}
