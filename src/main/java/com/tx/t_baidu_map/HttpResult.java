/*
 * Holds the code, message and data of one result. fail is success with data forced to null, and
 * the caller chooses the code either way.
 */
package com.tx.t_baidu_map;

/**
 * 回调结果：JS 端收到的 {code, msg, data}
 */
public class HttpResult {

    private int code;
    private String msg;
    private Object data;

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

    /**
     * Renders all three fields for logs. data prints through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "HttpResult{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
