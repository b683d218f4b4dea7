/*
 * Wraps a group-commit response: a nested CommitGroupError and a nested CommitGroupDataRes, each
 * read and written as a length-delimited protobuf micro submessage. Parsing builds a fresh
 * submessage for each occurrence, fills it with readMessage and installs it through the setter.
 * Sizing and writing visit only the flagged fields, in field-number order. isInitialized walks
 * into both submessages, so completeness here also requires their own required fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupMsgResIdl extends MessageMicro {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasData;
    private boolean hasError;
    /**
     * -1 until the first getSerializedSize; clear resets it.
     */
    private int cachedSize = -1;
    private CommitGroupError error_ = null;
    private CommitGroupDataRes data_ = null;

    public static CommitGroupMsgResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommitGroupMsgResIdl().mergeFrom(input);
    }

    public static CommitGroupMsgResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CommitGroupMsgResIdl) new CommitGroupMsgResIdl().mergeFrom(data);
    }

    public final CommitGroupMsgResIdl clear() {
        clearError();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public CommitGroupMsgResIdl clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    public CommitGroupMsgResIdl clearError() {
        this.hasError = false;
        this.error_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CommitGroupDataRes getData() {
        return this.data_;
    }

    public CommitGroupError getError() {
        return this.error_;
    }

    public int getSerializedSize() {
        int i = 0;
        if (hasError()) {
            // The error submessage costs the tag, a length varint and its own size; e.g. an error
            // holding errnum 1 and errmsg "ok" is 2 + 4 = 6 bytes, so this term is 1 + 1 + 6 = 8.
            i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
        }
        if (hasData()) {
            i += CodedOutputStreamMicro.computeMessageSize(2, getData());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public boolean hasError() {
        return this.hasError;
    }

    /**
     * Both submessages are required and each must itself be initialized. The flag checks come
     * first, so getError and getData are never null when dereferenced.
     */
    public final boolean isInitialized() {
        if (!this.hasError) {
            return false;
        }
        if (!this.hasData) {
            return false;
        }
        if (!getError().isInitialized()) {
            return false;
        }
        if (getData().isInitialized()) {
            return true;
        }
        return false;
    }

    public CommitGroupMsgResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A new instance for each occurrence means a repeated field replaces the
                    // earlier submessage rather than merging into it.
                    CommitGroupError value = new CommitGroupError();
                    input.readMessage(value);
                    setError(value);
                    break;
                case 18:
                    CommitGroupDataRes value2 = new CommitGroupDataRes();
                    input.readMessage(value2);
                    setData(value2);
                    break;
                default:
                    // Unknown tags are skipped; a false return from the base class ends the merge
                    // with what has been read.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CommitGroupMsgResIdl setData(CommitGroupDataRes value) {
        // Passing null clears the field, so hasData is true only alongside a non-null data_.
        if (value == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = value;
        return this;
    }

    public CommitGroupMsgResIdl setError(CommitGroupError value) {
        // Same null handling as setData, which writeTo relies on before handing the error to
        // writeMessage.
        if (value == null) {
            return clearError();
        }
        this.hasError = true;
        this.error_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasError()) {
            output.writeMessage(1, getError());
        }
        if (hasData()) {
            output.writeMessage(2, getData());
        }
    }
}
