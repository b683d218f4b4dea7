/*
 * Stand-in for the navigation SDK's new-guide manager: the guide panel's style the page draws
 * (0 the classic style, the default).
 */
package com.baidu.navisdk.module.newguide;

public class NewGuideManager {

    private static final NewGuideManager INSTANCE = new NewGuideManager();
    private volatile int guideStyle;

    public static NewGuideManager getInstance() {
        return INSTANCE;
    }

    public int getGuideStyle() {
        return guideStyle;
    }

    public void setGuideStyle(int style) {
        guideStyle = style;
    }
}
