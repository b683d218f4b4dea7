/*
 * Wraps a quit-group request: a string cuid and a nested QuitGroupDataReq message, encoded with
 * the protobuf micro runtime. Setters raise per-field has-flags, and only flagged fields are sized
 * and written. The nested message goes out as a length-delimited field through its own encoding.
 * mergeFrom builds a new nested message for field 2, and isInitialized needs both fields plus an
 * initialized nested message.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Protobuf type {@code QuitGroupReqIdl}
 */
public final class QuitGroupReqIdl extends
        MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    // @@protoc_insertion_point(class_scope:QuitGroupReqIdl)
    private boolean hasCuid;
    private String cuid_ = "";
    private boolean hasData;
    /**
     * Stays null whenever hasData is false; setData and clearData keep the flag and this reference
     * in step.
     */
    private QuitGroupDataReq data_ = null;
    private int cachedSize = -1;

    public static QuitGroupReqIdl parseFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        return new QuitGroupReqIdl().mergeFrom(input);
    }

    public static QuitGroupReqIdl parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((QuitGroupReqIdl) new QuitGroupReqIdl()
                .mergeFrom(data));
    }

    public final QuitGroupReqIdl clear() {
        clearCuid();
        clearData();
        cachedSize = -1;
        return this;
    }

    public QuitGroupReqIdl clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    public QuitGroupReqIdl clearData() {
        hasData = false;
        data_ = null;
        return this;
    }

    /**
     * @return the cachedSize
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * <code>required string cuid = 1;</code>
     */
    public String getCuid() {
        return cuid_;
    }

    /**
     * <code>required .QuitGroupDataReq data = 2;</code>
     */
    public QuitGroupDataReq getData() {
        return data_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(1,
                    getCuid());
        }
        if (hasData()) {
            // Adds the tag byte, a length varint and the nested message's own serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(2,
                    getData());
        }
        cachedSize = size;
        return size;
    }

    /**
     * <code>required string cuid = 1;</code>
     */
    public boolean hasCuid() {
        return hasCuid;
    }

    /**
     * <code>required .QuitGroupDataReq data = 2;</code>
     */
    public boolean hasData() {
        return hasData;
    }

    public final boolean isInitialized() {
        if (!hasCuid) {
            return false;
        }
        if (!hasData) {
            return false;
        }
        // This is reached only when hasData is true, and setData never stores null with the flag
        // set, so getData() is non-null here.
        if (!getData().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public QuitGroupReqIdl mergeFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Runs only for unlisted tags; a false from parseUnknownField ends parsing and
                // keeps the fields read so far.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: {
                    setCuid(input.readString());
                    break;
                }
                case 18: {
                    // A fresh nested message is filled and then replaces any earlier one, so a
                    // second field-2 entry discards the first rather than merging into it.
                    QuitGroupDataReq value = new QuitGroupDataReq();
                    input.readMessage(value);
                    setData(value);
                    break;
                }
            }
        }
    }

    public QuitGroupReqIdl setCuid(String value) {
        hasCuid = true;
        cuid_ = value;
        return this;
    }

    public QuitGroupReqIdl setData(QuitGroupDataReq value) {
        // Passing null is treated as clearing the field, so hasData never stays true with a null
        // reference.
        if (value == null) {
            return clearData();
        }
        hasData = true;
        data_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws java.io.IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasData()) {
            output.writeMessage(2, getData());
        }
    }
}
