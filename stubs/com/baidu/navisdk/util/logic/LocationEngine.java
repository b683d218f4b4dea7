/*
 * Stand-in for the navigation SDK's location engine: once started it takes the device's GPS and
 * network fixes (Android LocationManager of the SDK's context), keeps the latest and tells its
 * listeners (a GPS fix also goes to the SDK's GPS provider); the last known fix is taken at start. A fix that brings no speed gets the speed from
 * the last fix (distance over the time between them, km/h).
 */
package com.baidu.navisdk.util.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.api.location.interfaces.LocationListener;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.model.datastruct.LocationData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationEngine {

    private final List<LocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationManager manager;
    private volatile LocationData last;
    private long lastFixAt;
    private volatile boolean running;

    private final android.location.LocationListener fixes = this::onFix;

    @SuppressLint("MissingPermission")
    public synchronized void start() {
        if (running) {
            return;
        }
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        running = true;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.time)) {
                    onFix(known);
                }
                manager.requestLocationUpdates(provider, 1000, 0, fixes, Looper.getMainLooper());
            } catch (RuntimeException e) {
                // No permission or no such provider: that source gives nothing.
            }
        }
    }

    public synchronized void stop() {
        if (manager != null) {
            manager.removeUpdates(fixes);
        }
        running = false;
    }

    private void onFix(Location location) {
        LocationData data = new LocationData(location.getLongitude(), location.getLatitude());
        data.accuracy = location.getAccuracy();
        LocationData before = last;
        // The fix's own time stamp (elapsed realtime), else when it arrived.
        long now = location.getElapsedRealtimeNanos() > 0 ? location.getElapsedRealtimeNanos() / 1_000_000
                : android.os.SystemClock.elapsedRealtime();
        if (location.hasSpeed() || before == null || now <= lastFixAt) {
            data.speed = location.getSpeed() * 3.6f;
        } else {
            // A fix without a speed: the distance from the last fix over the time between them.
            data.speed = (float) (com.baidu.navisdk.comapi.routeplan.Geo.distance(before.latitude, before.longitude,
                    data.latitude, data.longitude) / ((now - lastFixAt) / 1000.0) * 3.6);
        }
        lastFixAt = now;
        data.direction = location.getBearing();
        data.time = location.getTime();
        last = data;
        if (LocationManager.GPS_PROVIDER.equals(location.getProvider())) {
            GpsLocationProvider.getInstance().onGpsFix(data);
        }
        for (LocationListener l : listeners) {
            l.onLocationChanged(data);
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** The latest fix, degrees x 1e5, or null. */
    public GeoPoint getGeoPoint() {
        LocationData d = last;
        return d == null ? null : new GeoPoint((int) Math.round(d.longitude * 1e5), (int) Math.round(d.latitude * 1e5));
    }

    public LocationData getLocationData() {
        return last;
    }

    public boolean isLocationAvailable() {
        return last != null;
    }

    public boolean isGpsEnabled() {
        try {
            return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    public void addLocationListener(LocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeLocationListener(LocationListener listener) {
        listeners.remove(listener);
    }
}
