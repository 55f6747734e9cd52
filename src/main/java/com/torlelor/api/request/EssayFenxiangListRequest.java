/*
 * Holds a token, a parent type and a category, optional year and month, and paging.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class EssayFenxiangListRequest extends BaseRequest {

    private String token;
    private String parentType;
    private String categoryId;
    /**
     * Integer, so a year that is never set is null rather than 0.
     */
    private Integer year;
    /**
     * Boxed like year, so an unset month is null.
     */
    private Integer month;
    private Integer pageNo;
    /**
     * Page size, named pageCount as in the other list requests here.
     */
    private Integer pageCount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }
}
