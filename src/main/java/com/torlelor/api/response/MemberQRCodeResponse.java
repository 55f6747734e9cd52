/*
 * Carries a list of poster strings with a status code and failure text; each getter and setter
 * only returns or stores its own field.
 */
package com.torlelor.api.response;

import java.util.List;

public class MemberQRCodeResponse {
    /**
     * This field has no access modifier, so any class in the same package can read or replace the
     * list without the accessors.
     */
    List<String> posters;
    /**
     * An Integer rather than int, so it is null until set.
     */
    private Integer succStat;
    private String failReason;

    public List<String> getPosters() {
        return posters;
    }

    public void setPosters(List<String> posters) {
        this.posters = posters;
    }

    public Integer getSuccStat() {
        return succStat;
    }

    public void setSuccStat(Integer succStat) {
        this.succStat = succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
