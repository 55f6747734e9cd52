/*
 * Request holding a token, an essay id and an isLike flag; fields left null are skipped by getMap
 * and omitted from the Gson body.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class EssayLikeRequest extends BaseRequest{


    private String token;
    private String essayId;
    /**
     * Boxed, so an unset value stays null rather than 0.
     */
    private Integer isLike;
    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getEssayId() {
        return essayId;
    }
    public void setEssayId(String essayId) {
        this.essayId = essayId;
    }
    public Integer getIsLike() {
        return isLike;
    }
    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

}
