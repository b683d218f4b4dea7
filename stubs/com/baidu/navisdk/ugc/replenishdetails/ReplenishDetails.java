/*
 * Stand-in for the navigation SDK's UGC "replenish details" state (asks the user to add details to
 * an event they reported): what is pending for a source page, set by the UGC server's answers
 * (none here: nothing is pending until set).
 */
package com.baidu.navisdk.ugc.replenishdetails;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ReplenishDetails {

    private static final ReplenishDetails INSTANCE = new ReplenishDetails();

    private final Set<Integer> dynamicClickPages = new HashSet<>();
    private final Set<Integer> eventVerifyPages = new HashSet<>();
    private final Set<Integer> supplyDetailPages = new HashSet<>();
    private boolean talosSupplyDetail;
    private String eventId;

    public static ReplenishDetails getInstance() {
        return INSTANCE;
    }

    public boolean isDynamicClickEnabled(int page) {
        return dynamicClickPages.contains(page);
    }

    public boolean isShowEventVerifyPanel(int page) {
        return eventVerifyPages.contains(page);
    }

    public boolean needSupplyDetail(int page) {
        return supplyDetailPages.contains(page);
    }

    public boolean useTalosSupplyDetail() {
        return talosSupplyDetail;
    }

    public Bundle getTalosSupplyDetailParams() {
        Bundle b = new Bundle();
        b.putString("event_id", eventId);
        return b;
    }

    /** The statistics value of the pending detail: the event it is for. */
    public String getStatValue() {
        return eventId;
    }

    /** The server's answer: what is pending for the page (2: route guidance) and for which event. */
    public void set(int page, boolean dynamicClick, boolean eventVerify, boolean supplyDetail, boolean talos, String eventId) {
        update(dynamicClickPages, page, dynamicClick);
        update(eventVerifyPages, page, eventVerify);
        update(supplyDetailPages, page, supplyDetail);
        talosSupplyDetail = talos;
        this.eventId = eventId;
    }

    private static void update(Set<Integer> pages, int page, boolean on) {
        if (on) {
            pages.add(page);
        } else {
            pages.remove(page);
        }
    }
}
