/*
 * Stand-in for the navigation SDK's yellow tip (a notice on the route-result page): type, title
 * and text.
 */
package com.baidu.navisdk.api.yellowtip;

public class YellowTip {
    public final int type;
    public final String title;
    public final String text;

    public YellowTip(int type, String title, String text) {
        this.type = type;
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return "YellowTip{" + type + " " + title + ": " + text + "}";
    }
}
