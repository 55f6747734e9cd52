/*
 * Holds a token, a message type and a page number.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class PushMessageRequest extends BaseRequest {

    private String token;
    /**
     * Integer, so an unset type is null rather than 0, and the same holds for pageNo.
     */
    private Integer type;
    private Integer pageNo;

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
