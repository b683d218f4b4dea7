/* Stand-in for the navigation SDK's request body that sets an asset in use. */
package com.baidu.navisdk.api.assets.bean;

public class BNSetAssetsBean {
    public final int id;

    public BNSetAssetsBean(int id) {
        this.id = id;
    }
}
