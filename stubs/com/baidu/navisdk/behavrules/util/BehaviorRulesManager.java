/*
 * Stand-in for the navigation SDK's behaviour-rule manager: events dispatched are handed to the
 * rules (listeners) and kept in order.
 */
package com.baidu.navisdk.behavrules.util;

import com.baidu.navisdk.behavrules.event.BehaviorEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BehaviorRulesManager {

    public interface Rule {
        void onEvent(BehaviorEvent event);
    }

    private static final BehaviorRulesManager INSTANCE = new BehaviorRulesManager();

    private final List<Rule> rules = new CopyOnWriteArrayList<>();
    private final List<String> dispatched = new ArrayList<>();

    public static BehaviorRulesManager getInstance() {
        return INSTANCE;
    }

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    public void removeRule(Rule rule) {
        rules.remove(rule);
    }

    public synchronized void dispatch(BehaviorEvent event) {
        dispatched.add(event.getName());
        for (Rule r : rules) {
            r.onEvent(event);
        }
    }

    public synchronized List<String> getDispatched() {
        return new ArrayList<>(dispatched);
    }
}
