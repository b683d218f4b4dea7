/*
 * Shows a full-screen turn-by-turn navigation screen for the destination place id passed in the
 * launch intent. onCreate reads the intent extras, keeps the screen on and asks the Navigation SDK
 * for a navigator asynchronously. Once the navigator is ready, the code binds the layout's
 * navigation fragment and sets the destination. When the route resolves OK, it sets audio,
 * optionally simulates driving, registers an arrival listener and NavInfoReceivingService for step
 * updates, then starts guidance. mNavigator is the shared state: it is set only in the ready
 * callback and cleared by the teardown that both arrival and onDestroy run, which also reports a
 * stop result through GoogleModule's static callback.
 */
package com.plugin.google_map;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.google.android.libraries.navigation.Waypoint;
import com.plugin.google_map.pojo.HttpResult;

public class NavFragmentActivity extends AppCompatActivity {
    private static final String TAG = NavFragmentActivity.class.getSimpleName();

    /**
     * Looked up by id from the layout only after the navigator is ready, so it is null before
     * then.
     */
    private SupportNavigationFragment navFragment;
    /**
     * Null until onNavigatorReady stores the SDK's navigator; teardown resets it to null, which is
     * the flag that makes a second teardown skip the navigator calls.
     */
    private Navigator mNavigator = null;
    /**
     * Kept as a field so teardown can remove the same listener instance that
     * registerNavigationListeners added.
     */
    private Navigator.ArrivalListener arrivalListener = null;
    private Navigator.RouteChangedListener routeChangedListener = null;

    /**
     * Fetched once when the activity object is constructed; teardown checks it for null before
     * reading GoogleModule's static stop callback.
     */
    private GoogleModule googleModule = GoogleModule.getObj();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove app title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above has to run before this call, because Android rejects window
        // features once content is set; the layout must hold the navigation_fragment id that
        // onNavigatorReady looks up.
        setContentView(R.layout.navigation_fragment);

        Intent intent = getIntent();
        // Missing extras fall back to real location (no simulator), voice on, and 0.0 coordinates.
        boolean isSimulator = intent.getBooleanExtra("isSimulator", false);
        boolean useVoice = intent.getBooleanExtra("useVoice", true);
        double startLat = intent.getDoubleExtra("startLat", 0.0);
        double startLng = intent.getDoubleExtra("startLng", 0.0);
        String placeId = intent.getStringExtra("placeId");

