/*
 * Stand-in for the Google map that the Navigation SDK's fragment hands out: it keeps the camera's
 * follow mode; nothing is drawn.
 */
package com.google.android.gms.maps;

public class GoogleMap {

    private int followPerspective = -1;

    /** Moves the camera with the device's location, seen from the given perspective. */
    public void followMyLocation(int perspective) {
        followPerspective = perspective;
    }
}
