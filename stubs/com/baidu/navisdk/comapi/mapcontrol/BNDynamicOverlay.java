/*
 * Stand-in for the navigation engine's dynamic map overlay (a renderer): layers of items by layer
 * id, each with its data set, shown flag and focused items; a click on a drawn item (click) is
 * handed to the click listeners. The drawn state stays readable.
 */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.nplatform.comapi.MapItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A layer is created by the first call that changes it, and all layers share the object lock. A
 * layer's items reach getShownItems and click only between showAll and clear, and setDataSet drops
 * null items. click takes the first shown item with a matching sid and calls the listeners outside
 * the lock. show, focus and cancelFocusIds keep their own per-layer records, which showAll, clear
 * and the sid focus calls never read or change.
 */
public class BNDynamicOverlay {

    public interface OnClickListener {
        void onClicked(int key, int id, String sid, MapItem item);
    }

    private static final class Layer {
        final List<DestRecItem> items = new ArrayList<>();
        final Set<String> focused = new LinkedHashSet<>();
        boolean shown;
    }

    private final Map<Integer, Layer> layers = new HashMap<>();
    private final List<OnClickListener> listeners = new CopyOnWriteArrayList<>();

    private Layer layer(int id) {
        Layer l = layers.get(id);
        if (l == null) {
            l = new Layer();
            layers.put(id, l);
        }
        return l;
    }

    public void addClickedListener(OnClickListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeClickedListener(OnClickListener listener) {
        listeners.remove(listener);
    }

    public synchronized void clear(int layerId) {
        Layer l = layer(layerId);
        l.items.clear();
        l.shown = false;
    }

    public synchronized void setDataSet(int layerId, List<? extends DestRecItem> items) {
        Layer l = layer(layerId);
        l.items.clear();
        for (DestRecItem item : items) {
            if (item != null) {
                l.items.add(item);
            }
        }
    }

    public synchronized void showAll(int layerId) {
        layer(layerId).shown = true;
    }

    public synchronized void cancelFocusAll(int layerId) {
        layer(layerId).focused.clear();
    }

    public synchronized void cancelFocusAllBySid(int layerId) {
        layer(layerId).focused.clear();
    }

    public synchronized void focusBySid(int layerId, int style, String[] sids) {
        for (String sid : sids) {
            layer(layerId).focused.add(sid);
        }
    }

    public synchronized void focusIds(int layerId, int id) {
        Layer l = layer(layerId);
        for (DestRecItem item : l.items) {
            if (item.getId() == id) {
                l.focused.add(item.getSid());
            }
        }
    }

    /** The layers shown now. */
    public synchronized List<Integer> getShownLayers() {
        List<Integer> shown = new ArrayList<>();
        for (Map.Entry<Integer, Layer> e : layers.entrySet()) {
            if (e.getValue().shown) {
                shown.add(e.getKey());
            }
        }
        return shown;
    }

    /** The items drawn on the layer (none while it is hidden). */
    public synchronized List<DestRecItem> getShownItems(int layerId) {
        Layer l = layers.get(layerId);
        return l != null && l.shown ? new ArrayList<>(l.items) : new ArrayList<>();
    }

    /** A tap on the drawn item with the sid: the listeners get the layer, id and sid. */
    public void click(int layerId, String sid) {
        DestRecItem hit = null;
        synchronized (this) {
            for (DestRecItem item : getShownItems(layerId)) {
                if (sid != null && sid.equals(item.getSid())) {
                    hit = item;
                    break;
                }
            }
        }
        if (hit == null) {
            return;
        }
        MapItem mapItem = new MapItem(layerId, hit.getId(), hit.getSid(), null);
        for (OnClickListener l : listeners) {
            l.onClicked(layerId, hit.getId(), hit.getSid(), mapItem);
        }
    }

    // For the route-explain component: a layer shown (mode 1) or hidden (0), and items focused by event id.
    private final java.util.Map<Integer, Integer> shownModes = new java.util.HashMap<>();
    private final java.util.Map<Integer, java.util.Set<Long>> focusedIds = new java.util.HashMap<>();

    public synchronized void show(int layerId, int mode, Object a, Object b) {
        shownModes.put(layerId, mode);
    }

    public synchronized int getShowMode(int layerId) {
        Integer m = shownModes.get(layerId);
        return m != null ? m : 0;
    }

    public synchronized void focus(int layerId, int style, long[] ids, Object extra) {
        java.util.Set<Long> set = focusedIds.computeIfAbsent(layerId, k -> new java.util.LinkedHashSet<>());
        if (ids == null) {
            set.clear();
            return;
        }
        for (long id : ids) {
            set.add(id);
        }
    }

    public synchronized void cancelFocusIds(int layerId, long id) {
        java.util.Set<Long> set = focusedIds.get(layerId);
        if (set != null) {
            set.remove(id);
        }
    }

    public synchronized java.util.Set<Long> getFocusedIds(int layerId) {
        java.util.Set<Long> set = focusedIds.get(layerId);
        return set != null ? new java.util.LinkedHashSet<>(set) : new java.util.LinkedHashSet<>();
    }
}
