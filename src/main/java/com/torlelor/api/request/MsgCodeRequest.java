/*
 * Holds a mobile and a type, both strings that stay null until set.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MsgCodeRequest extends BaseRequest {

    private String mobile;
    private String type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }
}
