/*
 * Stand-in for the navigation SDK's plate request listener: told when the request starts, then
 * of the plate or of the failure.
 */
package com.baidu.navisdk.api.plate.interfaces;

public interface PlateListener<T> {
    void onStart();

    default void onSuccess(T data) {
    }

    default void onFail(int code) {
    }
}
