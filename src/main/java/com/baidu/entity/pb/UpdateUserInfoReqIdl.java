/*
 * Request envelope that pairs a client id string (field 1) with a nested UpdateUserInfoDataReq
 * payload (field 2), in the protobuf micro wire format. Parsing builds a fresh nested message for
 * each field-2 record and hands it to setData. Sizing and writing pass the payload to
 * computeMessageSize and writeMessage, which frame it with a tag and a length. The nested object
 * is held by reference, so changes made to it after setData show up in later encodes.
 * isInitialized checks both flags and then asks the nested message.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UpdateUserInfoReqIdl extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasCuid;
    private boolean hasData;
    private int cachedSize = -1;
    private String cuid_ = "";
    /**
     * This is null whenever hasData is false, because clearData and setData(null) reset both
     * together.
     */
    private UpdateUserInfoDataReq data_ = null;

    public static UpdateUserInfoReqIdl parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UpdateUserInfoReqIdl().mergeFrom(codedInputStreamMicro);
    }

    public static UpdateUserInfoReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UpdateUserInfoReqIdl) new UpdateUserInfoReqIdl().mergeFrom(data);
    }

    public final UpdateUserInfoReqIdl clear() {
        clearCuid();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public UpdateUserInfoReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public UpdateUserInfoReqIdl clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public UpdateUserInfoDataReq getData() {
        return this.data_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // The payload adds a tag byte, a length prefix and the nested message's own size. An empty
        // nested message therefore costs 2 bytes, and a 5-byte client id costs 1 + 1 + 5 = 7.
        int computeStringSize = hasCuid() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid()) : 0;
        if (hasData()) {
            computeStringSize += CodedOutputStreamMicro.computeMessageSize(2, getData());
        }
        this.cachedSize = computeStringSize;
        return computeStringSize;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public final boolean isInitialized() {
        // hasData is tested first, and setData never stores null, so getData() is non-null
        // whenever this call is reached.
        return this.hasCuid && this.hasData && getData().isInitialized();
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UpdateUserInfoReqIdl mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 18 is field 2 with the
                // same wire type. When field 2 repeats, the newer nested message replaces the
                // older one rather than merging into it.
                if (readTag == 10) {
                    setCuid(codedInputStreamMicro.readString());
                } else if (readTag == 18) {
                    UpdateUserInfoDataReq updateUserInfoDataReq = new UpdateUserInfoDataReq();
                    codedInputStreamMicro.readMessage(updateUserInfoDataReq);
                    setData(updateUserInfoDataReq);
                } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public UpdateUserInfoReqIdl setCuid(String cuid) {
        this.hasCuid = true;
        this.cuid_ = cuid;
        return this;
    }

    /**
     * A null argument clears the field instead of storing null, which keeps hasData and data_ in
     * step.
     */
    public UpdateUserInfoReqIdl setData(UpdateUserInfoDataReq updateUserInfoDataReq) {
        if (updateUserInfoDataReq == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = updateUserInfoDataReq;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasCuid()) {
            codedOutputStreamMicro.writeString(1, getCuid());
        }
        if (hasData()) {
            codedOutputStreamMicro.writeMessage(2, getData());
        }
    }
}
