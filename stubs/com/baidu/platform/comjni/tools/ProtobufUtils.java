/*
 * Stand-in for the map engine's protobuf helper: a route result's bytes read as its messages (the
 * stand-in's route results hold one Cars message); bytes read as the message named (a class of
 * com.baidu.entity.pb), null when they do not parse.
 */
package com.baidu.platform.comjni.tools;

import com.baidu.entity.pb.Cars;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProtobufUtils {

    private ProtobufUtils() {
    }

    public static List<Object> getMessageLiteList(byte[] data) throws IOException {
        List<Object> out = new ArrayList<>();
        if (data != null && data.length > 0) {
            Cars cars = new Cars();
            cars.mergeFrom(data);
            out.add(cars);
        }
        return out;
    }

    public static Object getMessageLite(String messageName, byte[] data) {
        try {
            com.google.protobuf.micro.MessageMicro message = (com.google.protobuf.micro.MessageMicro)
                    Class.forName("com.baidu.entity.pb." + messageName).getDeclaredConstructor().newInstance();
            return message.mergeFrom(data);
        } catch (Exception e) {
            return null;
        }
    }
}
