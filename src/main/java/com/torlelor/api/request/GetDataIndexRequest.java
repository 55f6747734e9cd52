/*
 * Holds a token and a tag type.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class GetDataIndexRequest extends BaseRequest {

    private String token;
    /**
     * Integer here, while DataArticleContentListSelectRequest holds tagType as a String.
     */
    private Integer tagType;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }
}
