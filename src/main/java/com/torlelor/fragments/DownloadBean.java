/*
 * Holds a list of downloaded items, each with a title, time, article id, content id, image and
 * play path, all stored as strings. The list has no setter, so only something that writes fields
 * directly, such as Gson reading the stored JSON, can fill it. Otherwise getContents returns null.
 */
package com.torlelor.fragments;

import java.util.List;

/**
 * The downloaded contents, kept as JSON under the SP key "download".
 */
public class DownloadBean {

    /**
     * getContents returns this same list object, so a caller that changes the list changes this
     * bean.
     */
    private List<Content> contents;

    public List<Content> getContents() {
        return contents;
    }

    /**
     * One downloaded item. Every field is a plain string with an unchecked getter and setter, and
     * the time and both ids are kept as text, not numbers.
     */
    public static class Content {
        private String title;
        private String time;
        private String articleId;
        private String contentId;
        private String image;
        private String playPath;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        public String getPlayPath() {
            return playPath;
        }

        public void setPlayPath(String playPath) {
            this.playPath = playPath;
        }
    }
}
