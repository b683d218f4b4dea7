/* Stand-in for the navigation SDK's personal-asset kinds. */
package com.baidu.navisdk.api.assets.interfaces;

public enum BNAssetsType {
    BNHdMapSKIN
}
