/*
 * Stand-in for the Google Navigation SDK's simulation options.
 */
package com.google.android.libraries.navigation;

public class SimulationOptions {

    float speedMultiplier = 1;

    public SimulationOptions speedMultiplier(float multiplier) {
        this.speedMultiplier = multiplier;
        return this;
    }
}
