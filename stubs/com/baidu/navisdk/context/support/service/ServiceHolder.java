/*
 * Stand-in for the navigation SDK's cached service entry: a created service under its name.
 */
package com.baidu.navisdk.context.support.service;

public final class ServiceHolder {
    private final String name;
    private final Object service;

    public ServiceHolder(String name, Object service) {
        this.name = name;
        this.service = service;
    }

    public String getName() {
        return name;
    }

    public Object getService() {
        return service;
    }
}
