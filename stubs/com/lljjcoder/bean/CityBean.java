/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): a picked
 * city name.
 */
package com.lljjcoder.bean;

public class CityBean {
    private final String name;

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
