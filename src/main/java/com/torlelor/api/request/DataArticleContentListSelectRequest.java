/*
 * Holds the token, category and tag filters plus paging. Every field is a String, including the
 * paging ones.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class DataArticleContentListSelectRequest extends BaseRequest {

    private String token;
    private String categoryId;
    private String tagId;
    private String tagType;
    /**
     * The page number and page count are text, so callers pass values such as "1" and "20" rather
     * than numbers.
     */
    private String pageNo;
    private String pageCount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }
}
