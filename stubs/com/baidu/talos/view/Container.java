/*
 * Stand-in for the Talos page engine's container contract: what a page container tells about its
 * loading (a loaded page, a failure).
 */
package com.baidu.talos.view;

public interface Container {

    interface StateListener {
        default void onLoaded() {
        }

        default void onError(String reason) {
        }
    }
}
