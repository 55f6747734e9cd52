/*
 * Article detail reply: article-level facts such as fee type, purchase, like and tip flags and
 * counters, plus a list of Content items, one per content piece. Every field is a primitive or a
 * String, so keys missing from the JSON read as 0, 0L or null rather than raising errors.
 */
package com.torlelor.api.response;

import java.util.List;

public class ArticleDetailResponse {

    /**
     * A failure text held without a matching status code field.
     */
    private String failReason;
    /**
     * A long id, 0 when the reply omits it.
     */
    private long articleId;

    /**收益人数*/
    private String learners;

    private String describes;

    /**
     * Fee type is a String here but an int (contentFeeType) in each Content item, so comparing
     * them requires converting one side.
     */
    private String feeType;
    /**
     * Also a String, while Content.contentId is a long; look-ups between them must convert, e.g.
     * "42" against 42L.
     */
    private String contentId;

    /**是否激励*/
    private int parentType;


    /**
     * isBuy, isLike, isTip and giveTime are plain ints; a missing key reads as 0, the same as an
     * explicit 0 from the server.
     */
    private int isBuy;
    private int isApplePurchase;//是否开启苹果支付
    private String appleProductId;//苹果支付商品id
    /**
     * Counters use long and default to 0 when absent.
     */
    private long commentCount;
    private int isLike;
    private long likeCount;
    private int isTip;
    private int giveTime;

    /**
     * Null when the reply has no contents key; an empty JSON array yields an empty list instead.
     */
    private List<Content> contents;

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getLearners() {
        return learners;
    }

    public void setLearners(String learners) {
        this.learners = learners;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public int getIsTip() {
        return isTip;
    }

    public void setIsTip(int isTip) {
        this.isTip = isTip;
    }

    public int getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(int giveTime) {
        this.giveTime = giveTime;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public int getIsApplePurchase() {
        return isApplePurchase;
    }

    public void setIsApplePurchase(int isApplePurchase) {
        this.isApplePurchase = isApplePurchase;
    }

    public String getAppleProductId() {
        return appleProductId;
    }

    public void setAppleProductId(String appleProductId) {
        this.appleProductId = appleProductId;
    }

    public List<Content> getContents() {
        return contents;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    /**
     * Inner, non-static class describing one content item; building one in code needs an enclosing
     * ArticleDetailResponse.
     */
    public class Content{

        /**
         * learners repeats the article-level field per item and is likewise kept as a String.
         */
        private String learners;

        /**
         * Numeric id of the item, 0 when absent, unlike the parent's String contentId.
         */
        private long contentId;
        private String title;
        /**
         * Duration is text as received; no unit or format is enforced here.
         */
        private String duration;
        private String showImgUrl;//列表图片url
        private String contentUrl;//播放内容url
        private String coverImgUrl;
        /**
         * createDate stays as the raw string from the reply.
         */
        private String createDate;
        /**
         * isCanView, isCollection and mediaType are ints holding whatever codes the server sends;
         * absent keys read as 0.
         */
        private int isCanView;
        /**
         * An int that defaults to 0 when missing.
         */
        private int freeSecond;
        private int isCollection;
        private int mediaType;
        private String shareLinkUrl;//分享链接
        private int contentFeeType;//收费类型

        /**
         * Returns the int fee type; the parent's feeType is a String, so e.g. 1 and "1" must be
         * reconciled by the caller.
         */
        public int getContentFeeType() {
            return contentFeeType;
        }

        public void setContentFeeType(int contentFeeType) {
            this.contentFeeType = contentFeeType;
        }

        public String getShareLinkUrl() {
            return shareLinkUrl;
        }

        public void setShareLinkUrl(String shareLinkUrl) {
            this.shareLinkUrl = shareLinkUrl;
        }

        public long getContentId() {
            return contentId;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public void setShowImgUrl(String showImgUrl) {
            this.showImgUrl = showImgUrl;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getIsCanView() {
            return isCanView;
        }

        public void setIsCanView(int isCanView) {
            this.isCanView = isCanView;
        }

        public int getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(int freeSecond) {
            this.freeSecond = freeSecond;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }
    }

}
