/*
 * Holds a mobile, an SMS code and the new password, with no token field.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberResetPasswordRequest extends BaseRequest {

    private String mobile;
    private String msgCode;
    /**
     * Stored as a plain String, exactly as passed in.
     */
    private String newPassword;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
