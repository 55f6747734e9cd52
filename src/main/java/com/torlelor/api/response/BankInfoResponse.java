/*
 * Read-only holder of bank details (bankNumber, name, bankName, mobile) together with succStat and
 * failReason. No code here assigns the fields, so unset strings stay null and succStat stays 0.
 */
package com.torlelor.api.response;

public class BankInfoResponse {
    private String bankNumber;
    private String name;
    private String bankName;
    private String mobile;
    private int succStat;
    private String failReason;

    public String getBankNumber() {
        return bankNumber;
    }

    public String getName() {
        return name;
    }

    public String getBankName() {
        return bankName;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }
}
