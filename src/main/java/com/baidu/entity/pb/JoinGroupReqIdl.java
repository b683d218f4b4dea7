/*
 * Bundles a string cuid (field 1) with a nested JoinGroupDataReq (field 2) into a protobuf-micro
 * request message. mergeFrom reads the cuid as a string and parses the data sub-message into a
 * fresh JoinGroupDataReq. writeTo and getSerializedSize emit and size that nested message through
 * the coded-stream message helpers. isInitialized passes only when cuid and data are both present
 * and the nested request has its group id.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupReqIdl extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasCuid;
    private boolean hasData;
    private String cuid_ = "";
    /**
     * Null while hasData is false; both clearData and setData(null) restore that pairing.
     */
    private JoinGroupDataReq data_ = null;
    private int cachedSize = -1;

    public static JoinGroupReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupReqIdl().mergeFrom(input);
    }

    public static JoinGroupReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JoinGroupReqIdl) new JoinGroupReqIdl().mergeFrom(data);
    }

    public final JoinGroupReqIdl clear() {
        clearCuid();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public JoinGroupReqIdl clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    /**
     * Gives back the size from the last getSerializedSize call, computing it on demand when none
     * is stored.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public JoinGroupDataReq getData() {
        return this.data_;
    }

    /**
     * The data field is sized by computeMessageSize as a tag, a length prefix and the nested
     * message's own serialized size. For example, a 7-byte nested request adds 1 plus 1 plus 7,
     * which is 9.
     */
    public int getSerializedSize() {
        int size;
        int size2 = 0;
        if (hasCuid()) {
            size = CodedOutputStreamMicro.computeStringSize(1, getCuid()) + 0;
        } else {
            size = 0;
        }
        if (hasData()) {
            size2 = size + CodedOutputStreamMicro.computeMessageSize(2, getData());
        } else {
            size2 = size;
        }
        this.cachedSize = size2;
        return size2;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasData() {
        return this.hasData;
    }

    /**
     * hasData is tested before getData, so an absent field's null data_ is never dereferenced
     * here.
     */
    public final boolean isInitialized() {
        if (!this.hasCuid) {
            return false;
        }
        if (!this.hasData) {
            return false;
        }
        if (getData().isInitialized()) {
            return true;
        }
        return false;
    }

    public JoinGroupReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
            if (tag == 10) {
                setCuid(input.readString());
            } else if (tag == 18) {
                // Each occurrence of field 2 is parsed into a new instance and replaces the
                // previous one instead of merging into it.
                JoinGroupDataReq value = new JoinGroupDataReq();
                input.readMessage(value);
                setData(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public JoinGroupReqIdl setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    /**
     * A null argument is routed to clearData, so hasData is never true alongside a null data_.
     */
    public JoinGroupReqIdl setData(JoinGroupDataReq value) {
        if (value == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasData()) {
            output.writeMessage(2, getData());
        }
    }
}
