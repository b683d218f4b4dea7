package com.plugin.google_map.vo;

/**
 * One search suggestion. Autocomplete fills name, address and placeId and leaves the coordinates
 * null; text search fills the coordinates and leaves placeId null. Note the constructor takes
 * longitude before latitude.
 */
public class InputTipVO {

    private String name;
    private String address;
    private Double longitude;
    private Double latitude;
    private String placeId;

    public InputTipVO(String name, String address, Double longitude, Double latitude, String placeId) {
        this.name = name;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.placeId = placeId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getPlaceId() {
        return placeId;
    }
}
