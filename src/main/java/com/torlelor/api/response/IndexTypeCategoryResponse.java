/*
 * Bundles several sections into one response: a category list, an IndexAudio group of three named
 * Audio entries, lists of new, free, hot and more contents, and two int counts beside the free and
 * hot lists. MoreArticleContent nests a further list of ArticleContent, so that section is two
 * levels deep. The content item classes all repeat id, articleId, title and showImgUrl but differ
 * in the rest. Only NewArticleContent has subTitle, and only the new and free items carry
 * learners. Every field is read-only here and stays null or 0 until something assigns it.
 */
package com.torlelor.api.response;

import java.util.List;

public class IndexTypeCategoryResponse {

    private List<Category> categorys;
    private IndexAudio indexAudio;
    private List<NewArticleContent> newArticleContent;
    private List<FreeArticleContent> freeArticleContent;
    /**
     * Set separately from freeArticleContent. Nothing here ties it to that list's size, so the two
     * may differ.
     */
    private int freeArticleContentCount;
    private List<HotArticleContent> hotArticleContent;
    /**
     * Like freeArticleContentCount, this is not derived from hotArticleContent.
     */
    private int hotCount;
    private List<MoreArticleContent> moreArticleContent;

    public List<Category> getCategorys() {
        return categorys;
    }

    public IndexAudio getIndexAudio() {
        return indexAudio;
    }

    public List<NewArticleContent> getNewArticleContent() {
        return newArticleContent;
    }

    public List<FreeArticleContent> getFreeArticleContent() {
        return freeArticleContent;
    }

    public int getFreeArticleContentCount() {
        return freeArticleContentCount;
    }

    public List<HotArticleContent> getHotArticleContent() {
        return hotArticleContent;
    }

    public int getHotCount() {
        return hotCount;
    }

    public List<MoreArticleContent> getMoreArticleContent() {
        return moreArticleContent;
    }

    public static class Category {

        /**
         * Category ids are int, while the content ids in this class are long.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Three fixed slots rather than a list, so adding an audio section means adding a field and a
     * getter here.
     */
    public static class IndexAudio {

        private Audio soundOfHappiness;
        private Audio hearWu;
        private Audio listen;

        public Audio getSoundOfHappiness() {
            return soundOfHappiness;
        }

        public Audio getHearWu() {
            return hearWu;
        }

        public Audio getListen() {
            return listen;
        }

        /**
         * Shared by the three IndexAudio slots. Any slot may be null when its section is absent.
         */
        public static class Audio {

            private String title;
            private String showImgUrl;
            /**
             * mediaSource is kept as text and is not checked here.
             */
            private String mediaSource;

            public String getTitle() {
                return title;
            }

            public String getShowImgUrl() {
                return showImgUrl;
            }

            public String getMediaSource() {
                return mediaSource;
            }
        }
    }

    public static class NewArticleContent {

        /**
         * id and articleId are separate longs, and a missing one reads as 0.
         */
        private long id;
        private long articleId;
        private String title;
        private String subTitle;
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

    /**
     * Like NewArticleContent, but without subTitle.
     */
    public static class FreeArticleContent {

        private long id;
        private long articleId;
        private String title;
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

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public long getLearners() {
            return learners;
        }
    }

    /**
     * Carries no learners, unlike the new and free items.
     */
    public static class HotArticleContent {

        private long id;
        private long articleId;
        private String title;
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

        public String getShowImgUrl() {
            return showImgUrl;
        }
    }

    /**
     * A group header, with title and showImageUrl spelled in full unlike the items, that holds its
     * own list of ArticleContent items.
     */
    public static class MoreArticleContent {

        private String title;
        private String showImageUrl;
        private List<ArticleContent> articleContent;

        public String getTitle() {
            return title;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public List<ArticleContent> getArticleContent() {
            return articleContent;
        }
    }

    /**
     * Has the same fields as HotArticleContent but is a distinct type, so a value of one cannot be
     * assigned to the other.
     */
    public static class ArticleContent {

        private long id;
        private long articleId;
        private String title;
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

        public String getShowImgUrl() {
            return showImgUrl;
        }
    }
}
