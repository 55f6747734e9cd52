/*
 * Holds the token, article id and comment text; content is stored as given, with no trimming or
 * length check here.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

/**
 * article_comment: post a comment on an article (CommentDialog).
 */
public class ArticleCommentRequest extends BaseRequest {

    private String token;
    private String articleId;
    private String content;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
