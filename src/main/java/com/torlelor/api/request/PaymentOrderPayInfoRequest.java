/*
 * Holds a token and an order serial string; both stay null until set.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class PaymentOrderPayInfoRequest extends BaseRequest {

    private String token;
    private String orderSn;

    public void setToken(String token) {
        this.token = token;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }
}
