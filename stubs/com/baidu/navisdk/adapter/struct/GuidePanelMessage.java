/*
 * Stand-in for the navigation SDK adapter: the text shown on the guidance panel.
 */
package com.baidu.navisdk.adapter.struct;

public class GuidePanelMessage {

    public final String text;

    public GuidePanelMessage(String text) {
        this.text = text;
    }
}
