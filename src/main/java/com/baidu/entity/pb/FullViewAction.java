/*
 * Encodes and decodes a protobuf-micro message with two optional fields, a bool open (field 1) and
 * an int32 duration (field 2), each tracked by its own has-flag. Setters raise the flag, clear
 * methods drop it and restore false or 0, and writeTo and getSerializedSize emit only flagged
 * fields. mergeFrom dispatches on tags until the input ends, and getCachedSize reuses the last
 * computed size while it is not negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullViewAction extends MessageMicro {
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int OPEN_FIELD_NUMBER = 1;
    private boolean hasDuration;
    private boolean hasOpen;
    private int cachedSize = -1;
    private int duration_ = 0;
    private boolean open_ = false;

    public static FullViewAction parseFrom(CodedInputStreamMicro input) throws IOException {
        return new FullViewAction().mergeFrom(input);
    }

    public static FullViewAction parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (FullViewAction) new FullViewAction().mergeFrom(data);
    }

    public final FullViewAction clear() {
        clearOpen();
        clearDuration();
        this.cachedSize = -1;
        return this;
    }

    public FullViewAction clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0;
        return this;
    }

    public FullViewAction clearOpen() {
        this.hasOpen = false;
        this.open_ = false;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDuration() {
        return this.duration_;
    }

    public boolean getOpen() {
        return this.open_;
    }

    /**
     * Example: open true and duration 300 give 2 bytes for field 1 (tag plus one bool byte) and 3
     * for field 2 (tag plus a 2-byte varint for 300), so 5 in total.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasOpen()) {
            size = 0 + CodedOutputStreamMicro.computeBoolSize(1, getOpen());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public boolean hasOpen() {
        return this.hasOpen;
    }

    public final boolean isInitialized() {
        return true;
    }

    public FullViewAction mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varint wire type; each repeat
                // overwrites the earlier value.
                case 8:
                    setOpen(input.readBool());
                    break;
                case 16:
                    setDuration(input.readInt32());
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public FullViewAction setDuration(int value) {
        this.hasDuration = true;
        this.duration_ = value;
        return this;
    }

    /**
     * Setting false still marks the field present, so it is written as an explicit false rather
     * than omitted.
     */
    public FullViewAction setOpen(boolean value) {
        this.hasOpen = true;
        this.open_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasOpen()) {
            output.writeBool(1, getOpen());
        }
        if (hasDuration()) {
            output.writeInt32(2, getDuration());
        }
    }
}
