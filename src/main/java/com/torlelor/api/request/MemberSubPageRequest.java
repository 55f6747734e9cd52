/*
 * Carries a token and a page number.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberSubPageRequest extends BaseRequest {

    private String token;
    /**
     * Primitive int, so an unset page is 0, not null.
     */
    private int pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
