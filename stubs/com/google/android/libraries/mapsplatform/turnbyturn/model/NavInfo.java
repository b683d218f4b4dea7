/*
 * Stand-in for the turn-by-turn library's update: the step ahead, the steps after it and the
 * distance to the step ahead.
 */
package com.google.android.libraries.mapsplatform.turnbyturn.model;

import java.util.Arrays;

/**
 * The library's NavInfo also gives the navigation state and further times and distances. This stub
 * holds only the step ahead, the later steps and the distance to the step ahead.
 */
public class NavInfo {

    private final StepInfo currentStep;
    private final StepInfo[] remainingSteps;
    private final Integer distanceToCurrentStepMeters;

    public NavInfo(StepInfo currentStep, StepInfo[] remainingSteps, Integer distanceToCurrentStepMeters) {
        this.currentStep = currentStep;
        this.remainingSteps = remainingSteps;
        this.distanceToCurrentStepMeters = distanceToCurrentStepMeters;
    }

    public StepInfo getCurrentStep() {
        return currentStep;
    }

    public StepInfo[] getRemainingSteps() {
        return remainingSteps;
    }

    public Integer getDistanceToCurrentStepMeters() {
        return distanceToCurrentStepMeters;
    }

    @Override
    public String toString() {
        return "NavInfo{currentStep=" + currentStep + ", distanceToCurrentStepMeters=" + distanceToCurrentStepMeters
                + ", remainingSteps=" + Arrays.toString(remainingSteps) + "}";
    }
}
