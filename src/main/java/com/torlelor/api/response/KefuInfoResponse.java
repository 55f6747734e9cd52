/*
 * Holds five contact and about strings, each null until its setter runs. No accessor formats,
 * trims or checks the text.
 */
package com.torlelor.api.response;

public class KefuInfoResponse {

    private String csTitle;
    private String csContent;
    private String csWechat;
    /**
     * Kept as a String, so leading zeros and symbols survive unchanged, and no phone format is
     * checked.
     */
    private String csTel;
    private String abountUs;

    public String getCsTitle() {
        return csTitle;
    }

    public void setCsTitle(String csTitle) {
        this.csTitle = csTitle;
    }

    public String getCsContent() {
        return csContent;
    }

    public void setCsContent(String csContent) {
        this.csContent = csContent;
    }

    public String getCsWechat() {
        return csWechat;
    }

    public void setCsWechat(String csWechat) {
        this.csWechat = csWechat;
    }

    public String getCsTel() {
        return csTel;
    }

    public void setCsTel(String csTel) {
        this.csTel = csTel;
    }

    public String getAbountUs() {
        return abountUs;
    }

    public void setAbountUs(String abountUs) {
        this.abountUs = abountUs;
    }
}
