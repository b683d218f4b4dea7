/*
 * Holds a protobuf-micro message and converts it to and from the wire format. Its fields are an
 * optional signed int (field 1), an optional byte string (field 2) and a repeated list of nested
 * TripInfo messages (field 3). mergeFrom reads tags until the end of input and routes each one to
 * setResultType, setToastContent or addTripInfo. writeTo and getSerializedSize emit the same
 * fields in the same order and skip optional ones whose has-flag is false; getSerializedSize
 * stores its total in cachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DetailPageInfo extends MessageMicro {
    public static final int RESULT_TYPE_FIELD_NUMBER = 1;
    public static final int TOAST_CONTENT_FIELD_NUMBER = 2;
    public static final int TRIP_INFO_FIELD_NUMBER = 3;
    private boolean hasResultType;
    private boolean hasToastContent;
    private int resultType_ = 0;
    private ByteStringMicro toastContent_ = ByteStringMicro.EMPTY;
    /**
     * Starts as the shared immutable empty list; addTripInfo swaps in an ArrayList on the first
     * add.
     */
    private List<TripInfo> tripInfo_ = Collections.emptyList();
    private int cachedSize = -1;

    public static DetailPageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DetailPageInfo().mergeFrom(input);
    }

    public static DetailPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DetailPageInfo) ((DetailPageInfo) new DetailPageInfo().mergeFrom(data));
    }

    public boolean hasResultType() {
        return this.hasResultType;
    }

    public int getResultType() {
        return this.resultType_;
    }

    /**
     * Any value, including 0, sets the flag, so the field will be written.
     */
    public DetailPageInfo setResultType(int value) {
        this.hasResultType = true;
        this.resultType_ = value;
        return this;
    }

    public DetailPageInfo clearResultType() {
        this.hasResultType = false;
        this.resultType_ = 0;
        return this;
    }

    public boolean hasToastContent() {
        return this.hasToastContent;
    }

    public ByteStringMicro getToastContent() {
        return this.toastContent_;
    }

    public DetailPageInfo setToastContent(ByteStringMicro value) {
        this.hasToastContent = true;
        this.toastContent_ = value;
        return this;
    }

    public DetailPageInfo clearToastContent() {
        this.hasToastContent = false;
        this.toastContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<TripInfo> getTripInfoList() {
        return this.tripInfo_;
    }

    public int getTripInfoCount() {
        return this.tripInfo_.size();
    }

    public TripInfo getTripInfo(int index) {
        return this.tripInfo_.get(index);
    }

    /**
     * The index must lie within 0..count-1 or List.set throws, including before any add; a null
     * value leaves the list unchanged.
     */
    public DetailPageInfo setTripInfo(int index, TripInfo value) {
        if (value == null) {
            return this;
        }
        this.tripInfo_.set(index, value);
        return this;
    }

    public DetailPageInfo addTripInfo(TripInfo value) {
        if (value == null) {
            return this;
        }
        if (this.tripInfo_.isEmpty()) {
            this.tripInfo_ = new ArrayList<>();
        }
        this.tripInfo_.add(value);
        return this;
    }

    /**
     * Assigns a fresh empty list instead of clearing in place, so a list obtained earlier from
     * getTripInfoList is not emptied.
     */
    public DetailPageInfo clearTripInfo() {
        this.tripInfo_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasResultType()) {
            // The int32 encoding sign-extends negative values, so -1 becomes a 10-byte varint,
            // whereas 1 takes one byte.
            output.writeInt32(1, getResultType());
        }
        if (hasToastContent()) {
            output.writeBytes(2, getToastContent());
        }
        for (TripInfo element : getTripInfoList()) {
            output.writeMessage(3, element);
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasResultType()) {
            // For example, resultType 1 costs 1 + 1 = 2 bytes, while resultType -1 costs 1 + 10 =
            // 11.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getResultType());
        }
        if (hasToastContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getToastContent());
        }
        for (TripInfo element : getTripInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        this.cachedSize = size;
        return size;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public DetailPageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3, both
                // length-delimited.
                case 8:
                    setResultType(input.readInt32());
                    break;
                case 18:
                    setToastContent(input.readBytes());
                    break;
                case 26:
                    TripInfo value = new TripInfo();
                    input.readMessage(value);
                    addTripInfo(value);
                    break;
                default:
                    // Unknown tags are skipped; a false result from parseUnknownField stops the
                    // loop early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the next size request
     * recomputes.
     */
    public final DetailPageInfo clear() {
        clearResultType();
        clearToastContent();
        clearTripInfo();
        this.cachedSize = -1;
        return this;
    }
}
