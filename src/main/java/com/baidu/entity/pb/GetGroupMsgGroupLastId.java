/*
 * Pairs a group id with a last message id, both required unsigned 64-bit fields held in Java longs
 * with presence flags. Parsing enters through parseFrom and mergeFrom, whose setters raise each
 * flag. Size calculation and writeTo count and emit only fields whose flag is set, in field-number
 * order, and cachedSize keeps the last computed size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GetGroupMsgGroupLastId extends MessageMicro
{
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int LAST_MSG_ID_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    /**
     * Values are read and written as uint64, so ids above Long.MAX_VALUE appear here as negative
     * longs.
     */
    private long groupId_ = 0L;
    private boolean hasGroupId;
    private boolean hasLastMsgId;
    private long lastMsgId_ = 0L;

    public static GetGroupMsgGroupLastId parseFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        return new GetGroupMsgGroupLastId().mergeFrom(paramCodedInputStreamMicro);
    }

    public static GetGroupMsgGroupLastId parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferMicroException
    {
        return (GetGroupMsgGroupLastId)new GetGroupMsgGroupLastId().mergeFrom(paramArrayOfByte);
    }

    public final GetGroupMsgGroupLastId clear()
    {
        clearGroupId();
        clearLastMsgId();
        this.cachedSize = -1;
        return this;
    }

    public final GetGroupMsgGroupLastId clearGroupId()
    {
        this.hasGroupId = false;
        this.groupId_ = 0L;
        return this;
    }

    public final GetGroupMsgGroupLastId clearLastMsgId()
    {
        this.hasLastMsgId = false;
        this.lastMsgId_ = 0L;
        return this;
    }

    public final int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public final long getGroupId()
    {
        return this.groupId_;
    }

    public final long getLastMsgId()
    {
        return this.lastMsgId_;
    }

    public final int getSerializedSize()
    {
        int i = 0;
        // Each field is a one-byte tag plus a varint. A groupId of 300 needs two varint bytes,
        // giving 3, while a negative long takes the full ten bytes plus the tag.
        if (hasGroupId())
            i = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getGroupId());
        if (hasLastMsgId())
            i += CodedOutputStreamMicro.computeUInt64Size(2, getLastMsgId());
        this.cachedSize = i;
        return i;
    }

    public final boolean hasGroupId()
    {
        return this.hasGroupId;
    }

    public final boolean hasLastMsgId()
    {
        return this.hasLastMsgId;
    }

    public final boolean isInitialized()
    {
        // Both ids are required: each must have been set through its setter or read from the
        // stream.
        if (!this.hasGroupId)
            return false;
        if (!this.hasLastMsgId)
            return false;
        return true;
    }

    public final GetGroupMsgGroupLastId mergeFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        while (true)
        {
            int i = paramCodedInputStreamMicro.readTag();
            switch (i)
            {
                default:
                    // an unknown field that cannot be skipped ends the message
                    if (parseUnknownField(paramCodedInputStreamMicro, i))
                        break;
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints. A repeated field keeps its
                // last value, and an existing value survives if the stream lacks that field.
                case 8:
                    setGroupId(paramCodedInputStreamMicro.readUInt64());
                    break;
                case 16:
                    setLastMsgId(paramCodedInputStreamMicro.readUInt64());
            }
        }
    }

    public final GetGroupMsgGroupLastId setGroupId(long paramLong)
    {
        this.hasGroupId = true;
        this.groupId_ = paramLong;
        return this;
    }

    public final GetGroupMsgGroupLastId setLastMsgId(long paramLong)
    {
        this.hasLastMsgId = true;
        this.lastMsgId_ = paramLong;
        return this;
    }

    public final void writeTo(CodedOutputStreamMicro paramCodedOutputStreamMicro)
            throws IOException
    {
        if (hasGroupId())
            paramCodedOutputStreamMicro.writeUInt64(1, getGroupId());
        if (hasLastMsgId())
            paramCodedOutputStreamMicro.writeUInt64(2, getLastMsgId());
    }
}
