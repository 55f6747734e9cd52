/*
 * Holds a list of AD entries, each an image URL plus link fields: a linkType, two ids and a
 * linkUrl, all kept as strings.
 */
package com.torlelor.api.response;

import java.util.List;

public class GetDataIndexResponse {

    private List<AD> ads;

    public List<AD> getAds() {
        return ads;
    }

    public static class AD {

        private String imgUrl;
        /**
         * All link fields are Strings, including the two ids, so a reader that needs numeric ids
         * must parse them.
         */
        private String linkType;
        private String linkId;
        private String linkSecondId;
        private String linkUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getLinkSecondId() {
            return linkSecondId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
