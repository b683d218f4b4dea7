/*
 * Stand-in for the navigation SDK's error code contract, with the common codes.
 */
package com.baidu.navisdk.api.common.error;

public interface ErrorCode {
    int getCode();

    String getMessage();
}
