/*
 * Mutable holder for two commission figures, a current one and a history one, both kept as
 * strings, so any number parsing or formatting is left to the code that reads them.
 */
package com.torlelor.beans;

public class WalletActivityBean {
    private String historyCommission;
    private String commission;

    public String getHistoryCommission() {
        return historyCommission;
    }

    public void setHistoryCommission(String historyCommission) {
        this.historyCommission = historyCommission;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
