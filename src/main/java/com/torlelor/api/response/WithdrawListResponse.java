/*
 * Holds a list of Content entries, each an amount, status, memo and createDate, all kept as
 * strings.
 */
package com.torlelor.api.response;

import java.util.List;

public class WithdrawListResponse {

    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {

        private String amount;
        /**
         * status is text, so compare it with equals, not ==.
         */
        private String status;
        private String memo;
        private String createDate;

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getMemo() {
            return memo;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
