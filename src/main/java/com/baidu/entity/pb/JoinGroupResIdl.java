/*
 * Wraps a single nested JoinGroupMsgError (field 1) as a protobuf-micro response message.
 * mergeFrom parses each length-delimited field-1 occurrence into a new JoinGroupMsgError, and
 * getSerializedSize and writeTo treat it as an embedded message. isInitialized requires the error
 * to be present with both of its own fields set. A null passed to setError clears the field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupResIdl extends MessageMicro {
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    /**
     * Null exactly when hasError is false, because setError sends null to clearError.
     */
    private JoinGroupMsgError error_ = null;
    private int cachedSize = -1;

    public static JoinGroupResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupResIdl().mergeFrom(input);
    }

    public static JoinGroupResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JoinGroupResIdl) new JoinGroupResIdl().mergeFrom(data);
    }

    public final JoinGroupResIdl clear() {
        clearError();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupResIdl clearError() {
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

    public JoinGroupMsgError getError() {
        return this.error_;
    }

    /**
     * An unset error costs nothing. A set one costs 1 tag byte, a length varint and the nested
     * size, so an error with no fields set serializes to 2 bytes.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasError()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasError() {
        return this.hasError;
    }

    /**
     * Also fails when the nested error lacks either its errnum or its errmsg.
     */
    public final boolean isInitialized() {
        if (!this.hasError) {
            return false;
        }
        if (getError().isInitialized()) {
            return true;
        }
        return false;
    }

    public JoinGroupResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; a second occurrence yields a new object that
            // replaces the first.
            if (tag == 10) {
                JoinGroupMsgError value = new JoinGroupMsgError();
                input.readMessage(value);
                setError(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public JoinGroupResIdl setError(JoinGroupMsgError value) {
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
    }
}
