/*
 * Stand-in for the navigation SDK's check of the device's GL surface configs. The stand-in
 * renderer draws in software and supports up to 8 bits a colour channel, a 24-bit depth and an
 * 8-bit stencil buffer.
 */
package com.baidu.navisdk.util.common;

public final class EglConfigUtil {

    private EglConfigUtil() {
    }

    public static boolean isConfigSupported(int red, int green, int blue, int alpha, int depth, int stencil) {
        return red >= 0 && red <= 8 && green >= 0 && green <= 8 && blue >= 0 && blue <= 8
                && alpha >= 0 && alpha <= 8 && depth >= 0 && depth <= 24 && stencil >= 0 && stencil <= 8;
    }
}
