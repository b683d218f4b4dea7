/* Stand-in for the navigation SDK's voice POI choice item: the POI's name, uid and position. */
package com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model;

public class VoiceIntentItem {

    private final String name;
    private final String uid;
    private final double lat;
    private final double lng;

    public VoiceIntentItem(String name, String uid, double lat, double lng) {
        this.name = name;
        this.uid = uid;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
