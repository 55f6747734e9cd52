/*
 * Holds a success flag, a fail reason and a list of comments. The outer fields are read-only.
 * Within each Comment, only likeCount and isLike have setters, so a like can be shown in place
 * without reloading the page.
 */
package com.torlelor.api.response;

import java.util.List;

/**
 * article_comment_list: one page of comments, newest first.
 */
public class ArticleCommentListResponse {
    /**
     * Boxed, so a reply that omits it gives null, and unboxing that null as an int would throw.
     */
    private Integer succStat;
    private String failReason;
    private List<Comment> comments;

    public Integer getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    /**
     * Null when the reply has no comments field.
     */
    public List<Comment> getComments() {
        return comments;
    }

    public static class Comment {
        /**
         * A long, so the value has to be turned into text before it goes to
         * ArticleCommentLikeRequest, whose commentId is a String.
         */
        private long commentId;
        private String nickName;
        private String avatarUrl;
        private String content;
        /**
         * The date is kept as text, exactly as the reply gives it.
         */
        private String createDate;
        /**
         * A long, so a count that is never set reads 0.
         */
        private long likeCount;
        /**
         * A primitive int flag that reads 0 when never set.
         */
        private int isLike;

        public long getCommentId() {
            return commentId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public long getLikeCount() {
            return likeCount;
        }

        /**
         * Lets a like show at once: after a like, setIsLike(1) and setLikeCount(getLikeCount() +
         * 1) turn a count of 4 into 5.
         */
        public void setLikeCount(long likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsLike() {
            return isLike;
        }

        /**
         * Changes only the local copy; the server's state changes through
         * ArticleCommentLikeRequest.
         */
        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
