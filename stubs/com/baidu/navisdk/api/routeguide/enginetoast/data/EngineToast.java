/*
 * Stand-in for the navigation SDK's engine toast: a short text the guidance engine asks the page
 * to show, of a type, for a time (ms).
 */
package com.baidu.navisdk.api.routeguide.enginetoast.data;

public class EngineToast {

    private final int type;
    private final String text;
    private final int duration;

    public EngineToast(int type, String text, int duration) {
        this.type = type;
        this.text = text;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "EngineToast{" + type + ", " + text + ", " + duration + "}";
    }
}
