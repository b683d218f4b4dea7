/*
 * Models a protobuf-micro message with one repeated string field, numbered 1. mergeFrom appends
 * each string read under tag 10 through addDynamicResponse, and writeTo writes the strings back in
 * list order. getSerializedSize caches its total for getCachedSize until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicCardContent extends MessageMicro {
    public static final int DYNAMIC_RESPONSE_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    /**
     * Starts as the immutable empty list; addDynamicResponse replaces it with an ArrayList before
     * the first insert.
     */
    private List<String> dynamicResponse_ = Collections.emptyList();

    public static DynamicCardContent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DynamicCardContent().mergeFrom(input);
    }

    public static DynamicCardContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DynamicCardContent) ((DynamicCardContent) new DynamicCardContent().mergeFrom(data));
    }

    public List<String> getDynamicResponseList() {
        return this.dynamicResponse_;
    }

    public int getDynamicResponseCount() {
        return this.dynamicResponse_.size();
    }

    public String getDynamicResponse(int index) {
        return (String) this.dynamicResponse_.get(index);
    }

    /**
     * value.getClass() throws NullPointerException on null, so a null string is rejected rather
     * than ignored. The index must be below getDynamicResponseCount().
     */
    public DynamicCardContent setDynamicResponse(int index, String value) {
        value.getClass();
        this.dynamicResponse_.set(index, value);
        return this;
    }

    public DynamicCardContent addDynamicResponse(String value) {
        value.getClass();
        // The immutable empty list cannot take add, so a mutable ArrayList is put in place first.
        if (this.dynamicResponse_.isEmpty()) {
            this.dynamicResponse_ = new ArrayList();
        }
        this.dynamicResponse_.add(value);
        return this;
    }

    public DynamicCardContent clearDynamicResponse() {
        this.dynamicResponse_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (String element : getDynamicResponseList()) {
            output.writeString(1, element);
        }
    }

    @Override
    public int getSerializedSize() {
        // Counts only each string's length prefix and UTF-8 bytes; the tags are added afterwards.
        int dataSize = 0;
        for (String element : getDynamicResponseList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        // Adds one byte per element, because tag 10 fits in a single byte. For example, ["ab",
        // "c"] gives (1 + 2) + (1 + 1) = 5, plus 2 tag bytes, for 7.
        this.cachedSize = dataSize + getDynamicResponseList().size();
        return this.cachedSize;
    }

    @Override
    public DynamicCardContent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type, and each occurrence appends
            // one more string.
            if (tag == 10) {
                addDynamicResponse(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                // A false result from parseUnknownField ends parsing and keeps the strings read so
                // far.
                return this;
            }
        }
    }

    /**
     * Resets cachedSize as well, so the next getCachedSize recomputes for the now empty list.
     */
    public final DynamicCardContent clear() {
        clearDynamicResponse();
        this.cachedSize = -1;
        return this;
    }
}
