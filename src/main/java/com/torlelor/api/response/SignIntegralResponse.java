/*
 * Wraps a status code and a nested Data object that holds four point and day counters. A caller
 * reads the status, then calls getData() and reads Data's getters. Both steps must allow for null,
 * because data and every Integer field stay null until set.
 */
package com.torlelor.api.response;

public class SignIntegralResponse {
    private Integer succStat;
    /**
     * The setter keeps the reference it is given, so later changes to that Data object show
     * through getData().
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getSuccStat() {
        return succStat;
    }

    public void setSuccStat(Integer succStat) {
        this.succStat = succStat;
    }

    /**
     * Static, so Data can be built without an enclosing SignIntegralResponse. This lets
     * reflection-based deserializers create it on its own.
     */
    public static class Data {
        private Integer signPoint;
        private Integer fullSignDaysPoint;
        private Integer fullSignDays;
        private Integer signedDays;

        public Integer getFullSignDaysPoint() {
            return fullSignDaysPoint;
        }

        public void setFullSignDaysPoint(Integer fullSignDaysPoint) {
            this.fullSignDaysPoint = fullSignDaysPoint;
        }

        public Integer getSignedDays() {
            return signedDays;
        }

        public void setSignedDays(Integer signedDays) {
            this.signedDays = signedDays;
        }

        public Integer getSignPoint() {
            return signPoint;
        }

        public void setSignPoint(Integer signPoint) {
            this.signPoint = signPoint;
        }

        public Integer getFullSignDays() {
            return fullSignDays;
        }

        public void setFullSignDays(Integer fullSignDays) {
            this.fullSignDays = fullSignDays;
        }
    }
}
