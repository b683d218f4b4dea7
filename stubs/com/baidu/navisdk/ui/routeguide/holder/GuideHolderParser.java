/*
 * Stand-in for the navigation SDK's guide "holder" parser: a holder (type 1 = exit/IC) carries a
 * Bundle with the exit's "id" and "name"; other types carry nothing.
 */
package com.baidu.navisdk.ui.routeguide.holder;

import android.os.Bundle;

import com.baidu.navisdk.api.routeguide.guidance.data.GuidanceInfo;

public final class GuideHolderParser {

    public static boolean debugLineWrap = false;

    private GuideHolderParser() {
    }

    public static Bundle parse(int type, Object data, GuidanceInfo info) {
        if (type != 1 || !(data instanceof Bundle)) {
            return null;
        }
        Bundle in = (Bundle) data;
        Bundle out = new Bundle();
        out.putString("id", in.getString("id"));
        out.putString("name", in.getString("name"));
        return out;
    }

    /** The extended guide info (exit/IC id and name) of a guide, as parse reads a holder. */
    public static Bundle parseExtendInfo(int type, Object info, GuidanceInfo guidance) {
        return parse(type, info, guidance);
    }

    /** For the along-route Talos page: the via-point order the guidance follows (1: smart order). */
    public static int viaSortType;

    // For the offline switch: whether the offline-to-online notice shows, and whether the
    // re-route-plan view shows.
    public static volatile boolean offlineToOnlineShowing;
    private static final GuideHolderParser INSTANCE = new GuideHolderParser();
    private volatile boolean reRoutePlanShowing;

    public static GuideHolderParser getInstance() {
        return INSTANCE;
    }

    public void setReRoutePlanShowing(boolean showing) {
        reRoutePlanShowing = showing;
    }

    public boolean isReRoutePlanShowing() {
        return reRoutePlanShowing;
    }
}
