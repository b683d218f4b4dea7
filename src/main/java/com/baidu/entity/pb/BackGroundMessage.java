/*
 * Wraps one optional bytes value as protobuf field 1, with a presence flag, and encodes it in the
 * protobuf micro wire format. Only a flagged value is sized and written, so a value that is set
 * but empty still produces a field. mergeFrom reads until tag 0 and keeps the last field-1 value
 * it meets. getSerializedSize caches its result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BackGroundMessage extends MessageMicro {
    public static final int BKIMAGE_FIELD_NUMBER = 1;
    private boolean hasBkImage;
    /**
     * Defaults to ByteStringMicro.EMPTY, which clearBkImage restores along with the flag.
     */
    private ByteStringMicro bkImage_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getBkImage() {
        return this.bkImage_;
    }

    public boolean hasBkImage() {
        return this.hasBkImage;
    }

    public BackGroundMessage setBkImage(ByteStringMicro value) {
        this.hasBkImage = true;
        this.bkImage_ = value;
        return this;
    }

    public BackGroundMessage clearBkImage() {
        this.hasBkImage = false;
        this.bkImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasBkImage()) {
            // The cost is a tag byte, a varint length and the bytes. 100 bytes give 1 + 1 + 100 =
            // 102, while 200 bytes need a two-byte length and give 203.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getBkImage());
        }
        this.cachedSize = size;
        return size;
    }

    public BackGroundMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2. A later occurrence replaces the earlier
                    // value.
                    case 10:
                        setBkImage(input.readBytes());
                        break;
                    default:
                        // An unknown field that cannot be skipped ends parsing and keeps what was
                        // read.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            } else {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBkImage()) {
            output.writeBytes(1, getBkImage());
        }
    }

    public final BackGroundMessage clear() {
        clearBkImage();
        // Resetting the sentinel makes the next getCachedSize recount.
        this.cachedSize = -1;
        return this;
    }

    public static BackGroundMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BackGroundMessage) new BackGroundMessage().mergeFrom(data);
    }

    public static BackGroundMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BackGroundMessage().mergeFrom(input);
    }
}
