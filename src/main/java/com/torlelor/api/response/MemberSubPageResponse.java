/*
 * Holds a page of Member entries along with succStat and failReason. Each member has avatar,
 * mobile, memberNo and nickName strings plus two int counts.
 */
package com.torlelor.api.response;

import java.util.List;

public class MemberSubPageResponse {
    /**
     * A List of Member, not the Content name other responses use. It is null until filled.
     */
    private List<Member> content;
    private int succStat;
    private String failReason;

    public List<Member> getContent() {
        return content;
    }

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public static class Member {
        private String avatarUrl;
        private String mobile;
        private String memberNo;
        private String nickName;
        /**
         * vipCount and recommendCount are ints that read 0 when absent, so a missing count looks
         * the same as a real zero.
         */
        private int vipCount;
        private int recommendCount;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getNickName() {
            return nickName;
        }

        public int getVipCount() {
            return vipCount;
        }

        public int getRecommendCount() {
            return recommendCount;
        }
    }
}
