/*
 * Takes a category and a boxed page number, with no token field.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class GetArticleByPageRequest extends BaseRequest {

    private String categoryId;
    private Integer pageNo;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
}
