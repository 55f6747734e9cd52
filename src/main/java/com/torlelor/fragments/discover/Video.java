/*
 * Plain data holder for one item of the discover video list. Each private field has a getter and a
 * setter that read or assign it directly, with no checks, so a field stays null, 0 or false until
 * it is set.
 */
package com.torlelor.fragments.discover;

/**
 * One video of the discover video list: contentId is what the player is asked for, id is the
 * essay that is liked.
 */
public class Video {
    private long id;
    private String contentId;
    private String title;
    private String content;
    private String image;
    private String share;
    private boolean thumbUp;
    /**
     * Kept as text exactly as set, not as a number. setThumbUp does not touch it, so code that
     * toggles the like has to update both fields itself.
     */
    private String thumbUpNumber;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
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
