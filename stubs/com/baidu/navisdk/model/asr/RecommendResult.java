/* Stand-in for the navigation SDK's recommendation result: the items of the recognition's results JSON ({"recommend": [{"content", "shell"}]}). */
package com.baidu.navisdk.model.asr;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RecommendResult {
    public final List<RecommendItem> recommendList = new ArrayList<>();

    public static RecommendResult parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONArray arr = new JSONObject(json).optJSONArray("recommend");
            RecommendResult r = new RecommendResult();
            for (int i = 0; arr != null && i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                RecommendItem item = new RecommendItem();
                item.content = o.optString("content");
                item.shell = o.optString("shell");
                r.recommendList.add(item);
            }
            return r;
        } catch (Exception e) {
            return null;
        }
    }
}
