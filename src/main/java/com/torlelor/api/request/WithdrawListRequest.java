/*
 * Holds a token and a boxed page number.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class WithdrawListRequest extends BaseRequest {

    private String token;
    /**
     * Integer, so an unset page number is null rather than 0.
     */
    private Integer pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
