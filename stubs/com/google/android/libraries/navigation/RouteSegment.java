/*
 * Stand-in for the Google Navigation SDK's route segment: the part of the route to its waypoint.
 */
package com.google.android.libraries.navigation;

public class RouteSegment {

    private final Waypoint destination;

    RouteSegment(Waypoint destination) {
        this.destination = destination;
    }

    public Waypoint getDestinationWaypoint() {
        return destination;
    }
}
