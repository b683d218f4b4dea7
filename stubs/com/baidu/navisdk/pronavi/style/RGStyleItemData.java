/*
 * Stand-in for the route-guide page's new-style item: a named style item and the scenes it
 * applies to.
 */
package com.baidu.navisdk.pronavi.style;

import java.util.ArrayList;
import java.util.List;

public class RGStyleItemData {
    public final String name;
    public final List<Integer> scenes = new ArrayList<>();

    public RGStyleItemData(String name) {
        this.name = name;
    }
}
