/* Stand-in for the navigation SDK's map-logo view model: the map scale and the logo's place. */
package com.baidu.navisdk.logo;

import androidx.lifecycle.MutableLiveData;

public class LogoViewModel {
    public static class LogoState {
        private final String scaleInfo;
        public final int bottomMargin;

        public LogoState(String scaleInfo, int bottomMargin) {
            this.scaleInfo = scaleInfo;
            this.bottomMargin = bottomMargin;
        }

        public String getScaleInfo() {
            return scaleInfo;
        }
    }

    private final MutableLiveData<LogoState> logoState = new MutableLiveData<>();

    public MutableLiveData<LogoState> getLogoState() {
        return logoState;
    }
}
