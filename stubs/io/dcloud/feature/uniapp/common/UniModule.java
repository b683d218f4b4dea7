/*
 * Stand-in for the uni-app host's module base class. The host sets mUniSDKInstance and
 * mWXSDKInstance to the same page instance.
 */
package io.dcloud.feature.uniapp.common;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXModule;

public class UniModule extends WXModule {

    public WXSDKInstance mUniSDKInstance;
}
