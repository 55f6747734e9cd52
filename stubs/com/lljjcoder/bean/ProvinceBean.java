/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): a picked
 * province name.
 */
package com.lljjcoder.bean;

public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
