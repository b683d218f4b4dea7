/*
 * Holds an error as an int32 code (field 1) and a message string (field 2), each with a presence
 * flag, and encodes and decodes it in protobuf wire format. Setters mark a field present, and
 * clear methods drop the mark and restore 0 or the empty string. Sizing and writing cover only
 * marked fields, in field-number order. isInitialized requires both fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthError extends MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    /**
     * Stays -1 until getSerializedSize runs. Only clear resets it.
     */
    private int cachedSize = -1;
    private String errmsg_ = "";
    private int errnum_ = 0;
    private boolean hasErrmsg;
    private boolean hasErrnum;

    public static EntryAuthError parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new EntryAuthError().mergeFrom(codedInputStreamMicro);
    }

    public static EntryAuthError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (EntryAuthError)new EntryAuthError().mergeFrom(data);
    }

    public final EntryAuthError clear() {
        this.clearErrnum();
        this.clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public EntryAuthError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public EntryAuthError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes on first use only, then reuses the stored size.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getErrmsg() {
        return this.errmsg_;
    }

    public int getErrnum() {
        return this.errnum_;
    }

    @Override
    public int getSerializedSize() {
        int result;
        // Example: errnum 0 with its flag set is still counted, as 1 tag + 1 byte = 2. An empty
        // errmsg with its flag set adds 1 tag + 1 zero length byte = 2.
        int size = this.hasErrnum() ? CodedOutputStreamMicro.computeInt32Size(1, this.getErrnum()) + 0 : 0;
        if (this.hasErrmsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getErrmsg());
        }
        this.cachedSize = result = size;
        return result;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    public final boolean isInitialized() {
        // Both fields are required. mergeFrom does not call this, so an error parsed from bytes
        // that lacked either field still reaches the caller.
        if (!this.hasErrnum()) {
            return false;
        }
        if (!this.hasErrmsg()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthError mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        do {
            int tag;
            if ((tag = codedInputStreamMicro.readTag()) == 0) {
                return this;
            }
            // 8 = 1<<3|0 (varint) and 18 = 2<<3|2 (length-delimited). A repeated field keeps its
            // last value.
            if (tag == 8) {
                this.setErrnum(codedInputStreamMicro.readInt32());
                continue;
            }
            if (tag == 18) {
                this.setErrmsg(codedInputStreamMicro.readString());
                continue;
            }
            // Unknown tags are skipped by the runtime. A false return ends parsing early with what
            // was read.
            if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
                return this;
            }
        } while (true);
    }

    public EntryAuthError setErrmsg(String value) {
        this.hasErrmsg = true;
        this.errmsg_ = value;
        return this;
    }

    public EntryAuthError setErrnum(int value) {
        this.hasErrnum = true;
        this.errnum_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writes in the same order and with the same encoders that getSerializedSize counts.
        if (this.hasErrnum()) {
            codedOutputStreamMicro.writeInt32(1, this.getErrnum());
        }
        if (this.hasErrmsg()) {
            codedOutputStreamMicro.writeString(2, this.getErrmsg());
        }
    }
}
