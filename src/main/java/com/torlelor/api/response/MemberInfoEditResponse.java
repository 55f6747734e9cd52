/*
 * Holds an int status, which reads 0 until set, and a failure reason string, which stays null
 * until setFailReason runs.
 */
package com.torlelor.api.response;

public class MemberInfoEditResponse {

    private String failReason;
    private int succStat;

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
