/*
 * Carries a single img string, which stays null until something assigns the field.
 */
package com.torlelor.api.response;

public class DataAdResponse {

    private String img;

    public String getImg() {
        return img;
    }
}
