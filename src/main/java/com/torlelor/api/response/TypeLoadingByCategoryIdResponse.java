/*
 * Bundles three lists of ArticleContent, one list of ProjectArticle and a count. The response
 * makes no copies: each setter keeps the caller's list reference and each getter returns it, so a
 * change made on either side is seen by both. The lists stay null until set.
 */
package com.torlelor.api.response;

import java.util.List;

public class TypeLoadingByCategoryIdResponse {
    private List<ArticleContent> allArticleContent;
    private List<ArticleContent> freeArticleContent;
    private List<ProjectArticle> projectArticle;
    private List<ArticleContent> newArticleContent;
    /**
     * Stored separately from freeArticleContent, and nothing keeps it equal to that list's size,
     * so the two can disagree, for example a count of 5 beside a three-element list.
     */
    private int freeArticleContentCount;

    public int getFreeArticleContentCount() {
        return freeArticleContentCount;
    }

    public void setFreeArticleContentCount(int freeArticleContentCount) {
        this.freeArticleContentCount = freeArticleContentCount;
    }

    public List<ArticleContent> getAllArticleContent() {
        return allArticleContent;
    }

    public void setAllArticleContent(List<ArticleContent> allArticleContent) {
        this.allArticleContent = allArticleContent;
    }

    public List<ProjectArticle> getProjectArticle() {
        return projectArticle;
    }

    public void setProjectArticle(List<ProjectArticle> projectArticle) {
        this.projectArticle = projectArticle;
    }

    public List<ArticleContent> getNewArticleContent() {
        return newArticleContent;
    }

    public void setNewArticleContent(List<ArticleContent> newArticleContent) {
        this.newArticleContent = newArticleContent;
    }

    public List<ArticleContent> getFreeArticleContent() {
        return freeArticleContent;
    }

    public void setFreeArticleContent(List<ArticleContent> freeArticleContent) {
        this.freeArticleContent = freeArticleContent;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing
     * TypeLoadingByCategoryIdResponse and is created as outer.new ProjectArticle(). Its
     * no-argument constructor cannot run without that outer instance, unlike the static
     * ArticleContent.
     */
    public class ProjectArticle {
        /**
         * A long, while id is an int, so this value may exceed 2147483647 but id may not.
         */
        private long learners;
        private String subTitle;
        private String showImageUrl;
        private int id;
        private String title;
        private String horizontalShowUrl;

        public ProjectArticle() {
        }

        public long getLearners() {
            return learners;
        }

        public void setLearners(long learners) {
            this.learners = learners;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getShowImageUrl() {
            return showImageUrl;
        }

        public void setShowImageUrl(String showImageUrl) {
            this.showImageUrl = showImageUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHorizontalShowUrl() {
            return horizontalShowUrl;
        }

        public void setHorizontalShowUrl(String horizontalShowUrl) {
            this.horizontalShowUrl = horizontalShowUrl;
        }
    }

    /**
     * Static, so it is created without an outer instance. Its three String fields start as empty
     * strings, so their getters return "" rather than null until a setter stores another value,
     * which may itself be null.
     */
    public static class ArticleContent {
        private long learners;
        /**
         * Kept apart from id: the class sets no relation between the two, and both read 0 until
         * set.
         */
        private int articleId;
        private int id;
        private String title = "";

        private String showImgUrl = "";

        private String fileId = "";

        public long getLearners() {
            return learners;
        }

        public void setLearners(long learners) {
            this.learners = learners;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

}
