/*
 * Comment result with package-private fields; succStat is a boxed Integer, so it is null, not 0,
 * when the reply lacks it.
 */
package com.torlelor.api.response;

public class ArticleCommentResponse {
    Integer succStat;
    String failReason;

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public Integer getSuccStat() {
        return succStat;
    }

    public void setSuccStat(Integer succStat) {
        this.succStat = succStat;
    }
}
