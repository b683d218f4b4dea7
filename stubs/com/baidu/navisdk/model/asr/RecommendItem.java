/* Stand-in for the navigation SDK's voice recommendation item: the text and its shell (the second line). */
package com.baidu.navisdk.model.asr;

public class RecommendItem {
    public String content;
    public String shell;

    @Override
    public String toString() {
        return "RecommendItem(" + content + ")";
    }
}
