/*
 * Stand-in for the map engine's protobuf helper: a route result's bytes read as its messages (the
 * stand-in's route results hold one Cars message).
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
}
