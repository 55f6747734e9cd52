/*
 * Holds one page of Content items (id, title, subTitle, image URL, learners count) and totalPages
 * for the whole result.
 */
package com.torlelor.api.response;

import java.util.List;

public class GetArticleByPageResponse {

    private List<Content> content;
    /**
     * Counts pages, not items, so content.size() and totalPages are independent. It reads 0 when
     * absent.
     */
    private int totalPages;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class Content {

        private long id;
        private String title;
        private String subTitle;
        private String showImageUrl;
        private long learners;

        public long getId() {
            return id;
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

        public long getLearners() {
            return learners;
        }
    }
}
