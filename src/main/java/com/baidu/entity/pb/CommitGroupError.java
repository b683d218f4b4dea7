/*
 * Carries an error number and message for a group commit and converts them to and from the
 * protobuf micro wire format. Setters mark a field present and store it. Clear methods reset it to
 * 0 or the empty string and unmark it, and only present fields are sized or written. mergeFrom
 * reads tags until the end of input, and getSerializedSize stores its result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupError extends MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrmsg;
    private boolean hasErrnum;
    private int cachedSize = -1;
    private int errnum_ = 0;
    /**
     * Defaults to the empty string rather than null, so getErrmsg returns a usable value before
     * any set.
     */
    private String errmsg_ = "";

    public static CommitGroupError parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommitGroupError().mergeFrom(input);
    }

    public static CommitGroupError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CommitGroupError) new CommitGroupError().mergeFrom(data);
    }

    public final CommitGroupError clear() {
        clearErrnum();
        clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public CommitGroupError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public CommitGroupError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    public int getCachedSize() {
        // Computed only while negative, that is before the first getSerializedSize or after clear.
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

    public int getSerializedSize() {
        int i = 0;
        if (hasErrnum()) {
            // Int32 is sized as a varint, and a negative errnum takes 10 bytes because it is
            // sign-extended to 64 bits; e.g. errnum -1 in field 1 costs 1 + 10 = 11 bytes.
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
        }
        if (hasErrmsg()) {
            // A string costs the tag, a length varint and its UTF-8 bytes: "ok" in field 2 is 1 +
            // 1 + 2 = 4 bytes.
            i += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    /**
     * Both fields are required, so a message lacking either is reported incomplete.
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

    public CommitGroupError mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 8 is field 1 as a varint and 18 is field 2 length-delimited, that is (2 << 3) | 2.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setErrnum(input.readInt32());
                    break;
                case 18:
                    setErrmsg(input.readString());
                    break;
                default:
                    // Unrecognized tags go to the base class; a false return stops parsing early
                    // and keeps whatever was already set.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CommitGroupError setErrmsg(String value) {
        this.hasErrmsg = true;
        this.errmsg_ = value;
        return this;
    }

    public CommitGroupError setErrnum(int value) {
        this.hasErrnum = true;
        this.errnum_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrnum()) {
            output.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            output.writeString(2, getErrmsg());
        }
    }
}
