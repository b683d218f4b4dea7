/*
 * Stand-in for the navigation SDK's receiver of navigation messages and navigation sub-status.
 */
package com.baidu.navisdk.module.pronavi.msg;

import android.os.Message;

public interface NaviMsgReceiver {
    boolean receiveNaviSubStatus(Message msg);

    void onReceiveMsg(Message msg);
}
