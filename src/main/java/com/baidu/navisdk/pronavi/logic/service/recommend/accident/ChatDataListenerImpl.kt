/*
 * Forwards accident chat updates into the view model's eventLive, and clears it when an update
 * carries an empty message list.
 */
package com.baidu.navisdk.pronavi.logic.service.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.ChatDataListener
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.util.common.NavLog

internal class ChatDataListenerImpl(
    private val service: RGAccidentEventRecommendService<*>,
) : ChatDataListener {
    override fun onChatDataUpdate(chatData: AccidentChatInfo) {
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.log(
                service.logTag,
                "onChatDataUpdate chatData?.size : ${chatData.messages?.size}"
            )
        }
        // Only a list of size zero clears. A null messages list fails this test, so the whole
        // chatData object is published in the else branch.
        if (chatData.messages?.size == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    service.logTag,
                    "onChatDataUpdate chatData is null:"
                )
            }
            service.recommendViewModel?.run {
                // Null here lets observers of eventLive treat the chat as gone. Both branches
                // assign through the value setter on the calling thread, unlike the postValue in
                // LocationListenerImpl.
                eventLive.value = null
            }
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.log(
                    service.logTag,
                    "onChatDataUpdate chatData.messages: ${
                        chatData.messages?.joinToString(
                            ", "
                        )
                    }"
                )
            }
            service.recommendViewModel?.run {
                eventLive.value = chatData
            }
        }
    }
}
