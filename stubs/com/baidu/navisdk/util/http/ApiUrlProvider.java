/*
 * Stand-in for the navigation SDK's server address book: the URL of a named API under the base
 * address, which the system property "navisdk.api.base" sets (default: this machine).
 */
package com.baidu.navisdk.util.http;

public class ApiUrlProvider {
    private static final ApiUrlProvider INSTANCE = new ApiUrlProvider();

    public static ApiUrlProvider get() {
        return INSTANCE;
    }

    public String buildUrl(String name) {
        String base = System.getProperty("navisdk.api.base", "http://127.0.0.1");
        return base.replaceAll("/+$", "") + "/" + name;
    }

    public static ApiUrlProvider getInstance() {
        return INSTANCE;
    }

    public String getUrl(String name) {
        return buildUrl(name);
    }
}
