/*
 * Holds a memberPoint total as a long and a list of Record entries, each a memo, a point amount
 * and a createDate. The records are not summed or checked against the total here.
 */
package com.torlelor.api.response;

import java.util.List;

public class MemberPointRecordResponse {

    private long memberPoint;
    private List<Record> records;

    public long getMemberPoint() {
        return memberPoint;
    }

    public List<Record> getRecords() {
        return records;
    }

    public static class Record {

        private String memo;
        private long point;
        private String createDate;

        public String getMemo() {
            return memo;
        }

        public long getPoint() {
            return point;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
