/* Stand-in for the navigation engine's trajectory control: the URL-parameter signature (MD5 hex of the text). */
package com.baidu.navisdk.jni.nativeif;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class JNITrajectoryControl {
    public static final JNITrajectoryControl sInstance = new JNITrajectoryControl();

    public String getUrlParamsSign(String params) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(params.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return "";
        }
    }
}