        // Keep device screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Initialize Navigation SDK.
        initializeNavigationSdk(isSimulator,useVoice,startLat,startLng,placeId);
    }

    /**
     * Runs from the arrival listener and again from onDestroy. After an arrival it therefore runs
     * twice: the navigator is torn down the first time only, and the stop callback is invoked each
     * time. The callback fires even when the SDK never loaded.
     */
    private void onDestroyOrArrival(){
        // The navigator is only set once the SDK has loaded successfully
        if(mNavigator!=null) {
            // Listeners are removed before cleanup so no further arrival events reach this
            // activity during teardown.
            if(arrivalListener!=null)
                mNavigator.removeArrivalListener(arrivalListener);
            if(routeChangedListener!=null)
                mNavigator.removeRouteChangedListener(routeChangedListener);

            //清空并停止一切动作
            mNavigator.unregisterServiceForNavUpdates();
            // The nav-update service is unregistered before this line, so no step updates are sent
            // while guidance and destinations are being cleared.
            mNavigator.getSimulator().unsetUserLocation(); //取消模拟
            mNavigator.stopGuidance(); //停止导航
            mNavigator.clearDestinations(); //清空目的地
            mNavigator.cleanup(); //清除缓存
            // Clearing the field here is what stops the second pass (arrival followed by
            // onDestroy) from touching a cleaned-up navigator.
            mNavigator = null;
        }

        if(googleModule!=null && GoogleModule.startNaviCallback!=null)
            GoogleModule.startNaviCallback.invoke(HttpResult.success(1000,"navigation stopped",null));
    }

    @Override
    protected void onDestroy(){
        System.err.println("导航activity销毁");
        // Teardown runs before super.onDestroy so the navigator is released while the activity is
        // still in its destroy callback.
        onDestroyOrArrival();
        super.onDestroy();
    }

    @Override
    protected void onStart(){
        super.onStart();
        System.err.println("导航activity Start");
    }

    @Override
    protected void onStop(){
        super.onStop();
        System.err.println("导航activity停止");
    }

    /**
     * Used for every error path in this class; each message is also written to the debug log under
     * TAG.
     */
    private void displayMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        android.util.Log.d(TAG,"失败了：：：："+message);
    }

    /**
     * Loading is asynchronous. On any error, or when the activity is already destroyed, mNavigator
     * stays null, so teardown skips the navigator entirely; an error shows a toast and the activity
     * stays open.
     */
    private void initializeNavigationSdk(boolean isSimulator, boolean useVoice, double startLat, double startLng, String placeId) {

        // The navigator arrives later through one of the two listener methods; nothing after this
        // call in onCreate may assume mNavigator is set.
        NavigationApi.getNavigator(this,
                new NavigationApi.NavigatorListener() {
                    /**
                     * Sets up the navigation UI when the navigator is ready for use.
                     */
                    @Override
                    public void onNavigatorReady(Navigator navigator) {
                        // The screen was left while the SDK loaded: nothing is started for it.
                        if (isDestroyed()) {
                            return;
                        }
                        // Stored before navigateToPlace runs, because that method and its result
                        // listener call straight into mNavigator.
                        mNavigator = navigator;
                        // The cast requires the layout's fragment with this id to be a
                        // SupportNavigationFragment.
                        navFragment =
                                (SupportNavigationFragment)
                                        getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
                        navFragment.getMapAsync(
                                googleMap -> {
                                    // Follow the device location with a tilted camera perspective.
                                    googleMap.followMyLocation(0);
                                });
                        // Called before a destination exists; the overview applies to the route
                        // once setDestination produces one.
                        navFragment.showRouteOverview();

                        // The anonymous listener uses the effectively final parameters of
                        // initializeNavigationSdk captured at call time.
                        navigateToPlace(isSimulator,useVoice,startLat,startLng,placeId);
                    }


                    /**
                     * Handles errors from the Navigation SDK.
                     * @param errorCode The error code returned by the navigator.
                     */
                    @Override
                    public void onError(@NavigationApi.ErrorCode int errorCode) {
                        // Every branch only shows a message; mNavigator stays null, so no guidance
                        // starts and teardown later skips the navigator.
                        switch (errorCode) {
                            case NavigationApi.ErrorCode.NOT_AUTHORIZED:
                                displayMessage(
                                        "Error loading Navigation SDK: Your API key is invalid or not authorized to use the Navigation SDK.");
                                break;
                            case NavigationApi.ErrorCode.TERMS_NOT_ACCEPTED:
                                displayMessage(
                                        "Error loading Navigation SDK: User did not accept the Navigation Terms of Use.");
                                break;
                            case NavigationApi.ErrorCode.NETWORK_ERROR:
                                displayMessage("Error loading Navigation SDK: Network error.");
                                break;
                            case NavigationApi.ErrorCode.LOCATION_PERMISSION_MISSING:
                                displayMessage("Error loading Navigation SDK: Location permission is missing.");
                                break;
                            default:
                                displayMessage("Error loading Navigation SDK: " + errorCode);
                        }
                    }
                });
    }

    /** Registers a listener for arrival events. */
    private void registerNavigationListeners() {
        // Runs on arrival: it shows the waypoint title and a final-destination toast, then tears
        // down navigation; it does not call finish, so the activity stays open until destroyed.
        arrivalListener = arrivalEvent -> {
            displayMessage("onArrival: You've arrived at a waypoint: "+mNavigator.getCurrentRouteSegment().getDestinationWaypoint().getTitle());
            displayMessage("onArrival: You've arrived at the final destination.");
            onDestroyOrArrival();
        };
        // Registered only from the OK route result, so failed routes never get an arrival
        // listener.
        mNavigator.addArrivalListener(arrivalListener);
    }

    /**
     * The start coordinates are accepted in the parameters, but only placeId goes into the
     * waypoint.
     */
    private void navigateToPlace(boolean isSimulator, boolean useVoice, double startLat, double startLng,String placeId) {
        Waypoint destinationWaypoint;
        try {
            // The place id is the only destination, marked as a vehicle stopover.
            destinationWaypoint =
                    Waypoint.builder().setPlaceIdString(placeId).setVehicleStopover(true).build();
        } catch (Waypoint.UnsupportedPlaceIdException e) {
            android.util.Log.i(TAG,"目的地错误,无效");
            e.printStackTrace();
            displayMessage("Invalid destination. Unable to navigate.");
            // An unsupported place id ends here with a toast; no destination is set, though
            // mNavigator stays set for teardown.
            return;
        }
        // Route calculation is asynchronous; the outcome arrives as a RouteStatus in the listener
        // below.
        ListenableResultFuture<Navigator.RouteStatus> pending = mNavigator.setDestination(destinationWaypoint);
        pending.setOnResultListener(
                new ListenableResultFuture.OnResultListener<Navigator.RouteStatus>() {
                    @Override
                    public void onResult(Navigator.RouteStatus routeStatus) {
                        switch (routeStatus) {
                            case OK:
                                // When status is OK, navigation guidance will start.
                                if(useVoice){
                                    // Voice alerts and guidance
                                    mNavigator.setAudioGuidance(2);
                                }else{
                                    // Silent
                                    mNavigator.setAudioGuidance(0);
                                }

                                // Simulate driving along the route.
                                if (isSimulator) {
                                    // With the simulator on, driving along the computed route is
                                    // simulated at five times normal speed.
                                    mNavigator.getSimulator().showDummyTrafficPrompt();
                                    mNavigator
                                            .getSimulator()
                                            .simulateLocationsAlongExistingRoute(new SimulationOptions().speedMultiplier(5));
                                }
                                // Listeners and the update service are registered before
                                // startGuidance, so the first arrival and step events are not
                                // missed.
                                registerNavigationListeners();
                                // Tells the SDK to send navigation updates to
                                // NavInfoReceivingService, found by this app's package and that
                                // class name.
                                mNavigator.registerServiceForNavUpdates(getPackageName(), NavInfoReceivingService.class.getName(), 999);
                                mNavigator.startGuidance();
                                break;
                            // Every non-OK status only shows a message: guidance never starts and
                            // no listeners are registered.
                            case NO_ROUTE_FOUND:
                                displayMessage("No route found. Please try a different destination.");
                                break;
                            case NETWORK_ERROR:
                                displayMessage("Network error. Please check your connection.");
                                break;
                            case QUOTA_CHECK_FAILED:
                                displayMessage("Service unavailable. Please try later.");
                                break;
                            case ROUTE_CANCELED:
                                displayMessage("Route calculation canceled.");
                                break;
                            case LOCATION_DISABLED:
                                displayMessage("Location disabled. Please enable GPS.");
                                break;
                            case LOCATION_UNKNOWN:
                                displayMessage("Unable to get location. Please try again.");
                                break;
                            case WAYPOINT_ERROR:
                                displayMessage("Invalid waypoint. Check route settings.");
                                break;
                            default:
                                displayMessage("Navigation failed. Please try again.");
                                break;
                        }
                    }
                });

    }
}
