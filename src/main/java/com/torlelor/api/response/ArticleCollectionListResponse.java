/*
 * Response listing an article collection; each entry is a CollectionArticle carrying ids, an
 * image, titles, a count and a creation date, populated field by field by the JSON parser.
 */
package com.torlelor.api.response;

import java.util.List;

public class ArticleCollectionListResponse {
    /**
     * Stays null when the key is missing, so iterating needs a null check; an empty JSON array
     * gives an empty list.
     */
    private List<CollectionArticle> collectionArticles;

    public List<CollectionArticle> getCollectionArticles() {
        return collectionArticles;
    }

    public void setCollectionArticles(List<CollectionArticle> collectionArticles) {
        this.collectionArticles = collectionArticles;
    }

    /**
     * An inner, non-static class: creating one in code requires an enclosing
     * ArticleCollectionListResponse instance.
     */
    public class CollectionArticle {
        /**
         * Both ids are long primitives, so an absent id reads as 0.
         */
        private long articleId;
        private long articleContentId;
        private String showImageUrl;
        private String title;
        private String subTitle;
        /**
         * A long count, defaulting to 0 when the key is missing.
         */
        private long collectionCount;
        /**
         * Kept as the raw text received; no date parsing happens here.
         */
        private String createDate;

        public long getArticleId() {
            return articleId;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public long getArticleContentId() {
            return articleContentId;
        }

        public void setArticleContentId(long articleContentId) {
            this.articleContentId = articleContentId;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public void setShowImageUrl(String showImageUrl) {
            this.showImageUrl = showImageUrl;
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

        public long getCollectionCount() {
            return collectionCount;
        }

        public void setCollectionCount(long collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
