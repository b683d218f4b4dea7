/*
 * Request carrying a chunk of binary data with a group id (field 1), the raw bytes (field 2), a
 * duration (field 3) and a record id (field 4), in the protobuf micro wire format. Each field has
 * its own presence flag. mergeFrom sets fields by tag, and getSerializedSize sums the present ones
 * and stores the total for getCachedSize. writeTo emits them in ascending field order, the same
 * order the size is summed in. isInitialized requires group id, content and record id, while
 * duration may be absent.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceDataReq extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int RECORD_ID_FIELD_NUMBER = 4;
    /**
     * -1 means not yet computed; only clear() and getSerializedSize() write it.
     */
    private int cachedSize = -1;
    /**
     * Starts as the library's empty byte string, so getContent has a value before any setter or
     * parse runs.
     */
    private ByteStringMicro content_ = ByteStringMicro.EMPTY;
    private long duration_ = 0;
    private boolean hasContent;
    private boolean hasDuration;
    private boolean hasGroupId;
    private boolean hasRecordId;
    private long groupId_ = 0;
    private long recordId_ = 0;

    public static UploadVoiceDataReq parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UploadVoiceDataReq().mergeFrom(codedInputStreamMicro);
    }

    public static UploadVoiceDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UploadVoiceDataReq) new UploadVoiceDataReq().mergeFrom(data);
    }

    public final UploadVoiceDataReq clear() {
        clearGroupId();
        clearContent();
        clearDuration();
        clearRecordId();
        this.cachedSize = -1;
        return this;
    }

    public UploadVoiceDataReq clearContent() {
        this.hasContent = false;
        this.content_ = ByteStringMicro.EMPTY;
        return this;
    }

    public UploadVoiceDataReq clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0L;
        return this;
    }

    public UploadVoiceDataReq clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0L;
        return this;
    }

    public UploadVoiceDataReq clearRecordId() {
        this.hasRecordId = false;
        this.recordId_ = 0L;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Computes the size once and then reuses it. Setter calls alone don't invalidate the
        // stored value.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getContent() {
        return this.content_;
    }

    public long getDuration() {
        return this.duration_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // The three long fields use unsigned varints: a group id of 300 takes 1 tag byte and 2
        // value bytes. A negative long is treated as unsigned and takes ten value bytes. Content
        // adds 1 tag byte, a length prefix and its bytes, so 1000 bytes of content cost 1 + 2 +
        // 1000 = 1003.
        int computeUInt64Size = hasGroupId() ? 0 + CodedOutputStreamMicro.computeUInt64Size(1, getGroupId()) : 0;
        if (hasContent()) {
            computeUInt64Size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
        }
        if (hasDuration()) {
            computeUInt64Size += CodedOutputStreamMicro.computeUInt64Size(3, getDuration());
        }
        if (hasRecordId()) {
            computeUInt64Size += CodedOutputStreamMicro.computeUInt64Size(4, getRecordId());
        }
        this.cachedSize = computeUInt64Size;
        return computeUInt64Size;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public boolean hasRecordId() {
        return this.hasRecordId;
    }

    public final boolean isInitialized() {
        // Duration is not among the required fields, so a message without it still passes.
        return this.hasGroupId && this.hasContent && this.hasRecordId;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UploadVoiceDataReq mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints (n << 3 | 0), and tag 18 is
                // field 2 length-delimited (2 << 3 | 2). A field sent with another wire type falls
                // to the unknown-field branch.
                if (readTag == 8) {
                    setGroupId(codedInputStreamMicro.readUInt64());
                } else if (readTag == 18) {
                    setContent(codedInputStreamMicro.readBytes());
                } else if (readTag == 24) {
                    setDuration(codedInputStreamMicro.readUInt64());
                } else if (readTag == 32) {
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

    /**
     * The byte string is stored by reference as given and marked present.
     */
    public UploadVoiceDataReq setContent(ByteStringMicro byteStringMicro) {
        this.hasContent = true;
        this.content_ = byteStringMicro;
        return this;
    }

    public UploadVoiceDataReq setDuration(long duration) {
        this.hasDuration = true;
        this.duration_ = duration;
        return this;
    }

    public UploadVoiceDataReq setGroupId(long groupId) {
        this.hasGroupId = true;
        this.groupId_ = groupId;
        return this;
    }

    public UploadVoiceDataReq setRecordId(long recordId) {
        this.hasRecordId = true;
        this.recordId_ = recordId;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Only present fields produce bytes; an absent field writes nothing, not even its default
        // value.
        if (hasGroupId()) {
            codedOutputStreamMicro.writeUInt64(1, getGroupId());
        }
        if (hasContent()) {
            codedOutputStreamMicro.writeBytes(2, getContent());
        }
        if (hasDuration()) {
            codedOutputStreamMicro.writeUInt64(3, getDuration());
        }
        if (hasRecordId()) {
            codedOutputStreamMicro.writeUInt64(4, getRecordId());
        }
    }
}
