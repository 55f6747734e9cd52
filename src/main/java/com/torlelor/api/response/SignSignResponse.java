/*
 * Holds only a status code and failure text, each with a pass-through getter and setter; the int
 * status reads 0 until set.
 */
package com.torlelor.api.response;

public class SignSignResponse {
    private int succStat;
    private String failReason;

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
