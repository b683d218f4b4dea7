/*
 * Stand-in for the uni-app host's JS callback; a weex JSCallback, as the modules assign one to
 * the other.
 */
package io.dcloud.feature.uniapp.bridge;

import com.taobao.weex.bridge.JSCallback;

public interface UniJSCallback extends JSCallback {
}
