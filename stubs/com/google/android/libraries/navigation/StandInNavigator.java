/*
 * Stand-in for the Google Navigation SDK's navigator and simulator, on StandInMap's places and
 * roads. setDestination routes from the device's last known location to the place; the simulator
 * moves the user along the route once a second (40 km/h times the speed multiplier); while
 * guidance runs, each change of the step ahead, and the step ahead coming within 200 m and 50 m,
 * is sent to the registered service as message 7200 with the update Bundle that the turn-by-turn
 * library reads (see TurnByTurnManager); at the route's end the arrival listeners are called.
 * No map is drawn and no voice is played.
 */
package com.google.android.libraries.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.googleapis.StandInMap;

import java.util.ArrayList;
import java.util.List;

class StandInNavigator implements Navigator, Simulator {

    /** Message code of a turn-by-turn update. */
    static final int NAV_INFO_UPDATE = 7200;

    // Maneuver numbers of the steps this stand-in makes, from the turn-by-turn numbering's
    // straight-on, left-turn, right-turn and other groups.
    static final int DEPART = 1;
    static final int TURN_LEFT = 6;
    static final int TURN_RIGHT = 7;
    static final int DESTINATION = 16;

    private static final long TICK_MS = 1000;

    /** One step: a maneuver at a point of the route, onto a road. */
    private static final class Step {
        final double atMeters;
        final int maneuver;
        final String road;

        Step(double atMeters, int maneuver, String road) {
            this.atMeters = atMeters;
            this.maneuver = maneuver;
            this.road = road;
        }
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ArrivalListener> arrivalListeners = new ArrayList<>();
    /**
     * Nothing here adds to this list or calls onRouteChanged; unlike the SDK's navigator, which
     * calls its route-changed listeners when its route changes.
     */
    private final List<RouteChangedListener> routeChangedListeners = new ArrayList<>();

    private Waypoint destination;
    private final List<Step> steps = new ArrayList<>();
    private double routeMeters;
    private double traveled;
    private boolean guiding;
    private int audioGuidance;
    private float speedMultiplier;
    private final Runnable tick = this::tick;

    private ServiceConnection connection;
    private Messenger messenger;
    private final List<Bundle> pending = new ArrayList<>();
    private int previewSteps;
    private int sentStep = -1;
    private int sentBand = -1;

    StandInNavigator(Context context) {
        this.context = context;
    }

    @Override
    public ListenableResultFuture<RouteStatus> setDestination(Waypoint waypoint) {
        clearDestinations();
        RouteStatus status;
        StandInMap.Place place = StandInMap.place(waypoint.placeId);
        Location here = lastKnownLocation();
        List<double[]> route = null;
        if (place == null) {
            status = RouteStatus.WAYPOINT_ERROR;
        } else if (here == null) {
            status = RouteStatus.LOCATION_UNKNOWN;
        } else {
            route = StandInMap.route(here.getLatitude(), here.getLongitude(), place.latitude, place.longitude, true);
            status = route == null ? RouteStatus.NO_ROUTE_FOUND : RouteStatus.OK;
        }
        if (route != null) {
            destination = new Waypoint(place.id, place.name, waypoint.vehicleStopover);
            plan(route, place);
        }
        return listener -> main.post(() -> listener.onResult(status));
    }

    /** Steps of the route: set off, the turn at the corner (if any), the destination. */
    private void plan(List<double[]> route, StandInMap.Place place) {
        double[] start = route.get(0);
        routeMeters = StandInMap.length(route);
        traveled = 0;
        steps.add(new Step(0, DEPART, StandInMap.nearest(start[0], start[1]).street));
        if (route.size() == 3) {
            double[] corner = route.get(1);
            double[] end = route.get(2);
            // Left when the second road turns counter-clockwise from the first (x east, y north).
            double cross = (corner[1] - start[1]) * (end[0] - corner[0]) - (corner[0] - start[0]) * (end[1] - corner[1]);
            steps.add(new Step(StandInMap.length(route.subList(0, 2)), cross > 0 ? TURN_LEFT : TURN_RIGHT, place.street));
        }
        steps.add(new Step(routeMeters, DESTINATION, place.street));
    }

    private Location lastKnownLocation() {
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location gps = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }

    @Override
    public void clearDestinations() {
        main.removeCallbacks(tick);
        destination = null;
        steps.clear();
        routeMeters = 0;
        traveled = 0;
        sentStep = -1;
        sentBand = -1;
    }

