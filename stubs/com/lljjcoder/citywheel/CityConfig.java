/*
 * Stand-in for the citypicker library (com.lljjcoder, not served by Maven Central): the names the
 * picker starts on.
 */
package com.lljjcoder.citywheel;

/**
 * Builder here takes no settings, so each default name stays null until its setter is called; the
 * library's Builder sets these before build().
 */
public class CityConfig {
    private String defaultProvinceName;
    private String defaultCityName;
    private String defaultDistrict;

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public void setDefaultProvinceName(String defaultProvinceName) {
        this.defaultProvinceName = defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public void setDefaultCityName(String defaultCityName) {
        this.defaultCityName = defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public void setDefaultDistrict(String defaultDistrict) {
        this.defaultDistrict = defaultDistrict;
    }

    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
