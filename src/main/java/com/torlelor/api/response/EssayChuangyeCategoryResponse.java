/*
 * Holds a list of EssayCategory entries, each a string id, a name, a showImageUrl and an
 * advertisementImageUrl. The list is null until filled.
 */
package com.torlelor.api.response;

import java.util.List;

public class EssayChuangyeCategoryResponse {

    private List<EssayCategory> essayCategorys;

    public List<EssayCategory> getEssayCategorys() {
        return essayCategorys;
    }

    public static class EssayCategory {

        /**
         * The id is a String, unlike the long ids in the article responses.
         */
        private String id;
        private String name;
        private String showImageUrl;
        private String advertisementImageUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public String getAdvertisementImageUrl() {
            return advertisementImageUrl;
        }
    }
}
