/*
 * Stand-in for the navigation SDK's callback of a share request (run when the share status is
 * acted on).
 */
package com.baidu.navisdk.module.pronavi;

public interface ShareCallback {
    void onCallback();
}
