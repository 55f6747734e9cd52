/*
 * Reply listing article contents for selection; each ArticleContent holds article and content ids,
 * a list image, titles, a fee type and a learners value, all filled from JSON.
 */
package com.torlelor.api.response;

import java.util.List;

public class DataArticleContentListSelectResponse {
    /**
     * Null when the key is absent, and an empty list for an empty JSON array.
     */
    private List<ArticleContent> articleContents;

    public List<ArticleContent> getArticleContents() {
        return articleContents;
    }

    public void setArticleContents(List<ArticleContent> articleContents) {
        this.articleContents = articleContents;
    }

    /**
     * Inner, non-static class, so constructing one directly needs an enclosing response instance.
     */
    public class ArticleContent{
        /**
         * Ids are long primitives here; a missing id becomes 0.
         */
        private long articleId;
        private long contentId;

        /**
         * indexShowImgUrl is a separate field from the showImgUrl used in detail replies.
         */
        private String indexShowImgUrl;
        private String title;
        private String subTitle;
        /**
         * feeType and learners arrive as Strings and are not converted to numbers here.
         */
        private String feeType;
        private String learners;

        public long getArticleId() {
            return articleId;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public long getContentId() {
            return contentId;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public String getIndexShowImgUrl() {
            return indexShowImgUrl;
        }

        public void setIndexShowImgUrl(String indexShowImgUrl) {
            this.indexShowImgUrl = indexShowImgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }
    }
}
