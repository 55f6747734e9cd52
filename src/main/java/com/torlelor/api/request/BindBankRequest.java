/*
 * Gathers the card number, holder name, bank name, mobile and SMS code alongside the token. All
 * six are plain strings, so this object does no format check.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class BindBankRequest extends BaseRequest {

    private String token;
    /**
     * Kept as a String, so leading zeros and long digit runs survive unchanged.
     */
    private String bankNumber;
    private String name;
    private String bankName;
    private String mobile;
    /**
     * Stays null unless setMsgCode runs.
     */
    private String msgCode;

    public void setToken(String token) {
        this.token = token;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }
}
