/*
 * Holds a token with a page number and page count.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class EssayXuexiListRequest extends BaseRequest {

    private String token;
    /**
     * Both paging fields are Integer, so either one is null when left unset.
     */
    private Integer pageNo;
    private Integer pageCount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }
}
