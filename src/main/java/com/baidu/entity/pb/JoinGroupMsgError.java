/*
 * Carries an error result as a protobuf-micro message with an int32 error number (field 1) and a
 * string message (field 2), reading and writing both in wire format. Has-flags track which fields
 * were set, and getSerializedSize, writeTo and isInitialized look only at flagged fields. clear()
 * also resets the cached size. mergeFrom consumes tags until the stream ends, and JoinGroupResIdl
 * nests an instance of this class as its error field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupMsgError extends MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrmsg;
    private boolean hasErrnum;
    private int errnum_ = 0;
    private String errmsg_ = "";
    /**
     * Minus one marks the size as not yet computed; clear() puts it back to that state.
     */
    private int cachedSize = -1;

    public static JoinGroupMsgError parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupMsgError().mergeFrom(input);
    }

    public static JoinGroupMsgError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JoinGroupMsgError) new JoinGroupMsgError().mergeFrom(data);
    }

    public final JoinGroupMsgError clear() {
        clearErrnum();
        clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupMsgError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public JoinGroupMsgError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    /**
     * Reuses the size recorded by getSerializedSize, computing it first only when nothing is
     * recorded yet.
     */
    public int getCachedSize() {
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

    /**
     * A set errnum of 0 still costs 2 bytes: the tag plus one varint byte. A negative number such
     * as -1 is sign-extended to a 10-byte varint, giving 11 bytes, and an unset field costs
     * nothing.
     */
    public int getSerializedSize() {
        int size;
        int size2 = 0;
        if (hasErrnum()) {
            size = CodedOutputStreamMicro.computeInt32Size(1, getErrnum()) + 0;
        } else {
            size = 0;
        }
        if (hasErrmsg()) {
            size2 = size + CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        } else {
            size2 = size;
        }
        this.cachedSize = size2;
        return size2;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    /**
     * Both fields are required, so an error number without a message, or a message without a
     * number, fails.
     */
    public final boolean isInitialized() {
        if (!this.hasErrnum) {
            return false;
        }
        if (this.hasErrmsg) {
            return true;
        }
        return false;
    }

    public JoinGroupMsgError mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 decodes field 1 as a varint int32 and tag 18 decodes field 2 as a
            // length-prefixed string; a later occurrence replaces an earlier one.
            if (tag == 8) {
                setErrnum(input.readInt32());
            } else if (tag == 18) {
                setErrmsg(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public JoinGroupMsgError setErrmsg(String value) {
        this.hasErrmsg = true;
        this.errmsg_ = value;
        return this;
    }

    public JoinGroupMsgError setErrnum(int value) {
        this.hasErrnum = true;
        this.errnum_ = value;
        return this;
    }

    /**
     * Fields go out in ascending field-number order, and an unset field writes nothing, so a
     * message with no flags set produces zero bytes.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrnum()) {
            output.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            output.writeString(2, getErrmsg());
        }
    }
}
