/*
 * type is a String here, unlike the Integer type in AdListRequest.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class DataAdRequest extends BaseRequest {

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
