/*
 * Response envelope whose only field, number 1, is a nested UpdateUserInfoError, in the protobuf
 * micro wire format. mergeFrom decodes each field-1 record into a new UpdateUserInfoError.
 * getSerializedSize and writeTo pass the nested message to the stream's message helpers, which
 * frame it with a tag and a length. The response counts as initialized only when the error is
 * present and both of its own fields are set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UpdateUserInfoResIdl extends MessageMicro {
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    /**
     * -1 means not yet computed; getCachedSize fills it on first use.
     */
    private int cachedSize = -1;
    private UpdateUserInfoError error_ = null;

    public static UpdateUserInfoResIdl parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UpdateUserInfoResIdl().mergeFrom(codedInputStreamMicro);
    }

    public static UpdateUserInfoResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UpdateUserInfoResIdl) new UpdateUserInfoResIdl().mergeFrom(data);
    }

    public final UpdateUserInfoResIdl clear() {
        clearError();
        this.cachedSize = -1;
        return this;
    }

    public UpdateUserInfoResIdl clearError() {
        this.hasError = false;
        this.error_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public UpdateUserInfoError getError() {
        return this.error_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Example: an error with errnum 5 and errmsg "abc" takes 2 + 5 = 7 bytes. The envelope
        // adds 1 tag byte and 1 length byte to those 7, giving 9.
        int computeMessageSize = hasError() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getError()) : 0;
        this.cachedSize = computeMessageSize;
        return computeMessageSize;
    }

    public boolean hasError() {
        return this.hasError;
    }

    public final boolean isInitialized() {
        return this.hasError && getError().isInitialized();
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UpdateUserInfoResIdl mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). Each occurrence builds a new
                // error object, so the last one in the input wins.
                if (readTag == 10) {
                    UpdateUserInfoError updateUserInfoError = new UpdateUserInfoError();
                    codedInputStreamMicro.readMessage(updateUserInfoError);
                    setError(updateUserInfoError);
                } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Passing null clears the field, so hasError being true always means error_ is non-null.
     * isInitialized relies on that.
     */
    public UpdateUserInfoResIdl setError(UpdateUserInfoError updateUserInfoError) {
        if (updateUserInfoError == null) {
            return clearError();
        }
        this.hasError = true;
        this.error_ = updateUserInfoError;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasError()) {
            codedOutputStreamMicro.writeMessage(1, getError());
        }
    }
}
