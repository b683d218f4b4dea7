/*
 * Wraps an optional HistoryCommonTag submessage for protobuf micro serialization. It has no
 * required fields, so isInitialized always returns true without inspecting the nested tag.
 * Parsing, sizing and writing all go through the single length-delimited field 1, and setting null
 * clears it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommonDisplayProtocol extends MessageMicro {
    public static final int HISTORY_COMMON_TAG_FIELD_NUMBER = 1;
    private boolean hasHistoryCommonTag;
    private int cachedSize = -1;
    /**
     * Non-null only while hasHistoryCommonTag is true.
     */
    private HistoryCommonTag historyCommonTag_ = null;

    public static CommonDisplayProtocol parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommonDisplayProtocol().mergeFrom(input);
    }

    public static CommonDisplayProtocol parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CommonDisplayProtocol) new CommonDisplayProtocol().mergeFrom(data);
    }

    public final CommonDisplayProtocol clear() {
        clearHistoryCommonTag();
        this.cachedSize = -1;
        return this;
    }

    public CommonDisplayProtocol clearHistoryCommonTag() {
        this.hasHistoryCommonTag = false;
        this.historyCommonTag_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public HistoryCommonTag getHistoryCommonTag() {
        return this.historyCommonTag_;
    }

    public int getSerializedSize() {
        int i = 0;
        if (hasHistoryCommonTag()) {
            // Adds the tag, a length prefix and the nested message's own size; when the field is
            // absent the message is empty and its size is 0.
            i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getHistoryCommonTag());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasHistoryCommonTag() {
        return this.hasHistoryCommonTag;
    }

    public final boolean isInitialized() {
        // Returns true even when the nested tag is set but is itself incomplete.
        return true;
    }

    public CommonDisplayProtocol mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Any tag other than 10 (field 1, length-delimited) is handed to parseUnknownField,
            // and a false result ends the merge.
            if (tag != 10) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Each occurrence of field 1 builds a fresh tag, so a later one replaces an
                // earlier one.
                HistoryCommonTag value = new HistoryCommonTag();
                input.readMessage(value);
                setHistoryCommonTag(value);
            }
        }
    }

    public CommonDisplayProtocol setHistoryCommonTag(HistoryCommonTag value) {
        // Null clears rather than stores, so writeTo never passes a null message to writeMessage.
        if (value == null) {
            return clearHistoryCommonTag();
        }
        this.hasHistoryCommonTag = true;
        this.historyCommonTag_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHistoryCommonTag()) {
            output.writeMessage(1, getHistoryCommonTag());
        }
    }
}
