/*
 * Immutable result with code, message and data. fail builds one with null data, and both factories
 * leave the code to the caller.
 */
package com.tx.tp.callback;

/**
 * The result handed to JS: {code, msg, data}.
 */
public class HttpResult {
    private final int code;
    private final String msg;
    private final Object data;

    /**
     * The public constructor allows any combination, including data on a failure code.
     */
    public HttpResult(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static HttpResult success(int code, String msg, Object data) {
        return new HttpResult(code, msg, data);
    }

    public static HttpResult fail(int code, String msg) {
        return new HttpResult(code, msg, null);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
