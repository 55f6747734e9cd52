/*
 * Selects by categoryId alone, with no token; categoryId is null until set.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class TypeLoadingByCategoryIdRequest extends BaseRequest {

    private String categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
