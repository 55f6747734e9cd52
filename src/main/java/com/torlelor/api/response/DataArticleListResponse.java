/*
 * Models a two-level list: articleInfos holds ArticleInfo groups, and each group holds its own
 * list of Article items with an id, title, image URL, learners text and a content count. Reaching
 * one article takes two list lookups, and either list may be null if it was never filled.
 */
package com.torlelor.api.response;

import java.util.List;

public class DataArticleListResponse {

    private List<ArticleInfo> articleInfos;

    public List<ArticleInfo> getArticleInfos() {
        return articleInfos;
    }

    public static class ArticleInfo {

        private List<Article> articles;

        public List<Article> getArticles() {
            return articles;
        }
    }

    public static class Article {

        private long articleId;
        private String title;
        private String showImageUrl;
        private String learners;
        private int articleContentNumber;

        public long getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getLearners() {
            return learners;
        }

        public int getArticleContentNumber() {
            return articleContentNumber;
        }
    }
}
