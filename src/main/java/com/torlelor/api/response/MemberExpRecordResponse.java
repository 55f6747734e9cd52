/*
 * Holds a memberExp total as a long and a list of Record entries, each a memo, an exp amount and a
 * createDate. Nothing here checks that the records add up to the total.
 */
package com.torlelor.api.response;

import java.util.List;

public class MemberExpRecordResponse {

    private long memberExp;
    private List<Record> records;

    public long getMemberExp() {
        return memberExp;
    }

    public List<Record> getRecords() {
        return records;
    }

    public static class Record {

        private String memo;
        private long exp;
        private String createDate;

        public String getMemo() {
            return memo;
        }

        public long getExp() {
            return exp;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
