/*
 * Stand-in for the map renderer: an overlay of markers; items without their own picture use the
 * overlay's default one.
 */
package com.baidu.platform.comapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay extends Overlay {

    private final Drawable defaultMarker;
    private final MapTextureView mapView;
    private final List<OverlayItem> items = new ArrayList<>();

    public ItemizedOverlay(Drawable defaultMarker, MapTextureView mapView) {
        this.defaultMarker = defaultMarker;
        this.mapView = mapView;
    }

    public void addItem(OverlayItem item) {
        items.add(item);
    }

    /** The item at the index, or null past the end. */
    public OverlayItem getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public int size() {
        return items.size();
    }

    public void updateItem(OverlayItem item) {
        if (mapView != null) {
            mapView.postInvalidate();
        }
    }

    public Drawable getDefaultMarker() {
        return defaultMarker;
    }

    public List<OverlayItem> getAllItem() {
        return new ArrayList<>(items);
    }
}
