/*
 * Stand-in for the navigation SDK's sunrise/sunset calculator: today's sunrise and sunset at a
 * place (degrees), in the device's time zone, by the almanac formula (zenith 90.833 degrees).
 */
package com.baidu.navisdk.comapi.commontool.sunrisedown;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * calulatetm runs localHour twice, for sunrise and for sunset, using today's day of year and the
 * default time zone's offset at this moment. It rounds each time to whole minutes and wraps the
 * hour into 0-23. It does not store its result, so getRiseDownBean returns only what
 * setRiseDownBean last set, and null until then.
 */
public class SunRiseDown {

    public static class RiseDownBean {
        private final int riseHour;
        private final int riseMinute;
        private final int downHour;
        private final int downMinute;

        public RiseDownBean(int riseHour, int riseMinute, int downHour, int downMinute) {
            this.riseHour = riseHour;
            this.riseMinute = riseMinute;
            this.downHour = downHour;
            this.downMinute = downMinute;
        }

        public int getRiseHour() {
            return riseHour;
        }

        public int getRiseMinute() {
            return riseMinute;
        }

        public int getDownHour() {
            return downHour;
        }

        public int getDownMinute() {
            return downMinute;
        }

        @Override
        public String toString() {
            return riseHour + ":" + riseMinute + "-" + downHour + ":" + downMinute;
        }
    }

    private static final SunRiseDown INSTANCE = new SunRiseDown();

    private volatile RiseDownBean riseDownBean;

    public static SunRiseDown getIntanse() {
        return INSTANCE;
    }

    public void setRiseDownBean(RiseDownBean bean) {
        riseDownBean = bean;
    }

    public RiseDownBean getRiseDownBean() {
        return riseDownBean;
    }

    /** Today's sunrise and sunset at the latitude and longitude. */
    public RiseDownBean calulatetm(double latitude, double longitude) {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_YEAR);
        double offset = TimeZone.getDefault().getOffset(now.getTimeInMillis()) / 3600000.0;
        double rise = localHour(day, latitude, longitude, true, offset);
        double set = localHour(day, latitude, longitude, false, offset);
        int r = (int) Math.round(rise * 60);
        int s = (int) Math.round(set * 60);
        return new RiseDownBean(r / 60 % 24, r % 60, s / 60 % 24, s % 60);
    }

    private static double localHour(int day, double lat, double lon, boolean rising, double offset) {
        double lngHour = lon / 15;
        double t = day + ((rising ? 6 : 18) - lngHour) / 24;
        double m = 0.9856 * t - 3.289;
        double l = norm(m + 1.916 * sin(m) + 0.020 * sin(2 * m) + 282.634, 360);
        double ra = norm(Math.toDegrees(Math.atan(0.91764 * Math.tan(Math.toRadians(l)))), 360);
        ra = (ra + Math.floor(l / 90) * 90 - Math.floor(ra / 90) * 90) / 15;
        double sinDec = 0.39782 * sin(l);
        double cosDec = Math.cos(Math.asin(sinDec));
        double cosH = (Math.cos(Math.toRadians(90.833)) - sinDec * sin(lat)) / (cosDec * Math.cos(Math.toRadians(lat)));
        cosH = Math.max(-1, Math.min(1, cosH));
        double h = Math.toDegrees(Math.acos(cosH));
        h = (rising ? 360 - h : h) / 15;
        double ut = norm(h + ra - 0.06571 * t - 6.622 - lngHour, 24);
        return norm(ut + offset, 24);
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double norm(double v, double range) {
        double r = v % range;
        return r < 0 ? r + range : r;
    }
}
