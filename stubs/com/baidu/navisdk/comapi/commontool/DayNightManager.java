/*
 * Stand-in for the navigation SDK's day/night manager: whether a mode setting means day now
 * (1 auto: 6:00-18:00 is day; 2 day; 3 night), and the observers told of a change (msgType 1,
 * arg1 2 = day, 3 = night).
 */
package com.baidu.navisdk.comapi.commontool;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

public class DayNightManager {
    private static final DayNightManager INSTANCE = new DayNightManager();
    private final CopyOnWriteArrayList<DayNightObserver> observers = new CopyOnWriteArrayList<>();

    public static DayNightManager getInstance() {
        return INSTANCE;
    }

    public boolean isDay(int mode) {
        if (mode == 2) {
            return true;
        }
        if (mode == 3) {
            return false;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 6 && hour < 18;
    }

    public void addObserver(DayNightObserver o) {
        if (o != null && !observers.contains(o)) {
            observers.add(o);
        }
    }

    public void deleteObserver(DayNightObserver o) {
        observers.remove(o);
    }

    /** Tells the observers that the mode changed to day or night. */
    public void notifyDayNight(boolean day) {
        for (DayNightObserver o : observers) {
            o.update(this, 1, day ? 2 : 3, null);
        }
    }
}
