/*
 * Wraps one optional nested trip message as protobuf field 1 and converts it to and from the micro
 * protobuf wire format. parseFrom feeds the input to mergeFrom, which reads tag 10 (field 1,
 * length-delimited) into a new message via setTripInfo. writeTo emits that field only when
 * hasTripInfo is set, and getSerializedSize measures the same output and caches it for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EditPageInfo extends MessageMicro
{
    public static final int TRIP_INFO_FIELD_NUMBER = 1;
    private boolean hasTripInfo;
    /**
     * -1 marks the size as not yet computed; only getSerializedSize and clear change it.
     */
    private int cachedSize = -1;
    private TripBasicInfo tripInfo_ = null;

    public static EditPageInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new EditPageInfo().mergeFrom(input);
    }

    public static EditPageInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (EditPageInfo)new EditPageInfo().mergeFrom(data);
    }

    public final EditPageInfo clear()
    {
        clearTripInfo();
        this.cachedSize = -1;
        return this;
    }

    public EditPageInfo clearTripInfo()
    {
        this.hasTripInfo = false;
        this.tripInfo_ = null;
        return this;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public int getSerializedSize()
    {
        int size = 0;
        if (hasTripInfo())
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getTripInfo());
        this.cachedSize = size;
        return size;
    }

    public TripBasicInfo getTripInfo()
    {
        return this.tripInfo_;
    }

    public boolean hasTripInfo()
    {
        return this.hasTripInfo;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public EditPageInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    TripBasicInfo tripInfo = new TripBasicInfo();
                    input.readMessage(tripInfo);
                    // A repeated field 1 replaces the earlier value rather than merging into it.
                    setTripInfo(tripInfo);
                    break;
                default:
                    // Any other tag is handed to parseUnknownField, and a false result ends
                    // parsing early.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public EditPageInfo setTripInfo(TripBasicInfo tripInfo)
    {
        // Null clears the field instead of storing null with the flag set.
        if (tripInfo == null)
            return clearTripInfo();
        this.hasTripInfo = true;
        this.tripInfo_ = tripInfo;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasTripInfo())
            output.writeMessage(1, getTripInfo());
    }
}
