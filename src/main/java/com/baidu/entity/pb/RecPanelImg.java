/*
 * Holds one optional bytes field as a protobuf-micro message and reads it from and writes it to
 * the protobuf wire format. mergeFrom fills the field through setRighthead. getSerializedSize
 * computes the encoded length and caches it. writeTo emits the field only when its presence flag
 * is set, so an unset field adds zero bytes.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelImg extends MessageMicro {
    public static final int RIGHTHEAD_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value, so a field set to an empty byte string is
     * still written, while a cleared field is not.
     */
    private boolean hasRighthead;
    private ByteStringMicro righthead_ = ByteStringMicro.EMPTY;
    /**
     * -1 means no size has been computed yet. Setters leave this unchanged, so it holds the result
     * of the last getSerializedSize call until clear resets it.
     */
    private int cachedSize = -1;

    public static RecPanelImg parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPanelImg().mergeFrom(input);
    }

    public static RecPanelImg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((RecPanelImg) new RecPanelImg().mergeFrom(data));
    }

    public final RecPanelImg clear() {
        clearRighthead();
        this.cachedSize = -1;
        return this;
    }

    public RecPanelImg clearRighthead() {
        this.hasRighthead = false;
        this.righthead_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getRighthead() {
        return this.righthead_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasRighthead()) {
            // The size is the tag byte plus a length varint plus the payload: a 5-byte value takes
            // 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRighthead());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasRighthead() {
        return this.hasRighthead;
    }

    public final boolean isInitialized() {
        return true;
    }

    public RecPanelImg mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setRighthead(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public RecPanelImg setRighthead(ByteStringMicro value) {
        this.hasRighthead = true;
        this.righthead_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRighthead()) {
            output.writeBytes(1, getRighthead());
        }
    }
}
