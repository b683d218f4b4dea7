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
