/*
 * Stand-in for the navigation SDK's route-plan message listener registered through the API
 * center ("RpMsgService").
 */
package com.baidu.navisdk.b4nav.service.rpmsg;

import com.baidu.navisdk.apicenter.ApiCallback;

public interface RpMsgListener extends ApiCallback {
}
