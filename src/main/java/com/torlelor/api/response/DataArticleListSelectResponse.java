/*
 * Holds a flat list of Article items, each with an articleId and a contentId, titles, two image
 * URLs, a learners string and two price strings.
 */
package com.torlelor.api.response;

import java.util.List;

public class DataArticleListSelectResponse {

    private List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }

    public static class Article {

        private long articleId;
        /**
         * A long separate from articleId. Both are primitives and read 0 when the payload lacks
         * them, so a 0 cannot be told apart from a missing id.
         */
        private long contentId;
        private String title;
        private String subTitle;
        private String showImageUrl;
        private String longImgUrl;
        private String learners;
        /**
         * price and vipPrice are strings, so parse them before comparing or summing.
         */
        private String price;
        private String vipPrice;

        public long getArticleId() {
            return articleId;
        }

        public long getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getLongImgUrl() {
            return longImgUrl;
        }

        public String getLearners() {
            return learners;
        }

        public String getPrice() {
            return price;
        }

        public String getVipPrice() {
            return vipPrice;
        }
    }
}
