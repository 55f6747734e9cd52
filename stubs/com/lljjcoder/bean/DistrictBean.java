/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): a picked
 * district name.
 */
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
