/*
 * Detail reply with the same shape as ArticleDetailResponse but boxed types throughout, so every
 * absent key reads as null rather than 0. It has no failReason, and its Content items lack the
 * share link and per-item fee type. Callers unboxing these values, e.g. assigning getIsBuy() to an
 * int, get a NullPointerException when the field was not sent.
 */
package com.torlelor.api.response;

import java.util.List;

public class DataDetailResponse {

    /**
     * Boxed Long; null when the reply omits the id.
     */
    private Long articleId;

    /**收益人数*/
    private String learners;

    private String describes;

    /**
     * feeType stays a String and contentId is also a String, while Content.contentId is a Long;
     * matching them needs conversion, e.g. "42" against 42L.
     */
    private String feeType;
    private String contentId;

    /**是否激励*/
    private Integer parentType;


    /**
     * isBuy, isLike and isTip are Integers, so each is null when unsent and otherwise holds
     * whatever code the server returns.
     */
    private Integer isBuy;
    private Integer isApplePurchase;//是否开启苹果支付
    private String appleProductId;//苹果支付商品id
    /**
     * Counts are Long; comparing two of them with == checks identity, so use equals, or unbox
     * after a null check.
     */
    private Long commentCount;
    private Integer isLike;
    private Long likeCount;
    private Integer isTip;
    /**
     * giveTime is a boxed Integer, null when absent.
     */
    private Integer giveTime;

    /**
     * Null when the key is missing, empty for an empty JSON array.
     */
    private List<Content> contents;


    public Long getArticleId() {
        return articleId;
    }

    public void setArticleId(Long articleId) {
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

    public Integer getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getIsTip() {
        return isTip;
    }

    public void setIsTip(Integer isTip) {
        this.isTip = isTip;
    }

    public Integer getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(Integer giveTime) {
        this.giveTime = giveTime;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public Integer getParentType() {
        return parentType;
    }

    public void setParentType(Integer parentType) {
        this.parentType = parentType;
    }

    public Integer getIsApplePurchase() {
        return isApplePurchase;
    }

    public void setIsApplePurchase(Integer isApplePurchase) {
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
     * Inner, non-static class for one content item; creating one in code needs an enclosing
     * DataDetailResponse.
     */
    public class Content{

        /**
         * learners is repeated per item as a String.
         */
        private String learners;

        /**
         * Long here, versus the parent's String contentId.
         */
        private Long contentId;
        private String title;
        /**
         * Duration and createDate are raw Strings; nothing here parses them.
         */
        private String duration;
        private String showImgUrl;//图片url
        /**
         * contentUrl is stored unchanged as received.
         */
        private String contentUrl;
        private String coverImgUrl;
        private String createDate;
        /**
         * isCanView, freeSecond, isCollection and mediaType are Integers; each is null when its
         * key is missing, so unbox only after a null check.
         */
        private Integer isCanView;
        private Integer freeSecond;
        private Integer isCollection;
        private Integer mediaType;


        public Long getContentId() {
            return contentId;
        }

        public void setContentId(Long contentId) {
            this.contentId = contentId;
        }

        /**
         * Returns null, not 0, when the reply had no mediaType.
         */
        public Integer getMediaType() {
            return mediaType;
        }

        public void setMediaType(Integer mediaType) {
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

        /**
         * May return null; e.g. if (getIsCanView() == 1) throws a NullPointerException when the
         * key was absent.
         */
        public Integer getIsCanView() {
            return isCanView;
        }

        public void setIsCanView(Integer isCanView) {
            this.isCanView = isCanView;
        }

        public Integer getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(Integer freeSecond) {
            this.freeSecond = freeSecond;
        }

        public Integer getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(Integer isCollection) {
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
