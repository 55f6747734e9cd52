/*
 * Holds a mobile and an SMS code, with no token field.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberMobileEditRequest extends BaseRequest {

    private String mobile;
    private String msgCode;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
