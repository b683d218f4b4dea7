/*
 * Stand-in for the navigation SDK adapter: the answer of a licence check.
 */
package com.baidu.navisdk.adapter;

public interface IBNLicenseListener {

    void onSuccess(boolean loaded);

    void onError(int code, String message);
}
