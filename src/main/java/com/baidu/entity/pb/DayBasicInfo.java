/*
 * Holds a day's itinerary summary as a protocol buffer message: a repeated PoiInfo list (field 1),
 * a repeated PassageCost list (field 2) and an optional byte-string introduction (field 3).
 * mergeFrom appends each parsed submessage to its list and stores the introduction, setting its
 * presence flag. getSerializedSize and writeTo walk the fields in the same order: all PoiInfo
 * entries, then all PassageCost entries, then the introduction if it is flagged. This keeps the
 * computed size equal to the bytes written. getSerializedSize stores its total in cachedSize for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DayBasicInfo extends MessageMicro
{
    public static final int PASSAGE_COST_FIELD_NUMBER = 2;
    public static final int POI_INFO_FIELD_NUMBER = 1;
    public static final int TRIP_INTRODUCE_FIELD_NUMBER = 3;
    /**
     * Only the introduction has a presence flag; the lists are serialized whenever they are
     * non-empty.
     */
    private boolean hasTripIntroduce;
    /**
     * Both lists start as the shared immutable empty list, and each is replaced by an ArrayList on
     * its first add; the clear methods restore the empty list.
     */
    private List<PoiInfo> poiInfo_ = Collections.emptyList();
    private List<PassageCost> passageCost_ = Collections.emptyList();
    private ByteStringMicro tripIntroduce_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static DayBasicInfo parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return (DayBasicInfo) new DayBasicInfo().mergeFrom(input);
    }

    public static DayBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (DayBasicInfo) ((DayBasicInfo) new DayBasicInfo().mergeFrom(data));
    }

    /**
     * Null is ignored. An empty list, whether the initial immutable one or an emptied ArrayList,
     * is replaced before adding, so the add never reaches the immutable list.
     */
    public DayBasicInfo addPassageCost(PassageCost cost)
    {
        if (cost == null)
            return this;
        if (passageCost_.isEmpty())
            this.passageCost_ = new ArrayList();
        passageCost_.add(cost);
        return this;
    }

    public DayBasicInfo addPoiInfo(PoiInfo info)
    {
        if (info == null)
            return this;
        if (poiInfo_.isEmpty())
            this.poiInfo_ = new ArrayList();
        poiInfo_.add(info);
        return this;
    }

    public final DayBasicInfo clear()
    {
        clearPoiInfo();
        clearPassageCost();
        clearTripIntroduce();
        this.cachedSize = -1;
        return this;
    }

    public DayBasicInfo clearPassageCost()
    {
        this.passageCost_ = Collections.emptyList();
        return this;
    }

    public DayBasicInfo clearPoiInfo()
    {
        this.poiInfo_ = Collections.emptyList();
        return this;
    }

    public DayBasicInfo clearTripIntroduce()
    {
        this.hasTripIntroduce = false;
        this.tripIntroduce_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Computes only when cachedSize is negative; setters and add methods do not reset it.
     */
    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public PassageCost getPassageCost(int index)
    {
        return (PassageCost) passageCost_.get(index);
    }

    public int getPassageCostCount()
    {
        return passageCost_.size();
    }

    public List<PassageCost> getPassageCostList()
    {
        return this.passageCost_;
    }

    public PoiInfo getPoiInfo(int index)
    {
        return (PoiInfo) poiInfo_.get(index);
    }

    public int getPoiInfoCount()
    {
        return poiInfo_.size();
    }

    public List<PoiInfo> getPoiInfoList()
    {
        return this.poiInfo_;
    }

    /**
     * The outer loop sums the PoiInfo entries; once they run out, the inner loop sums the
     * PassageCost entries and then the introduction before returning. Example: two 10-byte PoiInfo
     * entries add 2 × (1 + 1 + 10) = 24, one 5-byte PassageCost adds 7, and a 30-byte introduction
     * adds 32, giving 63.
     */
    public int getSerializedSize()
    {
        int size = 0;
        Iterator infoIterator = getPoiInfoList().iterator();
        while (true)
            if (!infoIterator.hasNext())
            {
                Iterator costIterator = getPassageCostList().iterator();
                while (true)
                {
                    if (!costIterator.hasNext())
                    {
                        if (hasTripIntroduce())
                            size += CodedOutputStreamMicro.computeBytesSize(3, getTripIntroduce());
                        this.cachedSize = size;
                        return size;
                    }
                    PassageCost cost = (PassageCost) costIterator.next();
                    size += CodedOutputStreamMicro.computeMessageSize(2, cost);
                }
            }
            else
            {
                PoiInfo info = (PoiInfo) infoIterator.next();
                size += CodedOutputStreamMicro.computeMessageSize(1, info);
            }
    }

    public ByteStringMicro getTripIntroduce()
    {
        return this.tripIntroduce_;
    }

    public boolean hasTripIntroduce()
    {
        return this.hasTripIntroduce;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type. Repeated
     * submessages are appended in input order, while a second introduction replaces the first.
     */
    public DayBasicInfo mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            // Unknown fields are skipped. Parsing ends when parseUnknownField returns false or
            // when readTag returns 0 at end of input.
            default:
                if (!parseUnknownField(input, tag))
                    return this;
                break;
            case 0:
                return this;
            case 10:
                PoiInfo info = new PoiInfo();
                input.readMessage(info);
                addPoiInfo(info);
                break;
            case 18:
                PassageCost cost = new PassageCost();
                input.readMessage(cost);
                addPassageCost(cost);
                break;
            case 26:
                setTripIntroduce(input.readBytes());
            }
        }
    }

    /**
     * Replaces the existing entry at index; null leaves the list as it was.
     */
    public DayBasicInfo setPassageCost(int index, PassageCost cost)
    {
        if (cost == null)
            return this;
        passageCost_.set(index, cost);
        return this;
    }

    public DayBasicInfo setPoiInfo(int index, PoiInfo info)
    {
        if (info == null)
            return this;
        poiInfo_.set(index, info);
        return this;
    }

    public DayBasicInfo setTripIntroduce(ByteStringMicro value)
    {
        this.hasTripIntroduce = true;
        this.tripIntroduce_ = value;
        return this;
    }

    /**
     * Emits the same sequence that getSerializedSize counts. Changing the order or set of fields
     * in one method but not the other would make the computed size disagree with the bytes
     * written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        Iterator infoIterator = getPoiInfoList().iterator();
        while (true)
            if (!infoIterator.hasNext())
            {
                Iterator costIterator = getPassageCostList().iterator();
                while (true)
                {
                    if (!costIterator.hasNext())
                    {
                        if (hasTripIntroduce())
                            output.writeBytes(3, getTripIntroduce());
                        return;
                    }
                    PassageCost cost = (PassageCost) costIterator.next();
                    output.writeMessage(2, cost);
                }
            }
            else
            {
                PoiInfo info = (PoiInfo) infoIterator.next();
                output.writeMessage(1, info);
            }
    }
}
