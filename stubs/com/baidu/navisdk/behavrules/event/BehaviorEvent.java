/*
 * Stand-in for the navigation SDK's behaviour-rule event: a named user or voice event.
 */
package com.baidu.navisdk.behavrules.event;

public class BehaviorEvent {
    private final String name;

    public BehaviorEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
