/* Stand-in for the navigation SDK's day/night observer: (source, msgType, arg1, arg2). */
package com.baidu.navisdk.comapi.commontool;

@FunctionalInterface
public interface DayNightObserver {
    void update(Object source, int msgType, int arg1, Object arg2);
}
