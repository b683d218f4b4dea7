/*
 * Stand-in for the navigation SDK's sub-view manager of the route-guide page: the map sub views
 * shown (by id) and the one shown last (the current one).
 */
package com.baidu.navisdk.ui.routeguide.control;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.MapSubView;

import java.util.LinkedHashMap;
import java.util.Map;

public class RGSubViewManager {

    private static final RGSubViewManager INSTANCE = new RGSubViewManager();

    private final Map<Integer, MapSubView> subViews = new LinkedHashMap<>();
    private MapSubView current;

    public static RGSubViewManager getInstance() {
        return INSTANCE;
    }

    /** Shows the sub view (replacing one shown under its id) and makes it the current one. */
    public void addSubView(MapSubView subView) {
        if (subView == null) {
            return;
        }
        MapSubView old = subViews.put(subView.getId(), subView);
        if (old != null && old != subView) {
            old.hide();
        }
        if (subView.show()) {
            current = subView;
        } else {
            subViews.remove(subView.getId());
        }
    }

    public void show(MapSubView subView) {
        addSubView(subView);
    }

    public void showSubView(MapSubView subView) {
        addSubView(subView);
    }

    public MapSubView getSubView(int id) {
        return subViews.get(id);
    }

    /** Takes the sub view off the page (on the main thread, as views change there). */
    public void removeSubView(int id) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> removeSubView(id));
            return;
        }
        MapSubView v = subViews.remove(id);
        if (v != null) {
            v.hide();
        }
        if (current == v) {
            current = null;
        }
    }

    public void hideSubView(int id) {
        removeSubView(id);
    }

    public MapSubView getCurrent() {
        return current;
    }

    public void dismissCurrent() {
        if (current != null) {
            removeSubView(current.getId());
        }
    }

    /** Hides every sub view (the page goes away). */
    public void clear() {
        for (MapSubView v : subViews.values()) {
            v.hide();
        }
        subViews.clear();
        current = null;
    }
}
