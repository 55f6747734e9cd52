/*
 * Holds a list of Essay entries with text, an image, a share link and like data. Each essay also
 * carries a contentId beside its own id.
 */
package com.torlelor.api.response;

import java.util.List;

public class EssayXuexiListResponse {
    private List<Essay> essays;

    public List<Essay> getEssays() {
        return essays;
    }

    public static class Essay {
        /**
         * id and contentId are both primitive longs, so a missing value reads as 0, never null.
         */
        private long id;
        /**
         * The lesson content played through article_content_play.
         */
        private long contentId;
        private String title;
        private String content;
        private String showImageUrl;
        private String shareLinkUrl;
        /**
         * An int flag that reads 0 when missing. likeCount below is a separate long total.
         */
        private int isLike;
        private long likeCount;

        public long getId() {
            return id;
        }

        public long getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getShareLinkUrl() {
            return shareLinkUrl;
        }

        public int getIsLike() {
            return isLike;
        }

        public long getLikeCount() {
            return likeCount;
        }
    }
}
