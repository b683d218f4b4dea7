/*
 * Wraps one optional int32 field, trade (field 1), for protobuf-micro encoding, with a has-flag
 * that tells a set value from the default. trade_ starts at 1 and clears back to 1, the same value
 * as CHARGE, so getTrade returns 1 when nothing was set; check hasTrade to tell the two cases
 * apart.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullNADataExt extends MessageMicro {
    public static final int CHARGE = 1;
    public static final int TRADE_FIELD_NUMBER = 1;
    private boolean hasTrade;
    private int cachedSize = -1;
    private int trade_ = 1;

    public static FullNADataExt parseFrom(CodedInputStreamMicro input) throws IOException {
        return new FullNADataExt().mergeFrom(input);
    }

    public static FullNADataExt parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (FullNADataExt) new FullNADataExt().mergeFrom(data);
    }

    public final FullNADataExt clear() {
        clearTrade();
        this.cachedSize = -1;
        return this;
    }

    public FullNADataExt clearTrade() {
        this.hasTrade = false;
        this.trade_ = 1;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Recomputes on every call and refreshes cachedSize. setTrade(1) gives 1 tag byte plus 1 value
     * byte, 2 in total, while a negative value is sign-extended to a 10-byte varint, 11 in total.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasTrade()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getTrade());
        }
        this.cachedSize = size;
        return size;
    }

    public int getTrade() {
        return this.trade_;
    }

    public boolean hasTrade() {
        return this.hasTrade;
    }

    public final boolean isInitialized() {
        return true;
    }

    public FullNADataExt mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; 0 signals the end of input.
                case 8:
                    setTrade(input.readInt32());
                    break;
                default:
                    // Unknown fields are skipped; a false return ends parsing early with the
                    // fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public FullNADataExt setTrade(int value) {
        this.hasTrade = true;
        this.trade_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTrade()) {
            output.writeInt32(1, getTrade());
        }
    }
}
