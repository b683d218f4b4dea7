/*
 * Stand-in for the navigation SDK's route-guide message handler of a logic service: the service's
 * frame hands it every message the service receives; it may list extra message ids of its own.
 */
package com.baidu.navisdk.pronavi.logic.base;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageHandler {

    public void onMessage(Message msg) {
    }

    public void onYawLoading(Message msg) {
    }

    public void onRoutePlanYawing(Message msg) {
    }

    /** Services this handler waits for (names). */
    public List<String> loadingServiceId() {
        return new ArrayList<>();
    }

    /** Message ids this handler wants besides its service's. */
    public List<Integer> getMessageIds() {
        return new ArrayList<>();
    }
}
