/*
 * Stand-in for the navigation SDK's page-wide global data: the selected route and step.
 */
package com.baidu.navisdk.framework.data.model.global;

public class GlobalData {

    private volatile int routeIndex;
    private volatile int currentStep = -1;

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }
}
