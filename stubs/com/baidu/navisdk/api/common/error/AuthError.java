/*
 * Stand-in for the navigation SDK's licence error codes.
 */
package com.baidu.navisdk.api.common.error;

public enum AuthError implements ErrorCode {
    LICENCE_EXPIRED_OR_UNAVAILABLE(100001, "licence expired or unavailable");

    private final int code;
    private final String message;

    AuthError(int code, String message) {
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
