/*
 * Carries a protobuf-micro response of three optional fields: an int32 result_code and two byte
 * strings, msg and content, each with a has-flag. Values and flags change together through the set
 * and clear methods. writeTo and getSerializedSize walk the fields in number order, emitting or
 * counting only those that are flagged. mergeFrom loops over tags from a CodedInputStreamMicro
 * until end of input, overwriting a field on each occurrence and skipping unrecognised tags, and
 * the parseFrom factories run it on a fresh instance. Because result_code defaults to 0, only
 * hasResultCode tells a missing code from an explicit 0.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UniResponse extends MessageMicro {
    /**
     * <code>optional int32 result_code = 1;</code>
     */
    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    private boolean hasResultCode;
    /**
     * getResultCode returns 0 both when unset and when 0 was received, so check hasResultCode to
     * tell the two apart.
     */
    private int resultCode_ = 0;

    /**
     * <code>optional bytes msg = 2;</code>
     */
    public static final int MSG_FIELD_NUMBER = 2;
    private boolean hasMsg;
    private ByteStringMicro msg_ = ByteStringMicro.EMPTY;

    /**
     * <code>optional bytes content = 3;</code>
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    private boolean hasContent;
    private ByteStringMicro content_ = ByteStringMicro.EMPTY;

    /**
     * -1 until getSerializedSize runs, and again after clear.
     */
    private int cachedSize = -1;

    public static UniResponse parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new UniResponse().mergeFrom(input);
    }

    public static UniResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (UniResponse) new UniResponse()
                .mergeFrom(data);
    }

    /**
     * <code>optional int32 result_code = 1;</code>
     */
    public boolean hasResultCode() {
        return hasResultCode;
    }

    /**
     * <code>optional int32 result_code = 1;</code>
     */
    public int getResultCode() {
        return resultCode_;
    }

    /**
     * <code>optional int32 result_code = 1;</code>
     */
    public UniResponse setResultCode(final int value) {
        hasResultCode = true;
        resultCode_ = value;
        return this;
    }

    /**
     * <code>optional int32 result_code = 1;</code>
     */
    public UniResponse clearResultCode() {
        // Resets to 0 so an unset code reads the same as on a fresh instance.
        hasResultCode = false;
        resultCode_ = 0;
        return this;
    }

    /**
     * <code>optional bytes msg = 2;</code>
     */
    public boolean hasMsg() {
        return hasMsg;
    }

    /**
     * <code>optional bytes msg = 2;</code>
     */
    public ByteStringMicro getMsg() {
        return msg_;
    }

    /**
     * <code>optional bytes msg = 2;</code>
     */
    public UniResponse setMsg(final ByteStringMicro value) {
        hasMsg = true;
        msg_ = value;
        return this;
    }

    /**
     * <code>optional bytes msg = 2;</code>
     */
    public UniResponse clearMsg() {
        hasMsg = false;
        msg_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * <code>optional bytes content = 3;</code>
     */
    public boolean hasContent() {
        return hasContent;
    }

    /**
     * <code>optional bytes content = 3;</code>
     */
    public ByteStringMicro getContent() {
        return content_;
    }

    /**
     * <code>optional bytes content = 3;</code>
     */
    public UniResponse setContent(final ByteStringMicro value) {
        hasContent = true;
        content_ = value;
        return this;
    }

    /**
     * <code>optional bytes content = 3;</code>
     */
    public UniResponse clearContent() {
        hasContent = false;
        content_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Clears all three fields and the cached size, leaving the instance as if newly built.
     */
    public final UniResponse clear() {
        clearResultCode();
        clearMsg();
        clearContent();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes on first use only; later setter calls do not invalidate the stored value.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        // An explicit 0 is still written, as tag 8 and a 0 byte, because only the flag is checked.
        if (hasResultCode()) {
            output.writeInt32(1, getResultCode());
        }
        if (hasMsg()) {
            output.writeBytes(2, getMsg());
        }
        if (hasContent()) {
            output.writeBytes(3, getContent());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasResultCode()) {
            // Codes from 0 to 127 take one varint byte and 200 takes two, while negative codes
            // take ten, so -1 adds 11 bytes with the tag.
            size += CodedOutputStreamMicro.computeInt32Size(1, getResultCode());
        }
        if (hasMsg()) {
            // Each byte field adds a tag, a length varint and the payload, so an empty msg that
            // was set still adds 2 bytes.
            size += CodedOutputStreamMicro.computeBytesSize(2, getMsg());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getContent());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public UniResponse mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited bytes,
            // and 0 is end of input.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // A false result from skipping stops the loop and returns the partly merged
                    // message.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setResultCode(input.readInt32());
                    break;
                }
                case 18: {
                    setMsg(input.readBytes());
                    break;
                }
                case 26: {
                    // When content appears twice, the second payload replaces the first.
                    setContent(input.readBytes());
                    break;
                }
            }
        }
    }

    /**
     * All fields are optional, so any state is complete.
     */
    public final boolean isInitialized() {
        return true;
    }
}
