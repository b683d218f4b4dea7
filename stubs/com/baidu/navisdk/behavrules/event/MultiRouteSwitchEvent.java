/*
 * Stand-in for the navigation SDK's behaviour-rule event MultiRouteSwitchEvent.
 */
package com.baidu.navisdk.behavrules.event;

public class MultiRouteSwitchEvent extends BehaviorEvent {
    public MultiRouteSwitchEvent(String name) {
        super(name);
    }
}
