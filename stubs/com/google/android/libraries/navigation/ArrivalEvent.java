/*
 * Stand-in for the Google Navigation SDK's arrival event, handed to arrival listeners.
 */
package com.google.android.libraries.navigation;

public class ArrivalEvent {
    ArrivalEvent() {
    }
}
