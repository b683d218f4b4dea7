/*
 * Stand-in for the navigation SDK's common result codes.
 */
package com.baidu.navisdk.api.common.error;

public enum CommonError implements ErrorCode {
    RESULT_OK(0, "ok"),
    ERROR_UNKNOWN(-1, "unknown error");

    private final int code;
    private final String message;

    CommonError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
