/*
 * Commission summary reply holding current and historical amounts plus a status and a failure
 * reason.
 */
package com.torlelor.api.response;

public class CommissionIndexResponse {
    /**
     * Amounts are float, so parsed values are rounded to float precision, about seven significant
     * digits; e.g. 123456.78 reads back as 123456.78125.
     */
    private float commission;
    private float historyCommission;
    private int succStat;
    private String failReason;

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public float getHistoryCommission() {
        return historyCommission;
    }

    public void setHistoryCommission(float historyCommission) {
        this.historyCommission = historyCommission;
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
