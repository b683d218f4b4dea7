/*
 * Carries the reply to a quit-group request as one nested QuitGroupError, encoded with the
 * protobuf micro runtime. The has-flag and the reference move together through setError and
 * clearError. getSerializedSize and writeTo emit the error only when it is flagged. isInitialized
 * is true only when an error is present and has both of its own fields set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Protobuf type {@code QuitGroupResIdl}
 */
public final class QuitGroupResIdl extends
        MessageMicro {
    public static final int ERROR_FIELD_NUMBER = 1;
    // @@protoc_insertion_point(class_scope:QuitGroupResIdl)
    private boolean hasError;
    /**
     * Stays null unless hasError is true; setError(null) routes to clearError to keep the two in
     * step.
     */
    private QuitGroupError error_ = null;
    private int cachedSize = -1;

    public static QuitGroupResIdl parseFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        return new QuitGroupResIdl().mergeFrom(input);
    }

    public static QuitGroupResIdl parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((QuitGroupResIdl) new QuitGroupResIdl()
                .mergeFrom(data));
    }

    public final QuitGroupResIdl clear() {
        clearError();
        cachedSize = -1;
        return this;
    }

    public QuitGroupResIdl clearError() {
        hasError = false;
        error_ = null;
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
     * <code>required .QuitGroupError error = 1;</code>
     */
    public QuitGroupError getError() {
        return error_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasError()) {
            // Tag byte, length varint and the nested size: an error with code 5 and "ok" encodes
            // in 6 bytes, so this field takes 1 + 1 + 6 = 8.
            size += CodedOutputStreamMicro.computeMessageSize(1,
                    getError());
        }
        cachedSize = size;
        return size;
    }

    /**
     * <code>required .QuitGroupError error = 1;</code>
     */
    public boolean hasError() {
        return hasError;
    }

    public final boolean isInitialized() {
        if (!hasError) {
            return false;
        }
        // Delegates to QuitGroupError, which needs both errnum and errmsg; getError() is non-null
        // here because hasError is true.
        if (!getError().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public QuitGroupResIdl mergeFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2; each occurrence builds a new QuitGroupError
                // that replaces the previous one instead of merging into it.
                case 10: {
                    QuitGroupError value = new QuitGroupError();
                    input.readMessage(value);
                    setError(value);
                    break;
                }
            }
        }
    }

    public QuitGroupResIdl setError(QuitGroupError value) {
        // A null argument clears the field rather than setting the flag with no message behind it.
        if (value == null) {
            return clearError();
        }
        hasError = true;
        error_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws java.io.IOException {
        if (hasError()) {
            output.writeMessage(1, getError());
        }
    }
}
