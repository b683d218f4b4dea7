/*
 * Stand-in for the navigation engine's IDSS (intelligent recommendation) bridge callback: the answer
 * bytes of a request of a type, or its failure.
 */
package com.baidu.navisdk.jni.nativeif;

public final class JNIIdssInterface {
    private JNIIdssInterface() {
    }

    public interface IdssResponseCallback {
        void onSuccess(int subBid, int reqId, byte[] data);

        void onFail(int subType, int errorCode);
    }
}
