/*
 * Holds a token, a type and a personal flag.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class VipOrderCreateRequest extends BaseRequest {

    private String token;
    /**
     * Primitive int, so an unset type is 0.
     */
    private int type;
    /**
     * Primitive boolean, so it is false until setPersonal(true) runs.
     */
    private boolean personal;

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPersonal(boolean personal) {
        this.personal = personal;
    }
}
