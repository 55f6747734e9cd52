/*
 * Holds the token and article id plus a page number and a page size.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

/**
 * article_comment_list: one page of an article's comments (CommentDialog).
 */
public class ArticleCommentListRequest extends BaseRequest {

    private String token;
    private String articleId;
    /**
     * Integer, so a page number that is never set is null, not 0.
     */
    private Integer pageNo;
    /**
     * Page size, boxed like pageNo, so it is also null when unset.
     */
    private Integer pageCount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }
}
