/*
 * Groups several counters with a status code and failure text. Every numeric field is a primitive
 * int, so each starts at 0 and never holds null. The accessors store and return values as given,
 * with no checks on sign or range.
 */
package com.torlelor.api.response;

public class MemberSubIndexResponse {
    /**
     * Nothing here computes this from memberCount, teacherCount or deanCount, so whoever fills the
     * object must keep any relation between them.
     */
    private int sumCount;
    private int memberCount;
    private int teacherCount;
    private int deanCount;
    private int vipUsedNum;
    private int vipNoUsedNum;
    /**
     * Stored as an int, not a boolean, so any integer is accepted; the class gives no meaning to
     * particular values.
     */
    private int isShowVipNum;
    /**
     * Shares the int default of 0 with the counters, so a status that was never set reads 0.
     */
    private int succStat;
    private String failReason;

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(int teacherCount) {
        this.teacherCount = teacherCount;
    }

    public int getDeanCount() {
        return deanCount;
    }

    public void setDeanCount(int deanCount) {
        this.deanCount = deanCount;
    }

    public int getVipUsedNum() {
        return vipUsedNum;
    }

    public void setVipUsedNum(int vipUsedNum) {
        this.vipUsedNum = vipUsedNum;
    }

    public int getVipNoUsedNum() {
        return vipNoUsedNum;
    }

    public void setVipNoUsedNum(int vipNoUsedNum) {
        this.vipNoUsedNum = vipNoUsedNum;
    }

    public int getIsShowVipNum() {
        return isShowVipNum;
    }

    public void setIsShowVipNum(int isShowVipNum) {
        this.isShowVipNum = isShowVipNum;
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
