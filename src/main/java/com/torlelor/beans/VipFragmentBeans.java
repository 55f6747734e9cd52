/*
 * Nests three page holders, IndexFragmentBeans, FamilyFragmentBeans and WuFragmentBeans, each with
 * its own inner section classes. Same-named classes such as FreeBean or MoreBean in different
 * holders are distinct types with different fields. Holders are built empty and filled through
 * setters that return this, so a row can be built in one chain, and any section not set stays
 * null. Section beans come in two styles: constructor-filled ones that have only getters, and
 * setter-filled ones whose fields start at their defaults or initializers. Id fields are Strings
 * throughout, unlike the int ids in FirstFragmentBeans.
 */
package com.torlelor.beans;

/**
 * Row data of the VIP pages: the index page, the family (category) pages and the wu pages. Each
 * page is a list of section holders, one section set per row. Ids default to "", which the
 * adapters read as "no content" (the pages fill empty slots with beans made by the no-arg
 * constructors).
 */
public class VipFragmentBeans {

    /**
     * One row of the index page: a menu bar, arrays of radio, latest and free entries, one hot
     * block and one more block. Arrays are stored by reference, so changing an array after setting
     * it changes what the getters return.
     */
    public static class IndexFragmentBeans {
        private MenuBarBean menuBarBean;
        /**
         * radioBean, latestBean and freeBean are arrays with one entry per slot, while
         * menuBarBean, hotBean and moreBean are single beans.
         */
        private RadioBean[] radioBean;
        private LatestBean[] latestBean;
        private FreeBean[] freeBean;
        private HotBean hotBean;
        private MoreBean moreBean;

        public MenuBarBean getMenuBarBean() {
            return menuBarBean;
        }

        /**
         * Returns this so setters can chain, as in new
         * IndexFragmentBeans().setMenuBarBean(m).setHotBean(h). In that example radioBean,
         * latestBean, freeBean and moreBean stay null, so readers must check each section.
         */
        public IndexFragmentBeans setMenuBarBean(MenuBarBean menuBarBean) {
            this.menuBarBean = menuBarBean;
            return this;
        }

        public RadioBean[] getRadioBean() {
            return radioBean;
        }

        public IndexFragmentBeans setRadioBean(RadioBean[] radioBean) {
            this.radioBean = radioBean;
            return this;
        }

        public LatestBean[] getLatestBean() {
            return latestBean;
        }

        public IndexFragmentBeans setLatestBean(LatestBean[] latestBean) {
            this.latestBean = latestBean;
            return this;
        }

        public FreeBean[] getFreeBean() {
            return freeBean;
        }

        public IndexFragmentBeans setFreeBean(FreeBean[] freeBean) {
            this.freeBean = freeBean;
            return this;
        }

        public HotBean getHotBean() {
            return hotBean;
        }

        public IndexFragmentBeans setHotBean(HotBean hotBean) {
            this.hotBean = hotBean;
            return this;
        }

        public MoreBean getMoreBean() {
            return moreBean;
        }

        /**
         * Each setter writes only its own field, so the order of the chained calls does not
         * matter.
         */
        public IndexFragmentBeans setMoreBean(MoreBean moreBean) {
            this.moreBean = moreBean;
            return this;
        }

        /**
         * Five menu entries, each an icon (image URI) and its title.
         */
        public static class MenuBarBean {
            /**
             * Has the same ten-field shape as FirstFragmentBeans.MenuBarBean but is a separate
             * type. Its constructor also interleaves icon and title arguments, and because all ten
             * are Strings a swapped pair still compiles.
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
         * One audio entry: data is the media source played, "" when there is none.
         */
        public static class RadioBean {
            private String id;
            private String title;
            private String image;
            private String data;

            /**
             * All four values are fixed at construction. There is no no-arg constructor, so an
             * empty slot needs explicit arguments.
             */
            public RadioBean(String id, String title, String image, String data) {
                this.id = id;
                this.title = title;
                this.image = image;
                this.data = data;
            }

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getData() {
                return data;
            }
        }

        /**
         * A constructor-filled entry whose ids are Strings and whose learners is a primitive long,
         * so no Long unboxing can fail here, unlike in FirstFragmentBeans.
         */
        public static class LatestBean {
            private String title;
            private String subTitle;
            private long learners;
            private String image;
            private String articleId;
            private String contentId;

