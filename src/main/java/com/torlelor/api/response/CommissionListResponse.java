/*
 * Holds a list of Content entries, each an amount, memo and createDate kept as strings, alongside
 * succStat and failReason. An unfilled content list is null, not empty.
 */
package com.torlelor.api.response;

import java.util.List;

public class CommissionListResponse {
    private List<Content> content;
    private int succStat;
    private String failReason;

    public List<Content> getContent() {
        return content;
    }

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public static class Content {
        /**
         * amount stays a String, so callers must parse it before doing any arithmetic.
         */
        private String amount;
        private String memo;
        private String createDate;

        public String getAmount() {
            return amount;
        }

        public String getMemo() {
            return memo;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
