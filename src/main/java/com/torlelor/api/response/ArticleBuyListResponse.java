/*
 * Holds one page of bought articles with a success flag and a fail reason, all read-only.
 */
package com.torlelor.api.response;

import java.util.List;

public class ArticleBuyListResponse {
    private List<BuyArticle> buyArticles;
    /**
     * Primitive int, so a reply that omits it reads 0; ArticleCommentListResponse uses Integer,
     * which reads null instead.
     */
    private int succStat;
    private String failReason;

    /**
     * Null when the reply has no such list.
     */
    public List<BuyArticle> getBuyArticles() {
        return buyArticles;
    }

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    /**
     * One bought article: an image address, title, subtitle and creation date.
     */
    public static class BuyArticle {
        private String showImageUrl;
        private String title;
        private String subTitle;
        /**
         * The date is kept as text, exactly as the reply gives it.
         */
        private String createDate;

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
