/*
 * Stand-in for the Google Navigation SDK's map and guidance fragment: a plain view; the map it
 * hands out (GoogleMap) keeps the camera mode, nothing is drawn.
 */
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public class SupportNavigationFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private boolean routeOverview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Hands the map to the callback on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Shows the whole route instead of following the user. */
    public void showRouteOverview() {
        routeOverview = true;
    }
}
