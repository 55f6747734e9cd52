/*
 * Holds a mobile, an SMS code and a password, with no token field.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberRegisterRequest extends BaseRequest {

    private String mobile;
    private String msgCode;
    /**
     * Stored as a plain String, exactly as passed in.
     */
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
