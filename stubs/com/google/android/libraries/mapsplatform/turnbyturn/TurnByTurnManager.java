/*
 * Stand-in for the turn-by-turn library that reads the Navigation SDK's updates. The update
 * Bundle (as StandInNavigator writes it) holds "currentStep" (a step Bundle),
 * "remainingSteps" (an array of step Bundles) and "distanceToCurrentStepMeters" (int); a step
 * Bundle holds "simpleRoadName" (String) and "maneuver" (int).
 */
package com.google.android.libraries.mapsplatform.turnbyturn;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;

public class TurnByTurnManager {

    private TurnByTurnManager() {
    }

    public static TurnByTurnManager createInstance() {
        return new TurnByTurnManager();
    }

    /** The update in the Bundle; null when the Bundle holds none. */
    public NavInfo readNavInfoFromBundle(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("distanceToCurrentStepMeters")) {
            return null;
        }
        Parcelable[] remaining = bundle.getParcelableArray("remainingSteps");
        StepInfo[] steps = new StepInfo[remaining == null ? 0 : remaining.length];
        for (int i = 0; i < steps.length; i++) {
            steps[i] = step((Bundle) remaining[i]);
        }
        return new NavInfo(step(bundle.getBundle("currentStep")), steps, bundle.getInt("distanceToCurrentStepMeters"));
    }

    private static StepInfo step(Bundle b) {
        return b == null ? null : new StepInfo(b.getString("simpleRoadName"), b.getInt("maneuver"));
    }
}
