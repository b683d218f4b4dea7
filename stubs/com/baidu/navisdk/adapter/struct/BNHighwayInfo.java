/*
 * Stand-in for the navigation SDK adapter: the next highway exit or service area.
 */
package com.baidu.navisdk.adapter.struct;

public class BNHighwayInfo {

    public String name;
    public int distance;
}
