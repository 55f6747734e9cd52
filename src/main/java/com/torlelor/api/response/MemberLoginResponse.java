/*
 * Holds a login result: mobile, token and failure reason strings, an int status and a vip flag.
 * Every value is returned exactly as stored.
 */
package com.torlelor.api.response;

public class MemberLoginResponse {

    private String mobile;
    private String failReason;
    private int succStat;
    private String token;
    /** Whether the member is a VIP (Config.VIP). */
    private boolean vip;

    /**
     * This class has no setter for the flag, so it stays false unless the field is filled
     * directly, as reflection-based deserialization does.
     */
    public boolean isVip() {
        return vip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getSuccStat() {
        return succStat;
    }

    public void setSuccStat(int succStat) {
        this.succStat = succStat;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
