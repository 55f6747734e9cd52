/*
 * Declares no fields of its own; it carries only what it inherits from BaseRequest.
 */
package com.torlelor.api.request;

import com.torlelor.api.BaseRequest;

public class DataIndexRequest extends BaseRequest {
}
