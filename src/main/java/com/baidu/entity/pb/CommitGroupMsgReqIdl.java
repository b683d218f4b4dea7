/*
 * Wraps a group-commit request: a cuid string plus a nested CommitGroupDataReq message, serialized
 * in protobuf micro form. The nested message is sized and written through computeMessageSize and
 * writeMessage. It is parsed by building a fresh CommitGroupDataReq that readMessage fills before
 * setData installs it. Validity needs both fields present and the nested message reporting itself
 * initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupMsgReqIdl extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasCuid;
    private boolean hasData;
    private int cachedSize = -1;
    private String cuid_ = "";
    /**
     * Null whenever hasData is false. setData and clearData keep the two in step, which
     * getSerializedSize and writeTo depend on when they call getData.
     */
    private CommitGroupDataReq data_ = null;

    public static CommitGroupMsgReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommitGroupMsgReqIdl().mergeFrom(input);
    }

    public static CommitGroupMsgReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CommitGroupMsgReqIdl) new CommitGroupMsgReqIdl().mergeFrom(data);
    }

    public final CommitGroupMsgReqIdl clear() {
        clearCuid();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public CommitGroupMsgReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public CommitGroupMsgReqIdl clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public CommitGroupDataReq getData() {
        return this.data_;
    }

    public int getSerializedSize() {
        int i = 0;
        if (hasCuid()) {
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasData()) {
            // The nested message is prefixed by its length, so this adds the tag, a length varint
            // and the nested message's own serialized size.
            i += CodedOutputStreamMicro.computeMessageSize(2, getData());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasData() {
        return this.hasData;
    }

    /**
     * The flags are checked before getData is used, so getData().isInitialized() never runs on a
     * null field.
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

    public CommitGroupMsgReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10 is field 1 and 18 is field 2, both length-delimited (wire type 2).
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    setCuid(input.readString());
                    break;
                case 18:
                    // A second occurrence of field 2 replaces the earlier nested message instead
                    // of merging into it.
                    CommitGroupDataReq value = new CommitGroupDataReq();
                    input.readMessage(value);
                    setData(value);
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CommitGroupMsgReqIdl setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public CommitGroupMsgReqIdl setData(CommitGroupDataReq value) {
        // Null is treated as a clear, so hasData is never true alongside a null data_.
        if (value == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = value;
        return this;
    }

    /**
     * Writes cuid then data, the same order and presence rules that getSerializedSize uses to
     * compute the size.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasData()) {
            output.writeMessage(2, getData());
        }
    }
}
