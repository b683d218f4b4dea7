/*
 * Holds a two-field protobuf-micro message, an unsigned 64-bit group id (field 1) and a string
 * name (field 2), and converts it to and from the wire format. Each field keeps a has-flag beside
 * its value: setters raise the flag, and clear methods drop it and restore the default. Only
 * flagged fields are sized, written or counted by isInitialized. mergeFrom reads tags until the
 * stream ends and assigns the fields it recognises, while getSerializedSize stores its total in
 * cachedSize for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupDataReq extends MessageMicro {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasGroupId;
    private boolean hasName;
    private long groupId_ = 0;
    private String name_ = "";
    /**
     * Minus one means no size has been computed since construction or since the last clear().
     */
    private int cachedSize = -1;

    public static JoinGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupDataReq().mergeFrom(input);
    }

    public static JoinGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JoinGroupDataReq) new JoinGroupDataReq().mergeFrom(data);
    }

    /**
     * Resets both fields and the cached size, so the same instance can be refilled by mergeFrom.
     */
    public final JoinGroupDataReq clear() {
        clearGroupId();
        clearName();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupDataReq clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0;
        return this;
    }

    public JoinGroupDataReq clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    /**
     * Returns the size stored by the last getSerializedSize call and computes it only when none is
     * stored, so field changes made after that call show up only once getSerializedSize runs
     * again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Sums tag-plus-payload bytes of set fields only. For example, groupId 300 takes 1 tag byte
     * plus 2 varint bytes, which is 3, and name "ab" takes 1 tag plus 1 length plus 2 characters,
     * which is 4, giving 7.
     */
    public int getSerializedSize() {
        int size;
        int size2 = 0;
        if (hasGroupId()) {
            size = CodedOutputStreamMicro.computeUInt64Size(1, getGroupId()) + 0;
        } else {
            size = 0;
        }
        if (hasName()) {
            size2 = size + CodedOutputStreamMicro.computeStringSize(2, getName());
        } else {
            size2 = size;
        }
        this.cachedSize = size2;
        return size2;
    }

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public boolean hasName() {
        return this.hasName;
    }

    /**
     * Only the group id is required, so a message carrying just a name fails this check.
     */
    public final boolean isInitialized() {
        return this.hasGroupId;
    }

    public JoinGroupDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input, which ends parsing normally.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits, ORed with the wire type. So 8 is
            // field 1 as a varint and 18 is field 2 length-delimited, and a repeated occurrence
            // overwrites the earlier value.
            if (tag == 8) {
                setGroupId(input.readUInt64());
            } else if (tag == 18) {
                setName(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public JoinGroupDataReq setGroupId(long value) {
        this.hasGroupId = true;
        this.groupId_ = value;
        return this;
    }

    public JoinGroupDataReq setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasGroupId()) {
            output.writeUInt64(1, getGroupId());
        }
        if (hasName()) {
            output.writeString(2, getName());
        }
    }
}
