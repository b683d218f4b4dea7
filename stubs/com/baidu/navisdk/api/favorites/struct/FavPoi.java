/* Stand-in for the navigation SDK's favourite POI: uid, name, content, type, sync state, style and detail. */
package com.baidu.navisdk.api.favorites.struct;

public class FavPoi {
    private String uid;
    private String content;
    private String name;
    private int poiType;
    private String version;
    private String actionType;
    private boolean sync;
    private FavoritesInfo favoritesInfo;
    private FavPoiDetail detail;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getPoiType() { return poiType; }
    public void setPoiType(int poiType) { this.poiType = poiType; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getActionType() { return actionType; }
    public void setActionType(String actionType) { this.actionType = actionType; }
    public boolean isSync() { return sync; }
    public void setSync(boolean sync) { this.sync = sync; }
    public FavoritesInfo getFavoritesInfo() { return favoritesInfo; }
    public void setFavoritesInfo(FavoritesInfo favoritesInfo) { this.favoritesInfo = favoritesInfo; }
    public FavPoiDetail getDetail() { return detail; }
    public void setDetail(FavPoiDetail detail) { this.detail = detail; }

    @Override
    public String toString() {
        return "FavPoi{" + uid + ", " + name + "}";
    }
}
