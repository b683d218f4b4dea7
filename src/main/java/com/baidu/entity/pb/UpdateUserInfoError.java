/*
 * Holds an error result made of a number (field 1) and a message text (field 2) in the protobuf
 * micro wire format. Each field has its own presence flag, so only fields set through a setter or
 * read from input are counted or written. Decoding runs from parseFrom into mergeFrom, which reads
 * tags until the input ends. Encoding takes the byte count from getSerializedSize or getCachedSize
 * and then calls writeTo. The cached size is shared by those calls, and only clear() and
 * getSerializedSize() change it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UpdateUserInfoError extends MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrmsg;
    private boolean hasErrnum;
    private String errmsg_ = "";
    private int errnum_ = 0;
    /**
     * -1 marks the size as not yet computed; getCachedSize checks for that to decide whether to
     * compute it.
     */
    private int cachedSize = -1;

    public static UpdateUserInfoError parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UpdateUserInfoError().mergeFrom(codedInputStreamMicro);
    }

    /**
     * Decodes a whole byte array into a fresh message. Decoding errors come back as
     * InvalidProtocolBufferMicroException rather than a general IOException.
     */
    public static UpdateUserInfoError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UpdateUserInfoError) new UpdateUserInfoError().mergeFrom(data);
    }

    public final UpdateUserInfoError clear() {
        clearErrnum();
        clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public UpdateUserInfoError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public UpdateUserInfoError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Computes the size lazily, once after construction or clear(). After that the stored
        // value is returned, even if setters have run since.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getErrmsg() {
        return this.errmsg_;
    }

    public int getErrnum() {
        return this.errnum_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Counts the tag plus the varint payload. An errnum of 5 takes 1 tag byte and 1 value
        // byte, 2 in all. A negative errnum is sign-extended to ten value bytes, 11 in all.
        int computeInt32Size = hasErrnum() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrnum()) : 0;
        if (hasErrmsg()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        }
        this.cachedSize = computeInt32Size;
        return computeInt32Size;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    /**
     * Both fields must be present; an empty string or a zero set through a setter still counts as
     * present.
     */
    public final boolean isInitialized() {
        return this.hasErrnum && this.hasErrmsg;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UpdateUserInfoError mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 18 is field 2
                // length-delimited (2 << 3 | 2). A later duplicate overwrites the earlier value.
                if (readTag == 8) {
                    setErrnum(codedInputStreamMicro.readInt32());
                } else if (readTag == 18) {
                    setErrmsg(codedInputStreamMicro.readString());
                } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public UpdateUserInfoError setErrmsg(String errmsg) {
        this.hasErrmsg = true;
        this.errmsg_ = errmsg;
        return this;
    }

    public UpdateUserInfoError setErrnum(int errnum) {
        this.hasErrnum = true;
        this.errnum_ = errnum;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasErrnum()) {
            codedOutputStreamMicro.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            codedOutputStreamMicro.writeString(2, getErrmsg());
        }
    }
}
