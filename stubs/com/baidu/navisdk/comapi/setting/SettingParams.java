/* Stand-in for the navigation SDK's setting value annotations: a screen orientation mode (0 follow the system, 1 portrait, 2 landscape, 3 auto). */
package com.baidu.navisdk.comapi.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SettingParams {
    private SettingParams() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation {
    }
}
