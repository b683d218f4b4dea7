// Stand-in for the message ShowPoiInfo (voice POI buttons), which the tree lacks. The buttons that
// PoiButtonListener reads get numbers of this stand-in's own: 1 leftBtn, 2 rightBtn, both UiButton (text,
// action bytes); every other field is kept and written back unchanged (KeptMessage).
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class ShowPoiInfo extends KeptMessage {
    private UiButton leftBtn_ = null;
    private UiButton rightBtn_ = null;

    public UiButton getLeftBtn() {
        return leftBtn_;
    }

    public UiButton getRightBtn() {
        return rightBtn_;
    }

    @Override
    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        if (tag != 10 && tag != 18) {
            return false;
        }
        UiButton value = new UiButton();
        input.readMessage(value);
        if (tag == 10) {
            leftBtn_ = value;
        } else {
            rightBtn_ = value;
        }
        return true;
    }

    @Override
    int knownSize() {
        int size = 0;
        if (leftBtn_ != null) {
            size += CodedOutputStreamMicro.computeMessageSize(1, leftBtn_);
        }
        if (rightBtn_ != null) {
            size += CodedOutputStreamMicro.computeMessageSize(2, rightBtn_);
        }
        return size;
    }

    @Override
    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
        if (leftBtn_ != null) {
            output.writeMessage(1, leftBtn_);
        }
        if (rightBtn_ != null) {
            output.writeMessage(2, rightBtn_);
        }
    }
}
