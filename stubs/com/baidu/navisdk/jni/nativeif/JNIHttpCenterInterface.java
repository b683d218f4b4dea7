/*
 * Stand-in for the navigation engine's HTTP-centre callback contract.
 */
package com.baidu.navisdk.jni.nativeif;

public interface JNIHttpCenterInterface {
    interface IHttpCenterResponseCallback {
        void onFail(int type, int subType);

        void onSuccess(int type, int subType, byte[] pb);
    }
}
