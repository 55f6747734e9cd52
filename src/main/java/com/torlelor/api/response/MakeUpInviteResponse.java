/*
 * Holds a status code and a failure reason with plain accessors.
 */
package com.torlelor.api.response;

public class MakeUpInviteResponse {

    /**
     * An Integer rather than the int used by the sibling responses, so it can be null. Unboxing a
     * null value into an int throws NullPointerException.
     */
    private Integer succStat;
    private String failReason;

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
