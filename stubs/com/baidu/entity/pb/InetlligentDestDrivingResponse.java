// Stand-in for the message InetlligentDestDrivingResponse (destination recommendation), which the tree lacks.
// The field that DestRecImpl reads gets a number of this stand-in's own: 1 destRecInfo (DestRecInfo, which
// DestRecImpl re-encodes and parses as DestDrivingRecInfo); every other field is kept and written back
// unchanged (KeptMessage).
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class InetlligentDestDrivingResponse extends KeptMessage {
    private DestRecInfo destRecInfo_ = null;

    public DestRecInfo getDestRecInfo() {
        return destRecInfo_;
    }

    @Override
    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        if (tag != 10) {
            return false;
        }
        DestRecInfo value = new DestRecInfo();
        input.readMessage(value);
        destRecInfo_ = value;
        return true;
    }

    @Override
    int knownSize() {
        return destRecInfo_ == null ? 0 : CodedOutputStreamMicro.computeMessageSize(1, destRecInfo_);
    }

    @Override
    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
        if (destRecInfo_ != null) {
            output.writeMessage(1, destRecInfo_);
        }
    }

    public InetlligentDestDrivingResponse setDestRecInfo(DestRecInfo value) {
        destRecInfo_ = value;
        return this;
    }
}
