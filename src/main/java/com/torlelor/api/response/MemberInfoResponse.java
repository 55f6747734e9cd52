/*
 * Read-only holder of one member's profile: succStat and failReason, identity and contact strings,
 * avatar, gender, birthday and address, plus memberPoint and memberExp totals.
 */
package com.torlelor.api.response;

public class MemberInfoResponse {

    private int succStat;
    private String failReason;
    private String memberNo;
    private String name;
    private String mobile;
    private String avatarUrl;
    /**
     * gender and birthday are plain strings in whatever format was sent. Nothing here checks that
     * format.
     */
    private String gender;
    private String birthday;
    private String memberAddress;
    /**
     * The point and exp totals are longs that read 0 when absent.
     */
    private long memberPoint;
    private long memberExp;

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMemberAddress() {
        return memberAddress;
    }

    public long getMemberPoint() {
        return memberPoint;
    }

    public long getMemberExp() {
        return memberExp;
    }
}
