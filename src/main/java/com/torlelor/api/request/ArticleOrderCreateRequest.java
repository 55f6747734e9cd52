package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

/**
 * article_order_create: an order to buy an article (PayDialog).
 */
public class ArticleOrderCreateRequest extends BaseRequest {

    private String token;
    private String articleId;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
