/*
 * Stand-in for the Google Navigation SDK's navigator: the members the app calls.
 * StandInNavigator does the work.
 */
package com.google.android.libraries.navigation;

public interface Navigator {

    interface ArrivalListener {
        void onArrival(ArrivalEvent arrivalEvent);
    }

    interface RouteChangedListener {
        void onRouteChanged();
    }

    enum RouteStatus {
        OK, NO_ROUTE_FOUND, NETWORK_ERROR, QUOTA_CHECK_FAILED, ROUTE_CANCELED, LOCATION_DISABLED, LOCATION_UNKNOWN,
        WAYPOINT_ERROR
    }

    ListenableResultFuture<RouteStatus> setDestination(Waypoint waypoint);

    void clearDestinations();

    RouteSegment getCurrentRouteSegment();

    void startGuidance();

    void stopGuidance();

    void setAudioGuidance(int guidance);

    Simulator getSimulator();

    void addArrivalListener(ArrivalListener listener);

    void removeArrivalListener(ArrivalListener listener);

    void removeRouteChangedListener(RouteChangedListener listener);

    /** Binds the app's service and sends it a turn-by-turn update (message 7200) on each change. */
    boolean registerServiceForNavUpdates(String packageName, String serviceName, int numNextStepsToPreview);

    boolean unregisterServiceForNavUpdates();

    void cleanup();
}
