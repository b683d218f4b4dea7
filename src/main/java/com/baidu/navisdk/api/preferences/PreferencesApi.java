/*
 * Exposes the settings as a whole through getPreferences, or one entry chosen by an int type
 * through getPreference. PreferencesApiHelper only forwards init and release to BaseApiHelper.
 */
package com.baidu.navisdk.api.preferences;

import com.baidu.navisdk.api.BaseApi;
import com.baidu.navisdk.api.preferences.interfacecs.PreferenceEntry;

public interface PreferencesApi extends BaseApi {
    /**
     * 获取设置项模块接口实现类
     */
    PreferenceEntry getPreferences();

    /**
     * 获取设置项
     */
    PreferenceEntry getPreference(int type);

    /**
     * 初始化数据模块
     */
    final class PreferencesApiHelper {

        /**
         * 初始化数据模块
         */
        public static void init(PreferencesApi api) {
            BaseApiHelper.init(api);
        }

        /**
         * 释放数据模块
         */
        public static void release(PreferencesApi api) {
            BaseApiHelper.release(api);
        }
    }
}
