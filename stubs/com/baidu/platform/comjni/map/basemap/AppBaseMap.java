/*
 * Stand-in for the map renderer's native base map: a map instance with its custom style.
 */
package com.baidu.platform.comjni.map.basemap;

public class AppBaseMap {

    private final long mapId;
    private boolean released;
    private String customStylePath;
    private boolean customStyleEnabled;

    public AppBaseMap(long mapId) {
        this.mapId = mapId;
    }

    public long getMapId() {
        return mapId;
    }

    public void Release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean initCustomStyle(String path, String extra) {
        customStylePath = path;
        return path != null && !path.isEmpty();
    }

    public void setCustomStyleEnable(boolean enable) {
        customStyleEnabled = enable && customStylePath != null;
    }

    public boolean isCustomStyleEnabled() {
        return customStyleEnabled;
    }
}
