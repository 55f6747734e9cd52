/*
 * Holds a mobile string, a status code and failure text; each accessor stores or returns its field
 * as given, with no validation.
 */
package com.torlelor.api.response;

public class MemberRegisterResponse {
    private String mobile;
    /**
     * Being an int, this reads 0 until set, so an unset status cannot be told apart from an
     * explicit 0.
     */
    private int succStat;
    private String failReason;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSuccStat() {
        return succStat;
    }

    public void setSuccStat(int succStat) {
        this.succStat = succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
