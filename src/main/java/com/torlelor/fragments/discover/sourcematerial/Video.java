/*
 * Plain data holder for one video item of the share material list. Fields are assigned and
 * returned directly, with no checks. This type and the discover Video share a simple name but are
 * separate types in separate packages, so the import decides which one a caller gets.
 */
package com.torlelor.fragments.discover.sourcematerial;

/**
 * One video essay of the share material list.
 */
public class Video {
    private long id;
    private String title;
    private String content;
    private String image;
    /**
     * Exists only on this video type. The discover Video has contentId instead, and the two cannot
     * be swapped for each other.
     */
    private String source;
    private String share;
    private String shareNumber;
    private boolean thumbUp;
    /**
     * Stored as text as given, and kept separately from the thumbUp flag.
     */
    private String thumbUpNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public boolean isThumbUp() {
        return thumbUp;
    }

    public void setThumbUp(boolean thumbUp) {
        this.thumbUp = thumbUp;
    }

    public String getThumbUpNumber() {
        return thumbUpNumber;
    }

    public void setThumbUpNumber(String thumbUpNumber) {
        this.thumbUpNumber = thumbUpNumber;
    }
}
