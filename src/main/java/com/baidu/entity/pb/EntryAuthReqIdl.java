/*
 * Wraps a request as a string at field 1 and an embedded EntryAuthDataReq at field 2, and converts
 * the whole tree to and from protobuf wire format. Presence flags drive sizing, writing and the
 * required-field check, which recurses into the nested request and from there into its point.
 * getSerializedSize adds the inner message's size plus tag and length, and writeTo emits the inner
 * message as a length-delimited field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthReqIdl extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int REQ_DATAD_FIELD_NUMBER = 2;
    private String cuid_ = "";
    /**
     * Stays -1 until getSerializedSize runs. Setters leave it unchanged and clear resets it.
     */
    private int cachedSize = -1;
    private boolean hasCuid;
    private boolean hasReqDatad;
    /**
     * Null exactly when hasReqDatad is false, because setReqDatad turns null into a clear.
     */
    private EntryAuthDataReq reqDatad_ = null;

    public static EntryAuthReqIdl parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new EntryAuthReqIdl().mergeFrom(codedInputStreamMicro);
    }

    public static EntryAuthReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, hence the cast.
        return (EntryAuthReqIdl)new EntryAuthReqIdl().mergeFrom(data);
    }

    public final EntryAuthReqIdl clear() {
        this.clearCuid();
        this.clearReqDatad();
        this.cachedSize = -1;
        return this;
    }

    public EntryAuthReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public EntryAuthReqIdl clearReqDatad() {
        this.hasReqDatad = false;
        this.reqDatad_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public EntryAuthDataReq getReqDatad() {
        return this.reqDatad_;
    }

    @Override
    public int getSerializedSize() {
        int result;
        int size = this.hasCuid() ? CodedOutputStreamMicro.computeStringSize(1, this.getCuid()) + 0 : 0;
        if (this.hasReqDatad()) {
            // Example: a cuid of 10 ASCII bytes costs 1 + 1 + 10 = 12. An inner request of 50
            // bytes adds 1 tag + 1 length + 50 = 52, for a total of 64.
            size += CodedOutputStreamMicro.computeMessageSize(2, this.getReqDatad());
        }
        this.cachedSize = result = size;
        return result;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasReqDatad() {
        return this.hasReqDatad;
    }

    public final boolean isInitialized() {
        if (!this.hasCuid()) {
            return false;
        }
        if (!this.hasReqDatad()) {
            return false;
        }
        // Recurses into the nested request and, through it, into its point. A missing coordinate
        // deep inside therefore fails the whole check.
        if (!this.getReqDatad().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthReqIdl mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        do {
            int tag;
            if ((tag = codedInputStreamMicro.readTag()) == 0) {
                return this;
            }
            // 10 = 1<<3|2 and 18 = 2<<3|2, so both fields are length-delimited.
            if (tag == 10) {
                this.setCuid(codedInputStreamMicro.readString());
                continue;
            }
            if (tag == 18) {
                // A new inner request is parsed and replaces any earlier one, so a repeated field
                // 2 is not merged into the previous value.
                EntryAuthDataReq entryAuthDataReq = new EntryAuthDataReq();
                codedInputStreamMicro.readMessage(entryAuthDataReq);
                this.setReqDatad(entryAuthDataReq);
                continue;
            }
            // Unknown tags are skipped. A false return ends parsing with the fields read so far.
            if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
                return this;
            }
        } while (true);
    }

    public EntryAuthReqIdl setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public EntryAuthReqIdl setReqDatad(EntryAuthDataReq entryAuthDataReq) {
        // Null clears the field instead of storing null with the flag set.
        if (entryAuthDataReq == null) {
            return this.clearReqDatad();
        }
        this.hasReqDatad = true;
        // Keeps the caller's instance, so later edits to it change what this message writes.
        this.reqDatad_ = entryAuthDataReq;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (this.hasCuid()) {
            codedOutputStreamMicro.writeString(1, this.getCuid());
        }
        if (this.hasReqDatad()) {
            codedOutputStreamMicro.writeMessage(2, this.getReqDatad());
        }
    }
}
