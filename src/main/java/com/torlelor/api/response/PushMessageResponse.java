/*
 * Holds a list of Content messages, each a title, a content text and a createDate string.
 */
package com.torlelor.api.response;

import java.util.List;

public class PushMessageResponse {

    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content {

        private String title;
        /**
         * Shares its name with the outer list field, so inside Content the name content means this
         * String, not the list.
         */
        private String content;
        private String createDate;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
