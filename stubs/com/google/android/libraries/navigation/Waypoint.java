/*
 * Stand-in for the Google Navigation SDK's waypoint, built from a place ID. The title is the
 * place's name once the navigator has found the place.
 */
package com.google.android.libraries.navigation;

public class Waypoint {

    public static class UnsupportedPlaceIdException extends Exception {
        UnsupportedPlaceIdException(String message) {
            super(message);
        }
    }

    public static class Builder {
        private String placeId;
        private boolean vehicleStopover;

        public Builder setPlaceIdString(String placeId) {
            this.placeId = placeId;
            return this;
        }

        public Builder setVehicleStopover(boolean vehicleStopover) {
            this.vehicleStopover = vehicleStopover;
            return this;
        }

        public Waypoint build() throws UnsupportedPlaceIdException {
            if (placeId == null || placeId.trim().isEmpty()) {
                throw new UnsupportedPlaceIdException("Unsupported place ID: " + placeId);
            }
            return new Waypoint(placeId, "", vehicleStopover);
        }
    }

    final String placeId;
    final boolean vehicleStopover;
    private final String title;

    Waypoint(String placeId, String title, boolean vehicleStopover) {
        this.placeId = placeId;
        this.title = title;
        this.vehicleStopover = vehicleStopover;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }
}
