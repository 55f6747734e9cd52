/*
 * Holds a list of history entries, each with a title, subtitle, article and content ids and an
 * image address. The outer class has only a getter, so contents is filled by reflection when the
 * JSON is read, while Content's setters let callers build new entries to store.
 */
package com.torlelor.activities.history;

import java.util.List;

/**
 * The play history, kept as JSON under the SP key "history".
 */
public class HistoryBean {

    /**
     * Null until a deserializer fills it, and there is no setter, so readers must allow for null
     * as well as an empty list.
     */
    private List<Content> contents;

    public List<Content> getContents() {
        return contents;
    }

    /**
     * Static nested, so entries can be made without an outer HistoryBean instance.
     */
    public static class Content {
        private String title;
        private String subTitle;
        private String articleId;
        private String contentId;
        private String image;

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

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
