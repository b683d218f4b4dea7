/* Stand-in for the navigation SDK's global configuration: the display language follows the device locale. */
package com.baidu.navisdk.config;

import java.util.Locale;

public class NaviConfig {
    private static final NaviConfig INSTANCE = new NaviConfig();

    public static NaviConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnglish() {
        return Locale.getDefault().getLanguage().equals("en");
    }
}
