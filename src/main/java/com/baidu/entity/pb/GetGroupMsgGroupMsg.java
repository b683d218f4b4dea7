/*
 * Describes one group's share of a message fetch: a required group id, a repeated list of
 * GetGroupMsgMsgInfo messages and an optional int32 hasMore value. Scalar fields keep presence
 * flags, while the message list starts as the immutable empty list and becomes an ArrayList on the
 * first add. mergeFrom dispatches on the wire tag to fill these. getSerializedSize and writeTo
 * walk the fields in order 1, 2, 3, and isInitialized checks the group id and every nested message
 * but not hasMore.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GetGroupMsgGroupMsg extends MessageMicro
{
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    public static final int MSGS_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    private long groupId_ = 0L;
    /**
     * hasMore_ holds the field value, while hasHasMore below records whether it was set;
     * clearHasMore resets both.
     */
    private int hasMore_ = 0;
    private boolean hasGroupId;
    private boolean hasHasMore;
    /**
     * Replaced by an ArrayList on the first add; clearMsgs restores the shared empty list.
     */
    private List<GetGroupMsgMsgInfo> msgs_ = Collections.emptyList();

    public static GetGroupMsgGroupMsg parseFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        return new GetGroupMsgGroupMsg().mergeFrom(paramCodedInputStreamMicro);
    }

    public static GetGroupMsgGroupMsg parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferMicroException
    {
        return (GetGroupMsgGroupMsg)new GetGroupMsgGroupMsg().mergeFrom(paramArrayOfByte);
    }

    public final GetGroupMsgGroupMsg addMsgs(GetGroupMsgMsgInfo paramGetGroupMsgMsgInfo)
    {
        if (paramGetGroupMsgMsgInfo == null)
            return this;
        // The immutable placeholder rejects add, so a fresh ArrayList is swapped in first.
        if (this.msgs_.isEmpty())
            this.msgs_ = new ArrayList();
        this.msgs_.add(paramGetGroupMsgMsgInfo);
        return this;
    }

    /**
     * Resets all three fields and drops the cached size, so the next getCachedSize recomputes from
     * scratch.
     */
    public final GetGroupMsgGroupMsg clear()
    {
        clearGroupId();
        clearMsgs();
        clearHasMore();
        this.cachedSize = -1;
        return this;
    }

    public final GetGroupMsgGroupMsg clearGroupId()
    {
        this.hasGroupId = false;
        this.groupId_ = 0L;
        return this;
    }

    public final GetGroupMsgGroupMsg clearHasMore()
    {
        this.hasHasMore = false;
        this.hasMore_ = 0;
        return this;
    }

    public final GetGroupMsgGroupMsg clearMsgs()
    {
        this.msgs_ = Collections.emptyList();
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

    public final int getHasMore()
    {
        return this.hasMore_;
    }

    public final GetGroupMsgMsgInfo getMsgs(int paramInt)
    {
        return (GetGroupMsgMsgInfo)this.msgs_.get(paramInt);
    }

    public final int getMsgsCount()
    {
        return this.msgs_.size();
    }

    /**
     * Gives the live list rather than a copy; it is immutable while no message has been added.
     */
    public final List<GetGroupMsgMsgInfo> getMsgsList()
    {
        return this.msgs_;
    }

    public final int getSerializedSize()
    {
        int i = 0;
        // A group id of 300 costs one tag byte and two varint bytes, 3 in all.
        if (hasGroupId())
            i = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getGroupId());
        Iterator localIterator = getMsgsList().iterator();
        while (localIterator.hasNext())
            i += CodedOutputStreamMicro.computeMessageSize(2, (GetGroupMsgMsgInfo)localIterator.next());
        if (hasHasMore())
            i += CodedOutputStreamMicro.computeInt32Size(3, getHasMore());
        this.cachedSize = i;
        return i;
    }

    public final boolean hasGroupId()
    {
        return this.hasGroupId;
    }

    public final boolean hasHasMore()
    {
        return this.hasHasMore;
    }

    public final boolean isInitialized()
    {
        // hasMore is optional and is not checked here. A group with no messages passes once
        // groupId is set.
        if (!this.hasGroupId)
            return false;
        Iterator localIterator = getMsgsList().iterator();
        while (localIterator.hasNext())
            if (!((GetGroupMsgMsgInfo)localIterator.next()).isInitialized())
                return false;
        return true;
    }

    public final GetGroupMsgGroupMsg mergeFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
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
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3
                // as a varint. Each field-2 record is parsed into a new nested message and
                // appended, so messages accumulate across merges while scalar fields keep the last
                // value read.
                case 8:
                    setGroupId(paramCodedInputStreamMicro.readUInt64());
                    break;
                case 18:
                    GetGroupMsgMsgInfo localGetGroupMsgMsgInfo = new GetGroupMsgMsgInfo();
                    paramCodedInputStreamMicro.readMessage(localGetGroupMsgMsgInfo);
                    addMsgs(localGetGroupMsgMsgInfo);
                    break;
                case 24:
                    setHasMore(paramCodedInputStreamMicro.readInt32());
            }
        }
    }

    public final GetGroupMsgGroupMsg setGroupId(long paramLong)
    {
        this.hasGroupId = true;
        this.groupId_ = paramLong;
        return this;
    }

    public final GetGroupMsgGroupMsg setHasMore(int paramInt)
    {
        this.hasHasMore = true;
        this.hasMore_ = paramInt;
        return this;
    }

    /**
     * Overwrites an existing position only, so the index must be below getMsgsCount. A null
     * replacement leaves the list unchanged.
     */
    public final GetGroupMsgGroupMsg setMsgs(int paramInt, GetGroupMsgMsgInfo paramGetGroupMsgMsgInfo)
    {
        if (paramGetGroupMsgMsgInfo == null)
            return this;
        this.msgs_.set(paramInt, paramGetGroupMsgMsgInfo);
        return this;
    }

    public final void writeTo(CodedOutputStreamMicro paramCodedOutputStreamMicro)
            throws IOException
    {
        if (hasGroupId())
            paramCodedOutputStreamMicro.writeUInt64(1, getGroupId());
        // Messages are written in list order, which is also the order in which parsing rebuilds
        // them.
        Iterator localIterator = getMsgsList().iterator();
        while (localIterator.hasNext())
            paramCodedOutputStreamMicro.writeMessage(2, (GetGroupMsgMsgInfo)localIterator.next());
        if (hasHasMore())
            paramCodedOutputStreamMicro.writeInt32(3, getHasMore());
    }
}
