/*
 * Stand-in for the uni-app runtime's bundled Gson; hands on to Google's gson.
 */
package io.dcloud.uts.gson;

public class Gson {

    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
