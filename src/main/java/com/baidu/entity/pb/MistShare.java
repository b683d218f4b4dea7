/*
 * Wraps a single optional string in field 1 for protobuf micro serialization, with hasUrl
 * recording whether it was set. writeTo and getSerializedSize act only when hasUrl is true, so a
 * message that was never set encodes to zero bytes. mergeFrom sets the string from each tag 10 it
 * meets, and clear() restores the unset state and the -1 size sentinel.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MistShare extends MessageMicro {
    public static final int URL_FIELD_NUMBER = 1;
    private int cachedSize;
    private boolean hasUrl;
    private String url_;

    public static MistShare parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MistShare().mergeFrom(input);
    }

    public static MistShare parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MistShare) new MistShare().mergeFrom(data);
    }

    public MistShare() {
        this.url_ = "";
        this.cachedSize = -1;
    }

    public boolean hasUrl() {
        return this.hasUrl;
    }

    public String getUrl() {
        return this.url_;
    }

    /**
     * Presence comes from hasUrl rather than from the value, so any string passed here is
     * serialized.
     */
    public MistShare setUrl(String value) {
        this.hasUrl = true;
        this.url_ = value;
        return this;
    }

    public MistShare clearUrl() {
        this.hasUrl = false;
        this.url_ = "";
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int serializedSize = 0;
        if (hasUrl()) {
            // The size is one tag byte plus a length varint plus the UTF-8 bytes: for "abc" that
            // is 1 + 1 + 3 = 5.
            serializedSize = 0 + CodedOutputStreamMicro.computeStringSize(1, getUrl());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUrl()) {
            output.writeString(1, getUrl());
        }
    }

    public MistShare mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated occurrence
                // overwrites the earlier value, so the last one wins.
                case 10:
                    setUrl(input.readString());
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final MistShare clear() {
        clearUrl();
        this.cachedSize = -1;
        return this;
    }
}
