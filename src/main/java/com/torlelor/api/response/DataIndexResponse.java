/*
 * Holds one index payload as a tree of plain mutable beans. The outer object carries an invite
 * image string and six lists, and each list holds items of its own nested static class. No method
 * computes or checks anything: each getter returns the stored field and each setter replaces it,
 * so the object holds exactly what its filler put in. Fields never set keep Java defaults: null
 * for strings and lists, 0 for numbers. Four of the item classes repeat nearly the same
 * article-style fields with no shared parent, so a field change has to be made in each of them. A
 * nested callback interface hands a finished instance to a listener.
 */
package com.torlelor.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and all six nested bean classes implement Serializable, so the whole graph can
 * go through Java serialization. The lists stored here must also be serializable implementations
 * at runtime, such as ArrayList, or writing fails with NotSerializableException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing a
 * field therefore makes earlier serialized forms unreadable.
 */
public class DataIndexResponse implements Serializable {

    /**
     * A single string rather than a list like every other top-level field. It stays null until
     * setInviteImg runs.
     */
    private String inviteImg;
    /**
     * Backs getFree and setFree, but the field name differs from the accessor name. A mapper that
     * binds by field name sees mianfeis, while one that binds by accessor sees free. Renaming
     * either side changes the key that is read or written.
     */
    private List<FreeBean> mianfeis;
    /**
     * The field name matches the accessor name here, and also for categorys and xingfus.
     * Field-based and accessor-based binding therefore agree on these three lists.
     */
    private List<AdsBean> ads;
    private List<CategorysBean> categorys;
    /**
     * Backs getTopCharts and setTopCharts under a different field name, so the same
     * field-versus-accessor naming split as mianfeis applies.
     */
    private List<TopChartsBean> remens;
    /**
     * Backs getNewest and setNewest; field-level and accessor-level code see two different names
     * for this one list.
     */
    private List<NewestBean> zuixins;
    private List<XingfusBean> xingfus;

    /**
     * Returns the stored string unchanged. No fallback image is substituted when it is null.
     */
    public String getInviteImg() {
        return inviteImg;
    }

