/*
 * Request carrying only an Integer tagType, which getMap and the JSON body omit while it is null.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class DataCategoryListRequest extends BaseRequest{

    private Integer tagType;

    public Integer getTagType() {
        return tagType;
    }

    public void setTagType(Integer tagType) {
        this.tagType = tagType;
    }
}
