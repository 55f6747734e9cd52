/*
 * Holds a list of Content items with succStat and failReason. Each item has an id, an articleId, a
 * title, a subTitle and a showImgUrl, but no learners count.
 */
package com.torlelor.api.response;

import java.util.List;

public class RandomLookResponse {
    private List<Content> content;
    private int succStat;
    private String failReason;

    public List<Content> getContent() {
        return content;
    }

    public int getSuccStat() {
        return succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public static class Content {
        private long id;
        /**
         * Two distinct longs that both read 0 when missing, so check for 0 before using either one
         * as an id.
         */
        private long articleId;
        private String title;
        private String subTitle;
        private String showImgUrl;

        public long getId() {
            return id;
        }

        public long getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }
    }
}
