package com.travel.example;

import com.baidu.entity.pb.GeoMessage;
import com.baidu.entity.pb.StyleIdMessage;
import com.baidu.entity.pb.SurfaceMessage;

import org.junit.Test;

/**
 * The protobuf messages' start until the navigation SDK that uses them is in the build: one map-geometry
 * message (as LimitManager reads and re-encodes limit zones) built, encoded and decoded.
 */
public class PbExample {

    @Test
    public void run() throws Exception {
        GeoMessage geo = new GeoMessage().setSurface(new SurfaceMessage().setId(123L).addPoints(1295000).addPoints(483000)
                .addStyleIdSet(new StyleIdMessage().addStyleId(7).setFocusStyleId(503913)));
        byte[] bytes = geo.toByteArray();
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        System.out.println("encoded GeoMessage, " + bytes.length + " bytes: " + hex);
        SurfaceMessage surface = GeoMessage.parseFrom(bytes).getSurface();
        StyleIdMessage style = surface.getStyleIdSet(0);
        System.out.println("decoded surface id " + surface.getId() + ", points " + surface.getPointsList()
                + ", style ids " + style.getStyleIdList() + ", focus style " + style.getFocusStyleId());
    }
}
