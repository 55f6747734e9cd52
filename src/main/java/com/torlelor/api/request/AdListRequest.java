/*
 * Carries one ad type code; type stays null until setType runs.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class AdListRequest extends BaseRequest {

    private Integer type;

    public void setType(Integer type) {
        this.type = type;
    }
}
