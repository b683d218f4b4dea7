/*
 * Holds the parsed response of a group-message fetch as a repeated list of GetGroupMsgGroupMsg
 * entries under field 1, and converts it to and from the protobuf micro wire format. Data comes in
 * through parseFrom, which builds an empty instance and hands the stream to mergeFrom. There, each
 * length-delimited field-1 record becomes a new child message that addGroupMsg appends. Output
 * goes the other way: getSerializedSize sums each child's encoded size into cachedSize, and
 * writeTo emits the children in list order.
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

/**
 * message GetGroupMsgError {
 * required int32 errnum = 1;
 * required string errmsg = 2;
 * }
 * message GetGroupMsgGroupLastId {
 * required uint64 groupId = 1;//群id
 * required uint64 lastMsgId = 2;
 * }
 * message GetGroupMsgGroupMsg {
 * required uint64 groupId = 1;
 * repeated GetGroupMsgMsgInfo msgs = 2;
 * optional int32 hasMore = 3;
 * }
 * message GetGroupMsgDataRes {
 * repeated GetGroupMsgGroupMsg groupMsg = 1;
 * }
 */
public final class GetGroupMsgDataRes extends MessageMicro
{
    public static final int GROUP_MSG_FIELD_NUMBER = 1;

    /**
     * Replaces the entry at an existing index only, so the list must already hold an element there
     * from addGroupMsg or parsing. A null argument is ignored rather than stored.
     */
    public final GetGroupMsgDataRes setGroupMsg(int paramInt, GetGroupMsgGroupMsg paramGetGroupMsgGroupMsg)
    {
        if (paramGetGroupMsgGroupMsg == null)
            return this;
        this.groupMsg_.set(paramInt, paramGetGroupMsgGroupMsg);
        return this;
    }


    public static GetGroupMsgDataRes parseFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        return new GetGroupMsgDataRes().mergeFrom(paramCodedInputStreamMicro);
    }

    public static GetGroupMsgDataRes parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferMicroException
    {
        return (GetGroupMsgDataRes)new GetGroupMsgDataRes().mergeFrom(paramArrayOfByte);
    }

    /**
     * Negative means no size has been computed yet. Only getSerializedSize and clear change it, so
     * getCachedSize returns the last computed value even after the list is edited.
     */
    private int cachedSize = -1;

    /**
     * Starts as the shared immutable empty list. It is swapped for an ArrayList on the first add
     * and restored by clearGroupMsg.
     */
    private List<GetGroupMsgGroupMsg> groupMsg_ = Collections.emptyList();

    public final GetGroupMsgDataRes addGroupMsg(GetGroupMsgGroupMsg paramGetGroupMsgGroupMsg)
    {
        if (paramGetGroupMsgGroupMsg == null)
            return this;
        // The empty placeholder cannot be added to, so a fresh ArrayList replaces it before the
        // first element goes in.
        if (this.groupMsg_.isEmpty())
            this.groupMsg_ = new ArrayList();
        this.groupMsg_.add(paramGetGroupMsgGroupMsg);
        return this;
    }


    public final GetGroupMsgDataRes clear()
    {
        clearGroupMsg();
        this.cachedSize = -1;
        return this;
    }

    public final GetGroupMsgDataRes clearGroupMsg()
    {
        this.groupMsg_ = Collections.emptyList();
        return this;
    }

    public final int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public final GetGroupMsgGroupMsg getGroupMsg(int paramInt)
    {
        return (GetGroupMsgGroupMsg)this.groupMsg_.get(paramInt);
    }

    public final int getGroupMsgCount()
    {
        return this.groupMsg_.size();
    }

    /**
     * Returns the live backing list, not a copy; while nothing has been added it is the immutable
     * empty list.
     */
    public final List<GetGroupMsgGroupMsg> getGroupMsgList()
    {
        return this.groupMsg_;
    }

    public final int getSerializedSize()
    {
        int i = 0;
        Iterator localIterator = getGroupMsgList().iterator();
        while (localIterator.hasNext())
            i += CodedOutputStreamMicro.computeMessageSize(1, (GetGroupMsgGroupMsg)localIterator.next());
        this.cachedSize = i;
        return i;
    }

    public final boolean isInitialized()
    {
        // This message has no required fields of its own, so an empty list passes. The result
        // depends only on every child reporting itself initialized.
        Iterator localIterator = getGroupMsgList().iterator();
        while (localIterator.hasNext())
            if (!((GetGroupMsgGroupMsg)localIterator.next()).isInitialized())
                return false;
        return true;
    }

    public final GetGroupMsgDataRes mergeFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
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
                // Tag 10 is field 1 with wire type 2 (length-delimited), meaning one embedded
                // group entry. Entries already in the list are kept, since each record read is
                // appended.
                case 10:
                    GetGroupMsgGroupMsg localGetGroupMsgGroupMsg = new GetGroupMsgGroupMsg();
                    paramCodedInputStreamMicro.readMessage(localGetGroupMsgGroupMsg);
                    addGroupMsg(localGetGroupMsgGroupMsg);
            }
        }
    }

    public final void writeTo(CodedOutputStreamMicro paramCodedOutputStreamMicro)
            throws IOException
    {
        Iterator localIterator = getGroupMsgList().iterator();
        while (localIterator.hasNext())
            paramCodedOutputStreamMicro.writeMessage(1, (GetGroupMsgGroupMsg)localIterator.next());
    }
}
