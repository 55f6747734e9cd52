/*
 * Holds sign-in counters and point totals as Integer fields, each with a getter and setter that
 * pass the value through unchanged. Unlike most responses in this package, it has no status code
 * or failure text.
 */
package com.torlelor.api.response;

public class SignInfoResponse {
    /**
     * Every field is an Integer, so each is null until set. Unboxing an unset value into an int,
     * as in plain arithmetic, throws a NullPointerException.
     */
    private Integer isSign;
    private Integer signSerialTimes;
    private Integer signAllTimes;
    /**
     * Nothing here derives this total from signPoint or signAllTimes; each field is stored exactly
     * as set.
     */
    private Integer signAllPoint;
    /**
     * signPoint, fullSignDaysPoint, fullSignDays and signedDays also appear in
     * SignIntegralResponse.Data. The two types are unrelated, so a change to one does not carry
     * over.
     */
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

    public Integer getIsSign() {
        return isSign;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public Integer getSignSerialTimes() {
        return signSerialTimes;
    }

    public void setSignSerialTimes(Integer signSerialTimes) {
        this.signSerialTimes = signSerialTimes;
    }

    public Integer getSignAllTimes() {
        return signAllTimes;
    }

    public void setSignAllTimes(Integer signAllTimes) {
        this.signAllTimes = signAllTimes;
    }

    public Integer getSignAllPoint() {
        return signAllPoint;
    }

    public void setSignAllPoint(Integer signAllPoint) {
        this.signAllPoint = signAllPoint;
    }
}
