/* Stand-in for the navigation SDK's page data: the page's own data center of models. */
package com.baidu.navisdk.framework.data;

public class PageData extends DataCenter {
    public static PageData create() {
        return new PageData();
    }
}
