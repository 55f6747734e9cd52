/*
 * Holds a list of Essay entries, each a title, image URL, essayUrl and createDate, all strings.
 * The list is null until filled.
 */
package com.torlelor.api.response;

import java.util.List;

public class HelpListResponse {

    private List<Essay> essays;

    public List<Essay> getEssays() {
        return essays;
    }

    public static class Essay {

        private String title;
        private String showImageUrl;
        private String essayUrl;
        /**
         * createDate stays text, so parse it before sorting by time.
         */
        private String createDate;

        public String getTitle() {
            return title;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getEssayUrl() {
            return essayUrl;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
