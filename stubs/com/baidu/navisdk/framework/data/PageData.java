/*
 * Stand-in for the navigation SDK's per-page data center, as the pages create it.
 */
package com.baidu.navisdk.framework.data;

public class PageData extends DataCenter {

    public static PageData create() {
        return new PageData();
    }
}
