/*
 * Holds the three unsigned 64-bit ids of a group-commit response and converts them to and from the
 * protobuf micro wire format. Each field pairs a value with a has-flag: setters raise the flag,
 * clear methods drop it and zero the value, and only flagged fields are sized or written.
 * mergeFrom fills fields from a stream, and parseFrom runs it on a fresh instance.
 * getSerializedSize refreshes the cachedSize that getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupDataRes extends MessageMicro {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int RECORD_ID_FIELD_NUMBER = 3;
    private boolean hasGroupId;
    private boolean hasMsgId;
    private boolean hasRecordId;
    /**
     * -1 marks the size as not yet computed; getSerializedSize overwrites it, and clear sets it
     * back to -1.
     */
    private int cachedSize = -1;
    private long msgId_ = 0;
    private long groupId_ = 0;
    private long recordId_ = 0;

    public static CommitGroupDataRes parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommitGroupDataRes().mergeFrom(input);
    }

    public static CommitGroupDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed as the base class, hence the cast back to
        // this type.
        return (CommitGroupDataRes) new CommitGroupDataRes().mergeFrom(data);
    }

    public final CommitGroupDataRes clear() {
        clearMsgId();
        clearGroupId();
        clearRecordId();
        this.cachedSize = -1;
        return this;
    }

    public CommitGroupDataRes clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0;
        return this;
    }

    public CommitGroupDataRes clearMsgId() {
        this.hasMsgId = false;
        this.msgId_ = 0;
        return this;
    }

    public CommitGroupDataRes clearRecordId() {
        this.hasRecordId = false;
        this.recordId_ = 0;
        return this;
    }

    public int getCachedSize() {
        // Recomputes only while cachedSize is negative. Setters leave it alone, so after a set it
        // still holds the size from the last computation until clear or getSerializedSize runs.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    public int getSerializedSize() {
        int i = 0;
        if (hasMsgId()) {
            // Each term is the tag bytes plus the value's varint length; e.g. msgId 300 in field 1
            // costs 1 tag byte + 2 varint bytes = 3.
            i = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getMsgId());
        }
        if (hasGroupId()) {
            i += CodedOutputStreamMicro.computeUInt64Size(2, getGroupId());
        }
        if (hasRecordId()) {
            i += CodedOutputStreamMicro.computeUInt64Size(3, getRecordId());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public boolean hasMsgId() {
        return this.hasMsgId;
    }

    public boolean hasRecordId() {
        return this.hasRecordId;
    }

    /**
     * groupId and recordId are both required; msgId is optional and is not checked.
     */
    public final boolean isInitialized() {
        if (!this.hasGroupId) {
            return false;
        }
        if (this.hasRecordId) {
            return true;
        }
        return false;
    }

    public CommitGroupDataRes mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags combine field number and wire type as (field << 3) | type, so 8, 16 and 24 are
            // fields 1, 2 and 3 encoded as varints. If a field repeats in the stream the last
            // value wins, since each setter overwrites.
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                case 8:
                    setMsgId(input.readUInt64());
                    break;
                case 16:
                    setGroupId(input.readUInt64());
                    break;
                case 24:
                    setRecordId(input.readUInt64());
                    break;
                default:
                    // Unknown tags are skipped by the base class; a false return ends the merge
                    // with the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CommitGroupDataRes setGroupId(long value) {
        this.hasGroupId = true;
        this.groupId_ = value;
        return this;
    }

    public CommitGroupDataRes setMsgId(long value) {
        this.hasMsgId = true;
        this.msgId_ = value;
        return this;
    }

    public CommitGroupDataRes setRecordId(long value) {
        this.hasRecordId = true;
        this.recordId_ = value;
        return this;
    }

    /**
     * Fields are written in field-number order and only when flagged, matching the terms summed in
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMsgId()) {
            output.writeUInt64(1, getMsgId());
        }
        if (hasGroupId()) {
            output.writeUInt64(2, getGroupId());
        }
        if (hasRecordId()) {
            output.writeUInt64(3, getRecordId());
        }
    }
}
