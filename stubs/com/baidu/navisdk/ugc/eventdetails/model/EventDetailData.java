/* Stand-in for the navigation SDK's UGC event detail data shown by the detail panel. */
package com.baidu.navisdk.ugc.eventdetails.model;

public class EventDetailData {
    public int iconResId;
    public String iconUrl;
    public int eventType;
    public String title;
    public String timeStamp;
    public String imageUrl;
    public boolean showButtons;
    public String address;
    public String distance;
    public String[] labels;
    public PgcInfo pgcInfo;

    /** The source (professional content provider) of an event. */
    public static class PgcInfo {
        public String name;
        public int iconResId;

        public int getIconResId() {
            return iconResId;
        }
    }
}
