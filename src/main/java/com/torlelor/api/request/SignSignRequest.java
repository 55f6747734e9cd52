/*
 * Holds a token and a sign date.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class SignSignRequest extends BaseRequest {

    private String token;
    /**
     * A String, so its format is whatever the caller passes in.
     */
    private String signDate;

    public void setToken(String token) {
        this.token = token;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
