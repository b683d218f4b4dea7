/*
 * Response pairing a group id (field 1) with a record id (field 2), both unsigned 64-bit varints
 * in the protobuf micro wire format. Each field has a presence flag that its setter or mergeFrom
 * sets and its clear method resets. getSerializedSize and writeTo look only at present fields, and
 * the size they compute is cached for getCachedSize. isInitialized requires both ids.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceDataRes extends MessageMicro {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int RECORD_ID_FIELD_NUMBER = 2;
    private boolean hasGroupId;
    private boolean hasRecordId;
    /**
     * -1 means not yet computed; only clear() and getSerializedSize() write this field.
     */
    private int cachedSize = -1;
    private long groupId_ = 0;
    private long recordId_ = 0;

    public static UploadVoiceDataRes parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UploadVoiceDataRes().mergeFrom(codedInputStreamMicro);
    }

    public static UploadVoiceDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UploadVoiceDataRes) new UploadVoiceDataRes().mergeFrom(data);
    }

    public final UploadVoiceDataRes clear() {
        clearGroupId();
        clearRecordId();
        this.cachedSize = -1;
        return this;
    }

    public UploadVoiceDataRes clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0L;
        return this;
    }

    public UploadVoiceDataRes clearRecordId() {
        this.hasRecordId = false;
        this.recordId_ = 0L;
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

    public long getGroupId() {
        return this.groupId_;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Example: a group id of 1 costs 1 + 1 bytes and a record id of 150 costs 1 + 2, 5 in all.
        // With neither id set, the size is 0.
        int computeUInt64Size = hasGroupId() ? 0 + CodedOutputStreamMicro.computeUInt64Size(1, getGroupId()) : 0;
        if (hasRecordId()) {
            computeUInt64Size += CodedOutputStreamMicro.computeUInt64Size(2, getRecordId());
        }
        this.cachedSize = computeUInt64Size;
        return computeUInt64Size;
    }

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public boolean hasRecordId() {
        return this.hasRecordId;
    }

    /**
     * An id of zero counts as present once set; only the flags decide.
     */
    public final boolean isInitialized() {
        return this.hasGroupId && this.hasRecordId;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UploadVoiceDataRes mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints (n << 3 | 0). A duplicate
                // overwrites the earlier id.
                if (readTag == 8) {
                    setGroupId(codedInputStreamMicro.readUInt64());
                } else if (readTag == 16) {
                    setRecordId(codedInputStreamMicro.readUInt64());
                } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public UploadVoiceDataRes setGroupId(long groupId) {
        this.hasGroupId = true;
        this.groupId_ = groupId;
        return this;
    }

    public UploadVoiceDataRes setRecordId(long recordId) {
        this.hasRecordId = true;
        this.recordId_ = recordId;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writes fields in ascending field number, matching the order in which getSerializedSize
        // sums them.
        if (hasGroupId()) {
            codedOutputStreamMicro.writeUInt64(1, getGroupId());
        }
        if (hasRecordId()) {
            codedOutputStreamMicro.writeUInt64(2, getRecordId());
        }
    }
}
