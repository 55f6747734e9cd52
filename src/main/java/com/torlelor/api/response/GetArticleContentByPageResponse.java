/*
 * Holds one page of Content items plus succStat and totalPages. Each item carries its own id and
 * an articleId, a title, a subTitle, an image URL and a learners count.
 */
package com.torlelor.api.response;

import java.util.List;

public class GetArticleContentByPageResponse {

    private int succStat;
    private List<Content> content;
    private int totalPages;

    public int getSuccStat() {
        return succStat;
    }

    public List<Content> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class Content {

        private long id;
        private long articleId;
        private String title;
        private String subTitle;
        /**
         * Named showImgUrl here, unlike showImageUrl in GetArticleByPageResponse.Content. The two
         * Content classes are separate types and are not interchangeable.
         */
        private String showImgUrl;
        private long learners;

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

        public long getLearners() {
            return learners;
        }
    }
}
