/*
 * Stand-in for the navigation SDK's guide-panel message handed to the outer listener.
 */
package com.baidu.navisdk.module.pronavi.message.model;

public class RouteGuideMessage {
    private final String text;

    public RouteGuideMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