    /**
     * Accepts null or an empty string as given; no format is checked.
     */
    public void setInviteImg(String inviteImg) {
        this.inviteImg = inviteImg;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding to or clearing the returned
     * list changes this response directly.
     */
    public List<FreeBean> getFree() {
        return mianfeis;
    }

    /**
     * Stores the caller's list reference as is. Null is accepted, and getFree then returns null.
     * Later edits the caller makes to that list also show through this response.
     */
    public void setFree(List<FreeBean> mianfeis) {
        this.mianfeis = mianfeis;
    }

    /**
     * Follows the same live-reference rule as getFree: clearing the returned list empties this
     * response's ads.
     */
    public List<AdsBean> getAds() {
        return ads;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    /**
     * Returns null, not an empty list, when nothing was set, so callers iterating it must check
     * first.
     */
    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    /**
     * Replaces the whole list at once; no method here appends or removes a single category.
     */
    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    /**
     * Reads the remens field. Bean-style code knows this list only as topCharts.
     */
    public List<TopChartsBean> getTopCharts() {
        return remens;
    }

    /**
     * Swaps in the given list wholesale; the old list is dropped from this response but is not
     * cleared.
     */
    public void setTopCharts(List<TopChartsBean> remens) {
        this.remens = remens;
    }

    /**
     * Reads the zuixins field and, like every list getter here, returns the stored reference,
     * which may be null.
     */
    public List<NewestBean> getNewest() {
        return zuixins;
    }

    /**
     * Stores the given reference without copying or null checks.
     */
    public void setNewest(List<NewestBean> zuixins) {
        this.zuixins = zuixins;
    }

    /**
     * Returns the xingfus list as stored; null if it was never set.
     */
    public List<XingfusBean> getXingfus() {
        return xingfus;
    }

    public void setXingfus(List<XingfusBean> xingfus) {
        this.xingfus = xingfus;
    }

    /**
     * One item of the free list. Unset int and long fields read 0, so an explicit 0 cannot be told
     * apart from a value that was never set.
     */
    public static class FreeBean implements Serializable {
        private int freeSecond;//试听时长
        private int duration;//音频文件秒数
        /**
         * Returns the stored whole number; an int cannot hold a fraction, so any fractional source
         * value has to be rounded before setFreeSecond.
         */
        public int getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(int freeSecond) {
            this.freeSecond = freeSecond;
        }
        /**
         * Fields from here down are declared between methods. Their position has no effect,
         * because every field of a Java class is visible to all of its methods.
         */
        private String title;
        private String content;
        private String indexLongShowImgUrl;

        /**
         * articleId, articleContentId, articleCategoryId and the id field below are independent
         * ints. Nothing here keeps them consistent with each other.
         */
        private int articleId;
        private int articleContentId;
        private int articleCategoryId;
        private int views;
        /**
         * Kept as a raw long with no date parsing or conversion, so its unit is whatever the
         * filler supplied.
         */
        private long createDate;
        private long modifyDate;
        /**
         * A plain int with no range check; any value, negative ones included, is stored.
         */
        private int mediaType;
        /**
         * Only stored here. Nothing in this class orders items by it, so list order is whatever
         * order the list was built in.
         */
        private int sort;
        /**
         * isIndex, isDisplay and isProcessed are ints, not booleans, so callers compare numbers.
         * Each reads 0 when unset.
         */
        private int isIndex;
        /**
         * A String, unlike the numeric flags, so any check on it is a string comparison and a
         * missing value is null.
         */
        private String feeType;
        private int isDisplay;
        private String coverImgUrl;
        private String indexShowImgUrl;
        /**
         * Held as a String although views is an int. Numeric use needs parsing, which throws
         * NumberFormatException on non-digit text and fails on null.
         */
        private String learners;
        private int isProcessed;
        /**
         * A String id, so a missing value is null rather than 0.
         */
        private String fileId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIndexLongShowImgUrl() {
            return indexLongShowImgUrl;
        }

        public void setIndexLongShowImgUrl(String indexLongShowImgUrl) {
            this.indexLongShowImgUrl = indexLongShowImgUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * Reads mediaSource, which is declared further down; this is legal because declaration
         * order does not limit access inside methods.
         */
        public String getMediaSource() {
            return mediaSource;
        }

        public void setMediaSource(String mediaSource) {
            this.mediaSource = mediaSource;
        }
        /**
         * Like the fields above, subTitle and id are set only through their setters; the class has
         * no constructor that takes them.
         */
        private String subTitle;
        private int id;
        public int getArticleContentId() {
            return articleContentId;
        }

        public void setArticleContentId(int articleContentId) {
            this.articleContentId = articleContentId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        private String mediaSource;
        private String showImgUrl;
        /**
         * Present in this class and in TopChartsBean, but not in NewestBean or XingfusBean.
         * Copying an item into either of those two drops this value.
         */
        private long indexTopShowDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getViews() {
            return views;
        }

        /**
         * Any int is accepted, negative included. Nothing here increments the count; it is only
         * stored.
         */
        public void setViews(int views) {
            this.views = views;
        }


        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleCategoryId() {
            return articleCategoryId;
        }

        public void setArticleCategoryId(int articleCategoryId) {
            this.articleCategoryId = articleCategoryId;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Stores the value only; setting it does not reorder the list that holds this item.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public int getIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getIndexShowImgUrl() {
            return indexShowImgUrl;
        }

        public void setIndexShowImgUrl(String indexShowImgUrl) {
            this.indexShowImgUrl = indexShowImgUrl;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public int getIsProcessed() {
            return isProcessed;
        }

        public void setIsProcessed(int isProcessed) {
            this.isProcessed = isProcessed;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public void setShowImgUrl(String showImgUrl) {
            this.showImgUrl = showImgUrl;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        /**
         * Returns 0 when the value was never set, the same as a 0 supplied on purpose.
         */
        public long getIndexTopShowDate() {
            return indexTopShowDate;
        }

        public void setIndexTopShowDate(long indexTopShowDate) {
            this.indexTopShowDate = indexTopShowDate;
        }
    }

    /**
     * One ad entry. Every field is a String, ids included, so ids are compared with equals rather
     * than ==, and a missing id is null rather than 0.
     */
    public static class AdsBean implements Serializable {
        private String linkSecondId;
        private String imgUrl;
        private String linkId;
        private String linkUrl;
        /**
         * A String rather than a number or enum, so any branching on it is done by string
         * comparison. No value is checked here.
         */
        private String linkType;

        public String getLinkSecondId() {
            return linkSecondId;
        }

        public void setLinkSecondId(String linkSecondId) {
            this.linkSecondId = linkSecondId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkId() {
            return linkId;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        /**
         * Returned exactly as stored; no URL parsing or checking happens, so a malformed or null
         * link passes through.
         */
        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }
    }

    /**
     * One category entry. categoryId is an int, unlike the String ids of AdsBean, so an unset id
     * reads 0 instead of null.
     */
    public static class CategorysBean implements Serializable {
        private String categoryUrl;
        private String categoryName;
        private int categoryId;

        /**
         * Returns the stored string without checking it; null until setCategoryUrl runs.
         */
        public String getCategoryUrl() {
            return categoryUrl;
        }

        public void setCategoryUrl(String categoryUrl) {
            this.categoryUrl = categoryUrl;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }

    /**
     * Holds the same field set as FreeBean, indexTopShowDate included, but as a separate class
     * with no shared parent. A FreeBean cannot go into the top-charts list without copying each
     * field across.
     */
    public static class TopChartsBean implements Serializable {
        private String title;
        private String content;
        private String indexLongShowImgUrl;
        private int articleContentId;

        private String subTitle;
        private int id;
        private int views;
        private long createDate;
        private long modifyDate;
        private int articleId;
        private int articleCategoryId;
        private int mediaType;
        private int sort;
        private int isIndex;
        private int duration;
        private String feeType;
        private int isDisplay;
        private String coverImgUrl;
        private String indexShowImgUrl;

        private String learners;
        private int isProcessed;
        private String fileId;


        private String mediaSource;
        private String showImgUrl;


        private int freeSecond;//试听时长

        /**
         * Same field and behaviour as FreeBean.getFreeSecond. The two classes do not share it, so
         * changing its type means editing both.
         */
        public int getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(int freeSecond) {
            this.freeSecond = freeSecond;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIndexLongShowImgUrl() {
            return indexLongShowImgUrl;
        }

        public void setIndexLongShowImgUrl(String indexLongShowImgUrl) {
            this.indexLongShowImgUrl = indexLongShowImgUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * Declared mid-class, after methods that come before it; this placement does not change
         * behaviour.
         */
        private long indexTopShowDate;

        public int getArticleContentId() {
            return articleContentId;
        }

        public void setArticleContentId(int articleContentId) {
            this.articleContentId = articleContentId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }


        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleCategoryId() {
            return articleCategoryId;
        }

        public void setArticleCategoryId(int articleCategoryId) {
            this.articleCategoryId = articleCategoryId;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Any int is stored as given; the order of the top-charts list is not affected by this
         * call.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public int getIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getIndexShowImgUrl() {
            return indexShowImgUrl;
        }

        public void setIndexShowImgUrl(String indexShowImgUrl) {
            this.indexShowImgUrl = indexShowImgUrl;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public int getIsProcessed() {
            return isProcessed;
        }

        public void setIsProcessed(int isProcessed) {
            this.isProcessed = isProcessed;
        }


        public String getMediaSource() {
            return mediaSource;
        }

        public void setMediaSource(String mediaSource) {
            this.mediaSource = mediaSource;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public void setShowImgUrl(String showImgUrl) {
            this.showImgUrl = showImgUrl;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public long getIndexTopShowDate() {
            return indexTopShowDate;
        }

        public void setIndexTopShowDate(long indexTopShowDate) {
            this.indexTopShowDate = indexTopShowDate;
        }
    }

    /**
     * Carries the FreeBean fields except indexTopShowDate, so a newest item cannot hold that
     * value.
     */
    public static class NewestBean implements Serializable {
        private String title;
        private String content;
        private int duration;
        private String indexLongShowImgUrl;
        private int articleId;
        private int articleContentId;
        private int articleCategoryId;
        private int views;
        private long createDate;
        private long modifyDate;
        private int mediaType;
        private int sort;
        private int isIndex;
        private String feeType;
        private int isDisplay;
        private String coverImgUrl;
        private String indexShowImgUrl;

        private String learners;
        private int isProcessed;
        private String fileId;
        private String mediaSource;

        private int freeSecond;//试听时长

        public int getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(int freeSecond) {
            this.freeSecond = freeSecond;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIndexLongShowImgUrl() {
            return indexLongShowImgUrl;
        }

        public void setIndexLongShowImgUrl(String indexLongShowImgUrl) {
            this.indexLongShowImgUrl = indexLongShowImgUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getArticleContentId() {
            return articleContentId;
        }

        public void setArticleContentId(int articleContentId) {
            this.articleContentId = articleContentId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        /**
         * Declared after getSubTitle and setSubTitle, which read and write it; Java resolves the
         * field regardless of position.
         */
        private String subTitle;
        private String showImgUrl;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }


        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleCategoryId() {
            return articleCategoryId;
        }

        public void setArticleCategoryId(int articleCategoryId) {
            this.articleCategoryId = articleCategoryId;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public int getIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getIndexShowImgUrl() {
            return indexShowImgUrl;
        }

        public void setIndexShowImgUrl(String indexShowImgUrl) {
            this.indexShowImgUrl = indexShowImgUrl;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public int getIsProcessed() {
            return isProcessed;
        }

        public void setIsProcessed(int isProcessed) {
            this.isProcessed = isProcessed;
        }


        public String getMediaSource() {
            return mediaSource;
        }

        public void setMediaSource(String mediaSource) {
            this.mediaSource = mediaSource;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public void setShowImgUrl(String showImgUrl) {
            this.showImgUrl = showImgUrl;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }

    /**
     * Has the same field set as NewestBean, without indexTopShowDate. It is still a distinct
     * class, so items of the two lists cannot be swapped without copying each field.
     */
    public static class XingfusBean implements Serializable {
        private String title;
        private String content;
        private int duration;
        private String indexLongShowImgUrl;

        private int articleId;
        private int articleContentId;
        private int articleCategoryId;
        private int views;
        private long createDate;
        private long modifyDate;
        private int mediaType;
        private int sort;
        private int isIndex;
        private String feeType;
        private int isDisplay;
        private String coverImgUrl;
        private String indexShowImgUrl;

        private String learners;
        private int isProcessed;
        private String fileId;
        private String mediaSource;
        private String subTitle;

        private int freeSecond;//试听时长

        public int getFreeSecond() {
            return freeSecond;
        }

        public void setFreeSecond(int freeSecond) {
            this.freeSecond = freeSecond;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIndexLongShowImgUrl() {
            return indexLongShowImgUrl;
        }

        public void setIndexLongShowImgUrl(String indexLongShowImgUrl) {
            this.indexLongShowImgUrl = indexLongShowImgUrl;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }


        public int getArticleContentId() {
            return articleContentId;
        }

        public void setArticleContentId(int articleContentId) {
            this.articleContentId = articleContentId;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }


        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getArticleCategoryId() {
            return articleCategoryId;
        }

        public void setArticleCategoryId(int articleCategoryId) {
            this.articleCategoryId = articleCategoryId;
        }

        public int getMediaType() {
            return mediaType;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsIndex() {
            return isIndex;
        }

        public void setIsIndex(int isIndex) {
            this.isIndex = isIndex;
        }

        public String getFeeType() {
            return feeType;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }

        public int getIsDisplay() {
            return isDisplay;
        }

        public void setIsDisplay(int isDisplay) {
            this.isDisplay = isDisplay;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getIndexShowImgUrl() {
            return indexShowImgUrl;
        }

        public void setIndexShowImgUrl(String indexShowImgUrl) {
            this.indexShowImgUrl = indexShowImgUrl;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public int getIsProcessed() {
            return isProcessed;
        }

        public void setIsProcessed(int isProcessed) {
            this.isProcessed = isProcessed;
        }

        public String getMediaSource() {
            return mediaSource;
        }

        public void setMediaSource(String mediaSource) {
            this.mediaSource = mediaSource;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public void setShowImgUrl(String showImgUrl) {
            this.showImgUrl = showImgUrl;
        }

        /**
         * Declared after its own accessors; declaration order does not affect how they read or
         * write it.
         */
        private String showImgUrl;

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }


    /**
     * OnCompleteListenerbean回调接口
     */
    public interface OnCompleteListener {

        /**
         * Receives the whole response, so a listener reads every section from one object through
         * the getters above. The signature does not rule out a null argument.
         */
        void onComplete(DataIndexResponse dataBean);

    }

}
