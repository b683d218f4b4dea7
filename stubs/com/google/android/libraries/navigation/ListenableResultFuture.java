/*
 * Stand-in for the Google Navigation SDK's pending result: the listener gets the result on the
 * main thread once it is known.
 */
package com.google.android.libraries.navigation;

public interface ListenableResultFuture<T> {

    interface OnResultListener<T> {
        void onResult(T result);
    }

    void setOnResultListener(OnResultListener<T> listener);
}
