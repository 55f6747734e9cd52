/*
 * Holds a token and two string lists.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

import java.util.List;

public class DataArticleListRequest extends BaseRequest {

    private String token;
    /**
     * The passed list reference is stored, not copied, so later changes to that list show up in
     * this request.
     */
    private List<String> tagIds;
    /**
     * Stored by reference like tagIds; the two lists are set separately.
     */
    private List<String> counts;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public void setCounts(List<String> counts) {
        this.counts = counts;
    }
}
