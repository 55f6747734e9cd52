package com.torlelor.api;

/**
 * Envelope of every API reply: code, msg and the encrypted data.
 */
public class APIResult<T> {

    private int code;
    private String msg;
    private T data;

    public T getData() {
        return data;
    }
}
