/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.torlelor.api.response;

public class TypeLoadingResponse {
}
