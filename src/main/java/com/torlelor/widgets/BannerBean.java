/*
 * Data holder for one banner page. All five fields are assigned only in the constructor, and only
 * imgUrl can be read back.
 */
package com.torlelor.widgets;

/**
 * One banner page: its image and where it links to.
 */
public class BannerBean {
    private String imgUrl;
    /**
     * The four link fields are stored as given, with no checks, and may be null.
     */
    private String linkType;
    private String linkId;
    private String linkSecondId;
    private String linkUrl;

    public BannerBean(String imgUrl, String linkType, String linkId, String linkSecondId, String linkUrl) {
        this.imgUrl = imgUrl;
        this.linkType = linkType;
        this.linkId = linkId;
        this.linkSecondId = linkSecondId;
        this.linkUrl = linkUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
