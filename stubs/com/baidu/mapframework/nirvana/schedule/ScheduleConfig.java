/* Stand-in for the map framework's scheduling class of a task (data work). */
package com.baidu.mapframework.nirvana.schedule;

public final class ScheduleConfig {
    private static final ScheduleConfig DATA = new ScheduleConfig();

    private ScheduleConfig() {
    }

    public static ScheduleConfig forData() {
        return DATA;
    }
}
