/* Stand-in for the navigation SDK's voice POI intent: the intention and the POIs offered for it. */
package com.baidu.navisdk.ui.routeguide.asr.xdvoice.busi.poi.model;

import java.util.ArrayList;
import java.util.List;

public class VoiceIntentModel {

    private final String intention;
    private final List<VoiceIntentItem> items = new ArrayList<>();

    public VoiceIntentModel(String intention, List<VoiceIntentItem> items) {
        this.intention = intention;
        this.items.addAll(items);
    }

    public String getIntention() {
        return intention;
    }

    public List<VoiceIntentItem> getItems() {
        return items;
    }
}
