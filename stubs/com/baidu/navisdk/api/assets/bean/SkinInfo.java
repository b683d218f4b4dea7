/* Stand-in for the navigation SDK's map skin of the personal-asset store. */
package com.baidu.navisdk.api.assets.bean;

public class SkinInfo {
    private final int naviSkinId;
    private final String title;
    private final String icon;
    private final int carIconId;
    private final int isDefault;
    private final int lockType;
    private final String price;
    private BNAssetsStatus status;
    private String resourceUrl;

    public SkinInfo(int naviSkinId, String title, String icon, int carIconId, int isDefault, int lockType,
                    String price, BNAssetsStatus status, String resourceUrl) {
        this.naviSkinId = naviSkinId;
        this.title = title;
        this.icon = icon;
        this.carIconId = carIconId;
        this.isDefault = isDefault;
        this.lockType = lockType;
        this.price = price;
        this.status = status;
        this.resourceUrl = resourceUrl;
    }

    public int getNaviSkinId() { return naviSkinId; }
    public String getTitle() { return title; }
    public String getIcon() { return icon; }
    public int getCarIconId() { return carIconId; }
    public int isDefault() { return isDefault; }
    public int getLockType() { return lockType; }
    public String getPrice() { return price; }
    public BNAssetsStatus getStatus() { return status; }
    public void setStatus(BNAssetsStatus status) { this.status = status; }
    public String getResourceUrl() { return resourceUrl; }
    public void setResourceUrl(String resourceUrl) { this.resourceUrl = resourceUrl; }

    @Override
    public String toString() {
        return "SkinInfo(" + naviSkinId + ", " + title + ", " + status + ")";
    }
}
