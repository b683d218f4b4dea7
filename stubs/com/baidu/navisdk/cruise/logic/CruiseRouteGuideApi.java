/* Stand-in for the navigation SDK's cruise route-guide service call ids. */
package com.baidu.navisdk.cruise.logic;

public final class CruiseRouteGuideApi {
    private CruiseRouteGuideApi() {
    }

    public static final class VoiceClick {
        public static final VoiceClick INSTANCE = new VoiceClick();
        public final int id = 2001;

        private VoiceClick() {
        }
    }
}
