/* Stand-in for the navigation SDK's personal-asset states (a skin's purchase/download/use state). */
package com.baidu.navisdk.api.assets.bean;

public enum BNAssetsStatus {
    BeUsed, Downloaded, Downloading, UnDownloaded, UnPurchased
}
