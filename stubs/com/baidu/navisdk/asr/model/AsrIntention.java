/* Stand-in for the navigation SDK's speech intention a listener waits for: its name and upload params. */
package com.baidu.navisdk.asr.model;

import java.util.HashMap;
import java.util.Map;

public class AsrIntention {

    private final String name;
    private final Map<String, String> params = new HashMap<>();

    public AsrIntention(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public AsrIntention put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
