/*
 * Stand-in for the navigation SDK's follow-guide data ("随后": the manoeuvre after the next one):
 * its text and turn icon.
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class GuideFollowData {

    private final String text;
    private final int turnIconId;

    public GuideFollowData(String text, int turnIconId) {
        this.text = text;
        this.turnIconId = turnIconId;
    }

    public String getText() {
        return text;
    }

    public int getTurnIconId() {
        return turnIconId;
    }

    @Override
    public String toString() {
        return "GuideFollowData{" + text + ", " + turnIconId + "}";
    }
}
