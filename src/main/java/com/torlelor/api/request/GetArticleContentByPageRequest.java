/*
 * Holds the widest filter set of these requests: article, category, tag, fee type, keyword and
 * sort, plus paging. Each field stays null until its setter runs, so callers set only the filters
 * they need.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class GetArticleContentByPageRequest extends BaseRequest {

    private String token;
    private String articleId;
    private String categoryId;
    private String tagId;
    /**
     * Integer, so an unset fee type is null rather than 0.
     */
    private Integer feeType;
    private String keyword;
    /**
     * Sort is free text; this class puts no limit on its values.
     */
    private String sort;
    private Integer pageNo;
    /**
     * Page size is named pageSize here, where the other list requests use pageCount.
     */
    private Integer pageSize;

    public void setToken(String token) {
        this.token = token;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
