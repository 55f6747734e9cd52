/*
 * Holds a mobile and an SMS code, plus a separate code field, with no token field.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberRegisterWeixinRequest extends BaseRequest {

    private String mobile;
    private String msgCode;
    /**
     * Separate from msgCode; each is set by its own setter.
     */
    private String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
