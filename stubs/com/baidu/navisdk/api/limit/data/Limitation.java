/*
 * Stand-in for the navigation SDK's traffic-limit rule: its id and description; as the limit server
 * gives it also its type, category, whether it is local, its bounds, car type, sigma (the map id of
 * its area) and its policy (id, date, rule, area and the area's geometry, base64 protobuf).
 */
package com.baidu.navisdk.api.limit.data;

public class Limitation {
    public final String ruleId;
    public final String text;

    public static class Policy {
        public String id;
        public String date;
        public String rule;
        public String area;
        public String geom;
    }

    public String type;
    public int category;
    public int local;
    public int limit;
    public long maxX;
    public long maxY;
    public long minX;
    public long minY;
    public int carType;
    public String sigma;
    public Policy policies;

    public Limitation() {
        this(null, null);
    }

    public boolean isLocal() {
        return local == 1;
    }

    public Limitation(String ruleId, String text) {
        this.ruleId = ruleId;
        this.text = text;
    }

    @Override
    public String toString() {
        return ruleId;
    }
}
