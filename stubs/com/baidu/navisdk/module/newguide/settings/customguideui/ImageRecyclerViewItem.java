/* Stand-in for the navigation SDK's settings toggle item: icon, title, icon URL, code and on/off. */
package com.baidu.navisdk.module.newguide.settings.customguideui;

public class ImageRecyclerViewItem {
    public final int drawableId;
    public final String title;
    public final String url;
    public final int code;
    public boolean enabled;

    public ImageRecyclerViewItem(int drawableId, String title, String url, int code, boolean enabled) {
        this.drawableId = drawableId;
        this.title = title;
        this.url = url;
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return title + "(" + code + (enabled ? ", on)" : ", off)");
    }
}
