// Stand-in for the message RoutePoiRec (AOI POI recommendation), which the tree lacks. The fields that AoiImpl
// reads get numbers of this stand-in's own: 1 recommdata (repeated Recommdata), and in Recommdata 1 recomdata
// (bytes); every other field is kept and written back unchanged (KeptMessage).
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RoutePoiRec extends KeptMessage {
    private final List<Recommdata> recommdata_ = new ArrayList<Recommdata>();

    public static RoutePoiRec parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RoutePoiRec) new RoutePoiRec().mergeFrom(data);
    }

    public Recommdata getRecommdata(int index) {
        return recommdata_.get(index);
    }

    @Override
    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        if (tag != 10) {
            return false;
        }
        Recommdata value = new Recommdata();
        input.readMessage(value);
        recommdata_.add(value);
        return true;
    }

    @Override
    int knownSize() {
        int size = 0;
        for (Recommdata element : recommdata_) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        return size;
    }

    @Override
    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
        for (Recommdata element : recommdata_) {
            output.writeMessage(1, element);
        }
    }

    public static final class Recommdata extends KeptMessage {
        private boolean hasRecomdata;
        private ByteStringMicro recomdata_ = ByteStringMicro.EMPTY;

        public ByteStringMicro getRecomdata() {
            return recomdata_;
        }

        @Override
        boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
            if (tag != 10) {
                return false;
            }
            hasRecomdata = true;
            recomdata_ = input.readBytes();
            return true;
        }

        @Override
        int knownSize() {
            return hasRecomdata ? CodedOutputStreamMicro.computeBytesSize(1, recomdata_) : 0;
        }

        @Override
        void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
            if (hasRecomdata) {
                output.writeBytes(1, recomdata_);
            }
        }
    }
}
