/*
 * Stand-in for the Google Navigation SDK's location simulator.
 */
package com.google.android.libraries.navigation;

public interface Simulator {

    /** Moves the user along the current route, tick by tick, until the end. */
    void simulateLocationsAlongExistingRoute(SimulationOptions options);

    /** Stops simulating; the device's own location counts again. */
    void unsetUserLocation();

    /** Shows a made-up traffic prompt on the guidance screen. */
    void showDummyTrafficPrompt();
}
