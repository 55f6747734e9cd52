/*
 * Holds a list of Essay entries. Each carries text, a media source, a share link, like data and a
 * nested list of EssayImage items, and each of those items holds only an image URL.
 */
package com.torlelor.api.response;

import java.util.List;

public class EssayFenxiangListResponse {

    private List<Essay> essays;

    public List<Essay> getEssays() {
        return essays;
    }

    public static class Essay {

        private long id;
        private String title;
        private String content;
        private String showImageUrl;
        private String mediaSource;
        private String shareLinkUrl;
        /**
         * isLike is an int, not a boolean, so its meaning rests on the numeric value sent. It
         * reads 0 when absent.
         */
        private int isLike;
        private long likeCount;
        /**
         * This list is null when not filled, so check it before iterating an essay's images.
         */
        private List<EssayImage> essayImages;

        public long getId() {
            return id;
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

        public String getMediaSource() {
            return mediaSource;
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

        public List<EssayImage> getEssayImages() {
            return essayImages;
        }
    }

    public static class EssayImage {

        private String showImageUrl;

        public String getShowImageUrl() {
            return showImageUrl;
        }
    }
}
