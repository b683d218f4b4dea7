/*
 * Stand-in for the map app's map view factory: one map view, which keeps its overlays (one per
 * class, the latest added) and its controller's status.
 */
package com.baidu.mapframework.common.mapview;

import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.platform.comapi.map.Overlay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MapViewFactory {

    public static class MapView {
        private final Map<Class<?>, Overlay> overlays = new ConcurrentHashMap<>();
        final MapStatus status = new MapStatus();

        public Overlay getOverlay(Class<?> type) {
            return overlays.get(type);
        }

        public void addOverlay(Overlay overlay) {
            overlays.put(overlay.getClass(), overlay);
        }

        public void removeOverlay(Overlay overlay) {
            overlays.values().remove(overlay);
        }

        private com.baidu.platform.comapi.map.MapController controller;

        /** The controller of the view's map instance (created on first use). */
        public synchronized com.baidu.platform.comapi.map.MapController getController() {
            if (controller == null) {
                controller = new com.baidu.platform.comapi.map.MapController();
                controller.create();
            }
            return controller;
        }
    }

    private static final MapViewFactory INSTANCE = new MapViewFactory();

    private final MapView mapView = new MapView();

    public static MapViewFactory getInstance() {
        return INSTANCE;
    }

    public MapView getMapView() {
        return mapView;
    }
}
