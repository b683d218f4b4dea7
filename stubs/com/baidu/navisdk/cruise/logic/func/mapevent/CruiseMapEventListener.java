/* Stand-in for the navigation SDK's cruise map-event listener base: ignores every event unless overridden. */
package com.baidu.navisdk.cruise.logic.func.mapevent;

public class CruiseMapEventListener implements MapEventListener {
    @Override
    public void onMapEvent(int event, Object data) {
    }
}
