/*
 * Carries an access token with its app id, an availability time, a status code and failure text.
 * Every field is an object type, so each reads null until set.
 */
package com.torlelor.api.response;

public class TokenResponse {
    private String failReason;
    private String accessToken;
    private Integer succStat;
    /**
     * A Long whose unit and reference point this class does not fix; it is stored and returned as
     * given, and unboxing it while it is null throws.
     */
    private Long tokenAvailableTime;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getTokenAvailableTime() {
        return tokenAvailableTime;
    }

    public void setTokenAvailableTime(Long tokenAvailableTime) {
        this.tokenAvailableTime = tokenAvailableTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getSuccStat() {
        return succStat;
    }

    public void setSuccStat(Integer succStat) {
        this.succStat = succStat;
    }
}