    @Override
    public RouteSegment getCurrentRouteSegment() {
        return destination == null ? null : new RouteSegment(destination);
    }

    @Override
    public void startGuidance() {
        if (destination != null) {
            guiding = true;
            sendUpdate();
        }
    }

    @Override
    public void stopGuidance() {
        guiding = false;
    }

    @Override
    public void setAudioGuidance(int guidance) {
        audioGuidance = guidance;
    }

    @Override
    public Simulator getSimulator() {
        return this;
    }

    @Override
    public void simulateLocationsAlongExistingRoute(SimulationOptions options) {
        if (destination != null) {
            speedMultiplier = options.speedMultiplier;
            main.removeCallbacks(tick);
            main.postDelayed(tick, TICK_MS);
        }
    }

    private void tick() {
        traveled = Math.min(routeMeters, traveled + StandInMap.SPEED * speedMultiplier * TICK_MS / 1000);
        if (traveled < routeMeters) {
            if (guiding) {
                sendUpdate();
            }
            main.postDelayed(tick, TICK_MS);
        } else if (guiding) {
            for (ArrivalListener listener : new ArrayList<>(arrivalListeners)) {
                listener.onArrival(new ArrivalEvent());
            }
        }
    }

    @Override
    public void unsetUserLocation() {
        main.removeCallbacks(tick);
    }

    @Override
    public void showDummyTrafficPrompt() {
        // The stand-in has no guidance screen to show it on.
    }

    @Override
    public void addArrivalListener(ArrivalListener listener) {
        arrivalListeners.add(listener);
    }

    @Override
    public void removeArrivalListener(ArrivalListener listener) {
        arrivalListeners.remove(listener);
    }

    @Override
    public void removeRouteChangedListener(RouteChangedListener listener) {
        routeChangedListeners.remove(listener);
    }

    @Override
    public boolean registerServiceForNavUpdates(String packageName, String serviceName, int numNextStepsToPreview) {
        unregisterServiceForNavUpdates();
        previewSteps = numNextStepsToPreview;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                messenger = new Messenger(service);
                for (Bundle update : pending) {
                    send(update);
                }
                pending.clear();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                messenger = null;
            }
        };
        Intent intent = new Intent().setComponent(new ComponentName(packageName, serviceName));
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean unregisterServiceForNavUpdates() {
        if (connection == null) {
            return false;
        }
        context.unbindService(connection);
        connection = null;
        messenger = null;
        pending.clear();
        return true;
    }

    @Override
    public void cleanup() {
        unregisterServiceForNavUpdates();
        stopGuidance();
        clearDestinations();
        arrivalListeners.clear();
        routeChangedListeners.clear();
        if (NavigationApi.navigator == this) {
            NavigationApi.navigator = null;
        }
    }

    /** Sends the update when the step ahead changed or came within 200 m or 50 m. */
    private void sendUpdate() {
        int current = 0;
        if (traveled > 0) {
            while (current < steps.size() - 1 && steps.get(current).atMeters <= traveled) {
                current++;
            }
        }
        int distance = (int) Math.round(steps.get(current).atMeters - traveled);
        int band = distance > 200 ? 2 : distance > 50 ? 1 : 0;
        if (current == sentStep && band == sentBand) {
            return;
        }
        sentStep = current;
        sentBand = band;
        Bundle update = new Bundle();
        update.putBundle("currentStep", step(steps.get(current)));
        int last = Math.min(steps.size(), current + 1 + previewSteps);
        Bundle[] remaining = new Bundle[last - current - 1];
        for (int i = 0; i < remaining.length; i++) {
            remaining[i] = step(steps.get(current + 1 + i));
        }
        update.putParcelableArray("remainingSteps", remaining);
        update.putInt("distanceToCurrentStepMeters", distance);
        if (messenger != null) {
            send(update);
        } else if (connection != null) {
            pending.add(update);
        }
    }

    private static Bundle step(Step step) {
        Bundle b = new Bundle();
        b.putString("simpleRoadName", step.road);
        b.putInt("maneuver", step.maneuver);
        return b;
    }

    private void send(Bundle update) {
        Message message = Message.obtain(null, NAV_INFO_UPDATE);
        message.setData(update);
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            messenger = null;
        }
    }
}