            /**
             * Argument order is title, subTitle, learners, image, then articleId and contentId.
             * The image comes after the number here, while in FreeBean it comes first.
             */
            public LatestBean(String title, String subTitle, long learners, String image, String articleId,
                              String contentId) {
                this.title = title;
                this.subTitle = subTitle;
                this.learners = learners;
                this.image = image;
                this.articleId = articleId;
                this.contentId = contentId;
            }

            public String getTitle() {
                return title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            /**
             * A primitive long, so a missing learners value reads 0.
             */
            public long getLearners() {
                return learners;
            }

            public String getImage() {
                return image;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getContentId() {
                return contentId;
            }
        }

        /**
         * count is the number of free contents in all.
         */
        public static class FreeBean {
            private String image;
            private String title;
            private long learners;
            /**
             * Initialized to "" so a bean from the no-arg constructor already carries the empty
             * marker. The full constructor overwrites both ids, so passing null there replaces ""
             * with null.
             */
            private String articleId = "";
            private String contentId = "";
            private int count;

            /**
             * Builds a placeholder with image and title null, learners 0, both ids "" and count 0.
             */
            public FreeBean() {
            }

            /**
             * Puts articleId before contentId. The Family and Wu FreeBean constructors take
             * contentId first, so code moving between them must swap the two String arguments.
             */
            public FreeBean(String image, String title, long learners, String articleId, String contentId,
                            int count) {
                this.image = image;
                this.title = title;
                this.learners = learners;
                this.articleId = articleId;
                this.contentId = contentId;
                this.count = count;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getArticleId() {
                return articleId;
            }

            public String getContentId() {
                return contentId;
            }
        }

        /**
         * The top three: titles, articleIds and contentIds are parallel arrays.
         */
        public static class HotBean {
            /**
             * Filled by setters rather than a constructor, so every field starts null or 0 and
             * stays that way until its setter runs.
             */
            private String image;
            /**
             * count is a separate int, not the length of titles, and nothing here ties the two
             * together.
             */
            private int count;
            /**
             * One of three parallel arrays. The length rule is given at setTitles.
             */
            private String[] titles;
            private String[] articleIds;
            private String[] contentIds;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getCount() {
                return count;
            }

            /**
             * Overwrites count without touching the arrays, so count and titles.length can
             * disagree.
             */
            public void setCount(int count) {
                this.count = count;
            }

            public String[] getTitles() {
                return titles;
            }

            /**
             * Stores the array as given with no length check. titles, articleIds and contentIds
             * must be arrays of the same length, such as three each, before index i is read from
             * all of them. Otherwise the shorter one throws ArrayIndexOutOfBoundsException.
             */
            public void setTitles(String[] titles) {
                this.titles = titles;
            }

            public String[] getArticleIds() {
                return articleIds;
            }

            /**
             * The same length rule as setTitles applies here.
             */
            public void setArticleIds(String[] articleIds) {
                this.articleIds = articleIds;
            }

            public String[] getContentIds() {
                return contentIds;
            }

            public void setContentIds(String[] contentIds) {
                this.contentIds = contentIds;
            }
        }

        /**
         * A group (first image and title) with up to two of its contents (second, third).
         */
        public static class MoreBean {
            /**
             * The first entry carries no ids; only the second and third entries have an articleId
             * and a contentId.
             */
            private String firstImage;
            private String firstTitle;
            private String secondImage;
            private String secondTitle;
            /**
             * The second and third ids start as "", while images and titles start as null. A
             * MoreBean with only its first entry set therefore still reads "" for every id.
             */
            private String secondArticleId = "";
            private String secondContentId = "";
            private String thirdImage;
            private String thirdTitle;
            private String thirdArticleId = "";
            private String thirdContentId = "";

            public String getFirstImage() {
                return firstImage;
            }

            /**
             * The group image; the group's entries use secondImage and thirdImage.
             */
            public void setFirstImage(String firstImage) {
                this.firstImage = firstImage;
            }

            public String getFirstTitle() {
                return firstTitle;
            }

            public void setFirstTitle(String firstTitle) {
                this.firstTitle = firstTitle;
            }

            public String getSecondImage() {
                return secondImage;
            }

            public void setSecondImage(String secondImage) {
                this.secondImage = secondImage;
            }

            public String getSecondTitle() {
                return secondTitle;
            }

            public void setSecondTitle(String secondTitle) {
                this.secondTitle = secondTitle;
            }

            public String getSecondArticleId() {
                return secondArticleId;
            }

            /**
             * Passing null overwrites the "" default, so a caller that relies on the "" marker
             * must pass "" rather than null.
             */
            public void setSecondArticleId(String secondArticleId) {
                this.secondArticleId = secondArticleId;
            }

            public String getSecondContentId() {
                return secondContentId;
            }

            public void setSecondContentId(String secondContentId) {
                this.secondContentId = secondContentId;
            }

            public String getThirdImage() {
                return thirdImage;
            }

            public void setThirdImage(String thirdImage) {
                this.thirdImage = thirdImage;
            }

            public String getThirdTitle() {
                return thirdTitle;
            }

            public void setThirdTitle(String thirdTitle) {
                this.thirdTitle = thirdTitle;
            }

            public String getThirdArticleId() {
                return thirdArticleId;
            }

            /**
             * Passing null replaces "" with null here too, as in setSecondArticleId.
             */
            public void setThirdArticleId(String thirdArticleId) {
                this.thirdArticleId = thirdArticleId;
            }

            public String getThirdContentId() {
                return thirdContentId;
            }

            public void setThirdContentId(String thirdContentId) {
                this.thirdContentId = thirdContentId;
            }
        }
    }

    /**
     * One row of a family page: a single LatestBean, an array of FreeBeans and a single MoreBean.
     * Each is distinct from the index page's class of the same name. Sections that are not set
     * stay null.
     */
    public static class FamilyFragmentBeans {
        /**
         * A single LatestBean here, where the index row holds an array of them.
         */
        private LatestBean latestBean;
        private FreeBean[] freeBeans;
        private MoreBean moreBean;

        public LatestBean getLatestBean() {
            return latestBean;
        }

        /**
         * Returns this for chaining, as in IndexFragmentBeans.
         */
        public FamilyFragmentBeans setLatestBean(LatestBean latestBean) {
            this.latestBean = latestBean;
            return this;
        }

        public FreeBean[] getFreeBeans() {
            return freeBeans;
        }

        /**
         * Keeps the array reference, so later writes into that array show through getFreeBeans.
         */
        public FamilyFragmentBeans setFreeBeans(FreeBean[] freeBeans) {
            this.freeBeans = freeBeans;
            return this;
        }

        public MoreBean getMoreBean() {
            return moreBean;
        }

        public FamilyFragmentBeans setMoreBean(MoreBean moreBean) {
            this.moreBean = moreBean;
            return this;
        }

        /**
         * Setter-filled with no initializers, so articleId and contentId start null rather than
         * "", unlike in FreeBean. A LatestBean whose id setters never ran reads null ids.
         */
        public static class LatestBean {
            private String image;
            private String title;
            private String articleId;
            private String contentId;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }

        /**
         * Has the same fields as IndexFragmentBeans.FreeBean, with the ids declared contentId
         * first.
         */
        public static class FreeBean {
            private String image;
            private String title;
            private long learners;
            /**
             * Initialized to "" so placeholders from the no-arg constructor carry empty ids.
             */
            private String contentId = "";
            private String articleId = "";
            private int count;

            public FreeBean() {
            }

            /**
             * Takes contentId before articleId, the reverse of IndexFragmentBeans.FreeBean. Both
             * are Strings, so swapped arguments compile and silently exchange the ids.
             */
            public FreeBean(String image, String title, long learners, String contentId, String articleId,
                            int count) {
                this.image = image;
                this.title = title;
                this.learners = learners;
                this.contentId = contentId;
                this.articleId = articleId;
                this.count = count;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getContentId() {
                return contentId;
            }

            public String getArticleId() {
                return articleId;
            }
        }

        /**
         * A setter-filled single entry with subtitle (lower-case t, unlike subTitle elsewhere),
         * learners and both ids. Its ids start null, not "", and learners starts at 0.
         */
        public static class MoreBean {
            private String image;
            private String title;
            private String subtitle;
            private long learners;
            private String articleId;
            private String contentId;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public long getLearners() {
                return learners;
            }

            /**
             * Takes a primitive long, so a null cannot reach it, unlike the Long constructors in
             * FirstFragmentBeans.
             */
            public void setLearners(long learners) {
                this.learners = learners;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }
    }

    /**
     * One row of a WuFragmentBeans page: the three sections of the family row plus an array of
     * SpecialBeans. Each nested class is a separate type from its family-page twin, even where the
     * fields match.
     */
    public static class WuFragmentBeans {
        private LatestBean latestBean;
        private FreeBean[] freeBeans;
        /**
         * Present only in this row; the family row has no special section.
         */
        private SpecialBean[] specialBeans;
        private MoreBean moreBean;

        public LatestBean getLatestBean() {
            return latestBean;
        }

        /**
         * A chaining setter. WuFragmentBeans and FamilyFragmentBeans cannot share setup code
         * because their section types differ.
         */
        public WuFragmentBeans setLatestBean(LatestBean latestBean) {
            this.latestBean = latestBean;
            return this;
        }

        public FreeBean[] getFreeBeans() {
            return freeBeans;
        }

        public WuFragmentBeans setFreeBeans(FreeBean[] freeBeans) {
            this.freeBeans = freeBeans;
            return this;
        }

        public SpecialBean[] getSpecialBeans() {
            return specialBeans;
        }

        /**
         * Stores the array reference. A null array leaves the special section unset.
         */
        public WuFragmentBeans setSpecialBeans(SpecialBean[] specialBeans) {
            this.specialBeans = specialBeans;
            return this;
        }

        public MoreBean getMoreBean() {
            return moreBean;
        }

        public WuFragmentBeans setMoreBean(MoreBean moreBean) {
            this.moreBean = moreBean;
            return this;
        }

        /**
         * Same shape as FamilyFragmentBeans.LatestBean: filled by setters, with ids that start
         * null.
         */
        public static class LatestBean {
            private String image;
            private String title;
            private String articleId;
            private String contentId;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }

        /**
         * Matches FamilyFragmentBeans.FreeBean field for field, including ids that start as "" and
         * a count of 0 from the no-arg constructor.
         */
        public static class FreeBean {
            private String image;
            private String title;
            private long learners;
            private String contentId = "";
            private String articleId = "";
            private int count;

            public FreeBean() {
            }

            /**
             * contentId comes before articleId, as in the family FreeBean and unlike the index
             * one.
             */
            public FreeBean(String image, String title, long learners, String contentId, String articleId,
                            int count) {
                this.image = image;
                this.title = title;
                this.learners = learners;
                this.contentId = contentId;
                this.articleId = articleId;
                this.count = count;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getContentId() {
                return contentId;
            }

            public String getArticleId() {
                return articleId;
            }
        }

        /**
         * A special (project) article: count is the display text of its learners; it has an
         * articleId and no contentId.
         */
        public static class SpecialBean {
            private String image;
            private String title;
            /**
             * count is a String here, where the FreeBean classes use an int count.
             */
            private String count;
            private String contentId = "";
            private String articleId = "";

            /**
             * Placeholder form: image, title and count are null, and both ids are "".
             */
            public SpecialBean() {
            }

            /**
             * contentId comes before articleId in the arguments. Per the class rule contentId
             * carries no value, so pass "" there rather than null to keep the empty marker.
             */
            public SpecialBean(String image, String title, String count, String contentId, String articleId) {
                this.image = image;
                this.title = title;
                this.count = count;
                this.contentId = contentId;
                this.articleId = articleId;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getArticleId() {
                return articleId;
            }
        }

        /**
         * Same shape as FamilyFragmentBeans.MoreBean: ids start null and learners starts at 0
         * until the setters run.
         */
        public static class MoreBean {
            private String image;
            private String title;
            private String subtitle;
            private long learners;
            /**
             * Starts null rather than "", as in the family MoreBean.
             */
            private String articleId;
            private String contentId;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public long getLearners() {
                return learners;
            }

            /**
             * Takes a primitive long, so no unboxing can fail here.
             */
            public void setLearners(long learners) {
                this.learners = learners;
            }

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }
        }
    }
}
