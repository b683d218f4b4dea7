/*
 * Carries one opaque bytes field, cardParam (field 1), as a protobuf-micro message that parses
 * from and writes to the wire format. A has-flag, raised by setCardParam and dropped by
 * clearCardParam, decides whether the field is sized and written. isInitialized always returns
 * true because nothing is required. getSerializedSize records its result in cachedSize, which
 * getCachedSize reuses and clear() resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LLMGuideInfo extends MessageMicro {
    public static final int CARD_PARAM_FIELD_NUMBER = 1;
    private boolean hasCardParam;
    /**
     * Starts as the empty byte string and returns to it on clearCardParam.
     */
    private ByteStringMicro cardParam_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static LLMGuideInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LLMGuideInfo().mergeFrom(input);
    }

    public static LLMGuideInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LLMGuideInfo) new LLMGuideInfo().mergeFrom(data);
    }

    public final LLMGuideInfo clear() {
        clearCardParam();
        this.cachedSize = -1;
        return this;
    }

    public LLMGuideInfo clearCardParam() {
        this.hasCardParam = false;
        this.cardParam_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns the recorded size, calling getSerializedSize only when no size is recorded yet.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getCardParam() {
        return this.cardParam_;
    }

    /**
     * With 3 bytes of cardParam the size is 1 tag plus 1 length plus 3, which is 5; with the flag
     * set but empty content it is 2.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasCardParam()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getCardParam());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasCardParam() {
        return this.hasCardParam;
    }

    public final boolean isInitialized() {
        return true;
    }

    public LLMGuideInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; any other tag is skipped, or ends parsing when
            // the base class reports false.
            if (tag == 10) {
                setCardParam(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public LLMGuideInfo setCardParam(ByteStringMicro value) {
        this.hasCardParam = true;
        this.cardParam_ = value;
        return this;
    }

    /**
     * Writes nothing when the flag is clear, so a cleared message serializes to zero bytes.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCardParam()) {
            output.writeBytes(1, getCardParam());
        }
    }
}
