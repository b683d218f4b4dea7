// Stand-in for the message LineMessage (GeoMessage.line), which the tree lacks. The fields that LimitManager
// sets and reads get numbers of this stand-in's own: 1 id (uint64, as SurfaceMessage's id), 2 styleIdSet
// (repeated StyleIdMessage); every other field is kept and written back unchanged (KeptMessage).
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LineMessage extends KeptMessage {
    private boolean hasId;
    private long id_ = 0;
    private final List<StyleIdMessage> styleIdSet_ = new ArrayList<StyleIdMessage>();

    public LineMessage setId(long value) {
        hasId = true;
        id_ = value;
        return this;
    }

    public List<StyleIdMessage> getStyleIdSetList() {
        return styleIdSet_;
    }

    @Override
    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        switch (tag) {
            case 8:
                setId(input.readUInt64());
                return true;
            case 18: {
                StyleIdMessage value = new StyleIdMessage();
                input.readMessage(value);
                styleIdSet_.add(value);
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    int knownSize() {
        int size = 0;
        if (hasId) {
            size += CodedOutputStreamMicro.computeUInt64Size(1, id_);
        }
        for (StyleIdMessage element : styleIdSet_) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        return size;
    }

    @Override
    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
        if (hasId) {
            output.writeUInt64(1, id_);
        }
        for (StyleIdMessage element : styleIdSet_) {
            output.writeMessage(2, element);
        }
    }
}
