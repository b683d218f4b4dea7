/*
 * Stand-in for the navigation SDK's reader of the IDSS extension bytes: the Extention message, or
 * null for missing or broken bytes.
 */
package com.baidu.navisdk.b4nav.func.resolver;

import com.baidu.entity.pb.Extention;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class ExtensionResolver {

    private ExtensionResolver() {
    }

    public static Extention resolve(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return Extention.parseFrom(bytes);
        } catch (InvalidProtocolBufferMicroException e) {
            return null;
        }
    }
}
