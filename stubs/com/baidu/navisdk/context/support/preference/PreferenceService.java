/*
 * Stand-in for the navigation SDK's context preference service: named values kept in the app's
 * SharedPreferences file of the given name.
 */
package com.baidu.navisdk.context.support.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceService {
    private final SharedPreferences preferences;

    public PreferenceService(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
