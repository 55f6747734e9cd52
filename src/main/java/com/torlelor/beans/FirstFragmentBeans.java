/*
 * Groups the value classes behind the first page's sections. Each class is filled once through its
 * constructor and read through getters, and none has setters. DailyNewBean and NewestBean describe
 * content entries with learners, a media source and int ids. FreeBean is a reduced entry, HotBean
 * pairs a title array with one image, and MenuBarBean holds five icon and title pairs. None of
 * these classes refers to another, or to the VIP beans that share some of their names.
 */
package com.torlelor.beans;

/**
 * Data of the sections of the first (home) page, bound by fragment_first.
 */
public class FirstFragmentBeans {

    /**
     * The fullest first-page entry: the NewestBean fields plus a fileId string, all fixed at
     * construction.
     */
    public static class DailyNewBean {
        private String image;
        private String title;
        private String subTitle;
        private long learners;
        private String mediaSource;
        /**
         * Ids are int here, while the response classes carry article ids as long. Converting a
         * long id for these parameters needs a narrowing cast, which keeps only the low 32 bits,
         * so (int) 4294967297L is 1.
         */
        private int articleId;
        private int contentId;
        private String fileId;

        /**
         * Takes learners as a boxed Long but stores it in a primitive long. The unboxing at the
         * assignment throws NullPointerException when learners is null, so a caller must pass a
         * value, and the bean is never created.
         */
        public DailyNewBean(String image, String title, String subTitle, Long learners, String mediaSource,
                            int articleId, int contentId, String fileId) {
            this.image = image;
            this.title = title;
            this.subTitle = subTitle;
            this.learners = learners;
            this.mediaSource = mediaSource;
            this.articleId = articleId;
            this.contentId = contentId;
            this.fileId = fileId;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public long getLearners() {
            return learners;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getContentId() {
            return contentId;
        }

        public String getFileId() {
            return fileId;
        }
    }

    public static class FreeBean {
        private String image;
        private String title;
        private long learners;

        /**
         * Unboxes learners from Long in the same way as DailyNewBean, so a null learners throws
         * NullPointerException.
         */
        public FreeBean(String image, String title, Long learners) {
            this.image = image;
            this.title = title;
            this.learners = learners;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public long getLearners() {
            return learners;
        }
    }

    /**
     * Titles and image are set together at construction. The titles array is stored as given, so
     * later writes to that array show through getTitles.
     */
    public static class HotBean {
        private String[] titles;
        private String image;

        public HotBean(String[] titles, String image) {
            this.titles = titles;
            this.image = image;
        }

        /**
         * Returns the stored array itself, so a caller that writes into it changes this bean.
         */
        public String[] getTitles() {
            return titles;
        }
    }

    /**
     * Five menu entries, each an icon (image URI) and its title.
     */
    public static class MenuBarBean {
        /**
         * Icons and titles are paired by position. The constructor takes them interleaved as icon,
         * title, icon, title, and all ten are Strings, so swapping two adjacent arguments still
         * compiles.
         */
        private String firstIcon;
        private String firstTitle;
        private String secondIcon;
        private String secondTitle;
        private String thirdIcon;
        private String thirdTitle;
        private String fourthIcon;
        private String fourthTitle;
        private String fifthIcon;
        private String fifthTitle;

        public MenuBarBean(String firstIcon, String firstTitle, String secondIcon, String secondTitle,
                           String thirdIcon, String thirdTitle, String fourthIcon, String fourthTitle,
                           String fifthIcon, String fifthTitle) {
            this.firstIcon = firstIcon;
            this.firstTitle = firstTitle;
            this.secondIcon = secondIcon;
            this.secondTitle = secondTitle;
            this.thirdIcon = thirdIcon;
            this.thirdTitle = thirdTitle;
            this.fourthIcon = fourthIcon;
            this.fourthTitle = fourthTitle;
            this.fifthIcon = fifthIcon;
            this.fifthTitle = fifthTitle;
        }

        public String getFirstIcon() {
            return firstIcon;
        }

        public String getFirstTitle() {
            return firstTitle;
        }

        public String getSecondIcon() {
            return secondIcon;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getThirdIcon() {
            return thirdIcon;
        }

        public String getThirdTitle() {
            return thirdTitle;
        }

        public String getFourthIcon() {
            return fourthIcon;
        }

        public String getFourthTitle() {
            return fourthTitle;
        }

        public String getFifthIcon() {
            return fifthIcon;
        }

        public String getFifthTitle() {
            return fifthTitle;
        }
    }

    /**
     * Takes the same arguments as DailyNewBean minus fileId, with the same Long unboxing on
     * learners and the same int ids.
     */
    public static class NewestBean {
        private String image;
        private String title;
        private String subTitle;
        private long learners;
        private String mediaSource;
        private int articleId;
        private int contentId;

        public NewestBean(String image, String title, String subTitle, Long learners, String mediaSource,
                          int articleId, int contentId) {
            this.image = image;
            this.title = title;
            this.subTitle = subTitle;
            this.learners = learners;
            this.mediaSource = mediaSource;
            this.articleId = articleId;
            this.contentId = contentId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public long getLearners() {
            return learners;
        }
    }
}
