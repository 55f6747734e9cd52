/*
 * Carries only succStat and failReason, with no payment data of its own.
 */
package com.torlelor.api.response;

public class PaymentOrderPayInfoResponse {
    private int succStat;
    private String failReason;

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }
}
