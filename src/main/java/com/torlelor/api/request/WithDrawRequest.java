/*
 * Holds a token and an amount.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class WithDrawRequest extends BaseRequest {

    private String token;
    /**
     * A String, so a decimal value such as "10.50" is kept exactly as written.
     */
    private String amount;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
