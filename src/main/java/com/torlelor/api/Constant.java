/*
 * Base URLs come from the api.base.url system property, else from built-in defaults; setting the
 * property overrides both.
 */
package com.torlelor.api;

public class Constant {
	public static final String BASE_URL_TEST = System.getProperty("api.base.url", "http://203.0.113.10:8081/app-api/api/");
	public static final String BASE_URL = System.getProperty("api.base.url", "http://api.app.example:9001/api/");
}
