/*
 * Carries only a token, which stays null until setToken runs.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class CommissionIndexRequest extends BaseRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
