/*
 * Stand-in for the navigation SDK's cruise map-event listener: told of map gestures and clicks.
 */
package com.baidu.navisdk.cruise.logic.func.mapevent;

public interface MapEventListener {
    void onMapEvent(int event, Object data);
}
