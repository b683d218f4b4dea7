/*
 * Wraps a request as a two-field protocol buffer message: an optional string cuid as field 1 and a
 * byte-string content payload as field 2. Setters raise a has-flag that getSerializedSize and
 * writeTo check before emitting a field, and mergeFrom fills the fields back through the same
 * setters. isInitialized reports false until content has been set, while writeTo emits whatever
 * flags are set without consulting it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LastWeekEtaRequest extends MessageMicro {

    public static final int CUID_FIELD_NUMBER = 1;
    private String cuid_ = "";
    private boolean hasCuid;

    public String getCuid() {
        return cuid_;
    }

    /**
     * Null is not rejected here; the string is stored as given.
     */
    public LastWeekEtaRequest setCuid(String value) {
        hasCuid = true;
        cuid_ = value;
        return this;
    }

    public boolean hasCuid() {
        return hasCuid;
    }

    public LastWeekEtaRequest clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private ByteStringMicro content_ = ByteStringMicro.EMPTY;
    private boolean hasContent;

    public ByteStringMicro getContent() {
        return content_;
    }

    public LastWeekEtaRequest setContent(ByteStringMicro value) {
        hasContent = true;
        content_ = value;
        return this;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public LastWeekEtaRequest clearContent() {
        hasContent = false;
        content_ = ByteStringMicro.EMPTY;
        return this;
    }

    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static LastWeekEtaRequest parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LastWeekEtaRequest().mergeFrom(input);
    }

    public static LastWeekEtaRequest parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LastWeekEtaRequest) new LastWeekEtaRequest().mergeFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCuid()) {
            // A string field costs a one-byte tag, a varint length and its UTF-8 bytes, so a
            // 3-character ASCII cuid takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // content is the only field this check requires; cuid may be absent.
        if (!hasContent) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasContent()) {
            output.writeBytes(2, getContent());
        }
    }

    @Override
    public LastWeekEtaRequest mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                // times 8 plus wire type 2).
                case 10:
                    setCuid(input.readString());
                    break;
                case 18:
                    setContent(input.readBytes());
                    break;
                default:
                    // Unknown tags are passed to parseUnknownField; a false result ends the merge
                    // early.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Drops both fields and their flags and resets the size cache to -1.
     */
    public final LastWeekEtaRequest clear() {
        clearCuid();
        clearContent();
        cachedSize = -1;
        return this;
    }
}
