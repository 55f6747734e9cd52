/*
 * Holds a mobile and a password, with no token field; both stay null until set.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class MemberLoginRequest extends BaseRequest {

    private String mobile;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
