/*
 * Holds a protobuf micro message made of a repeated list of nested MGDataSet messages under field
 * 1 and one optional int32 under field 2. mergeFrom parses each field-1 record into a fresh
 * MGDataSet and appends it. getSerializedSize and writeTo emit the list before the int32, so the
 * computed size matches the bytes written. isInitialized holds only when every nested set reports
 * itself initialized.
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

public final class BubbleDataInfo extends MessageMicro
{
    public static final int BZID_FIELD_NUMBER = 2;
    public static final int MG_DATA_SET_FIELD_NUMBER = 1;
    /**
     * Holds -1 until getSerializedSize runs; only clear resets it, so getCachedSize can return a
     * size computed before later setter calls.
     */
    private int cachedSize = -1;
    private boolean hasBzid;
    private int bzid_ = 0;
    /**
     * Starts as the immutable empty list; addMgDataSet installs an ArrayList on the first add, and
     * clearMgDataSet restores the immutable one.
     */
    private List<MGDataSet> mgDataSet_ = Collections.emptyList();

    public static BubbleDataInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BubbleDataInfo().mergeFrom(input);
    }

    public static BubbleDataInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BubbleDataInfo)new BubbleDataInfo().mergeFrom(data);
    }

    public BubbleDataInfo addMgDataSet(MGDataSet dataSet)
    {
        // A null set is silently ignored rather than rejected, so the count does not change.
        if (dataSet == null)
            return this;
        if (this.mgDataSet_.isEmpty())
            this.mgDataSet_ = new ArrayList<>();
        this.mgDataSet_.add(dataSet);
        return this;
    }

    public final BubbleDataInfo clear()
    {
        clearMgDataSet();
        clearBzid();
        this.cachedSize = -1;
        return this;
    }

    public BubbleDataInfo clearBzid()
    {
        this.hasBzid = false;
        this.bzid_ = 0;
        return this;
    }

    public BubbleDataInfo clearMgDataSet()
    {
        this.mgDataSet_ = Collections.emptyList();
        return this;
    }

    public int getBzid()
    {
        return this.bzid_;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public MGDataSet getMgDataSet(int index)
    {
        return (MGDataSet)this.mgDataSet_.get(index);
    }

    public int getMgDataSetCount()
    {
        return this.mgDataSet_.size();
    }

    public List<MGDataSet> getMgDataSetList()
    {
        return this.mgDataSet_;
    }

    public int getSerializedSize()
    {
        int size = 0;
        Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
        while (iterator.hasNext())
        {
            MGDataSet dataSet = iterator.next();
            // Each nested set costs one tag byte, a varint length prefix and its own serialized
            // size, so a 5-byte set counts 1 + 1 + 5 = 7.
            size += CodedOutputStreamMicro.computeMessageSize(1, dataSet);
        }
        if (hasBzid())
            size += CodedOutputStreamMicro.computeInt32Size(2, getBzid());
        this.cachedSize = size;
        return size;
    }

    public boolean hasBzid()
    {
        return this.hasBzid;
    }

    public final boolean isInitialized()
    {
        // Walks the list and returns false at the first set that is not initialized; an empty list
        // returns true.
        Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
        MGDataSet dataSet;
        do
        {
            if (!iterator.hasNext())
                return true;
            dataSet = iterator.next();
        }
        while (dataSet.isInitialized());
        return false;
    }

    public BubbleDataInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type, and 16 is field 2 as a
            // varint. A tag of 0 means end of input, and unknown tags go to the base class, which
            // stops parsing when it returns false.
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    // Sets are appended, so parsing into a non-empty message adds to the existing
                    // list rather than replacing it.
                    MGDataSet dataSet = new MGDataSet();
                    input.readMessage(dataSet);
                    addMgDataSet(dataSet);
                    break;
                case 16:
                    setBzid(input.readInt32());
                    break;
                default:
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public BubbleDataInfo setBzid(int value)
    {
        this.hasBzid = true;
        this.bzid_ = value;
        return this;
    }

    public BubbleDataInfo setMgDataSet(int index, MGDataSet dataSet)
    {
        // Null is ignored; otherwise the index must address an existing entry.
        if (dataSet == null)
            return this;
        this.mgDataSet_.set(index, dataSet);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
        while (iterator.hasNext())
        {
            MGDataSet dataSet = iterator.next();
            output.writeMessage(1, dataSet);
        }
        if (hasBzid())
            output.writeInt32(2, getBzid());
    }
}
