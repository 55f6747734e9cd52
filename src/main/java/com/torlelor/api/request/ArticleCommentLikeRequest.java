/*
 * Token, commentId and isLike are set through separate setters, and any field left unset stays
 * null.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

/**
 * article_comment_like: like (1) or unlike (0) a comment (CommentDialog).
 */
public class ArticleCommentLikeRequest extends BaseRequest {

    private String token;
    private String commentId;
    /**
     * Boxed, so an unset value is null rather than 0.
     */
    private Integer isLike;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }
}
