// Stand-in for the message GetGroupMsgMsgInfo, which the tree lacks: its fields are not known, so it keeps the fields it
// reads and writes them back unchanged (KeptMessage).
package com.baidu.entity.pb;

public final class GetGroupMsgMsgInfo extends KeptMessage {
    /** No field of it is known to be required. */
    public final boolean isInitialized() {
        return true;
    }
}
