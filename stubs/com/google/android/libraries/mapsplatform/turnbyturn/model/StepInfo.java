/*
 * Stand-in for the turn-by-turn library's step: the road it leads onto and its maneuver number.
 */
package com.google.android.libraries.mapsplatform.turnbyturn.model;

public class StepInfo {

    private final String simpleRoadName;
    private final int maneuver;

    public StepInfo(String simpleRoadName, int maneuver) {
        this.simpleRoadName = simpleRoadName;
        this.maneuver = maneuver;
    }

    public String getSimpleRoadName() {
        return simpleRoadName;
    }

    public int getManeuver() {
        return maneuver;
    }

    @Override
    public String toString() {
        return maneuver + " " + simpleRoadName;
    }
}
