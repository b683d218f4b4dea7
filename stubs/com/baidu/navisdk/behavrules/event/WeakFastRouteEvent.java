/*
 * Stand-in for the navigation SDK's behaviour-rule event WeakFastRouteEvent.
 */
package com.baidu.navisdk.behavrules.event;

public class WeakFastRouteEvent extends BehaviorEvent {
    public WeakFastRouteEvent(String name) {
        super(name);
    }
}
