/*
 * Game-access check reply with a success status, a failure reason, an open flag and a link.
 */
package com.torlelor.api.response;

public class CheckGameResponse {
    private int succStat;
    private String failReason;
    /**
     * isOpen is a String, not an int, so checks on it must use String equality rather than numeric
     * comparison.
     */
    private String isOpen;//是否开通游戏

    private String link;

    public int getSuccStat() {
        return succStat;
    }

    public void setSuccStat(int succStat) {
        this.succStat = succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
