/*
 * Stand-in for the navigation SDK's traffic-limit rule: its id and description.
 */
package com.baidu.navisdk.api.limit.data;

public class Limitation {
    public final String ruleId;
    public final String text;

    public Limitation(String ruleId, String text) {
        this.ruleId = ruleId;
        this.text = text;
    }

    @Override
    public String toString() {
        return ruleId;
    }
}
