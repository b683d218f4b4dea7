/*
 * Stand-in for the weex host's module base class. The host sets mWXSDKInstance after creating the
 * module and forwards the page's activity events (activity results, the user's answers to
 * permission requests, destroy).
 */
package com.taobao.weex.common;

import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

public class WXModule {

    public WXSDKInstance mWXSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityDestroy() {
    }
}
