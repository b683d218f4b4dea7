/*
 * Holds a protobuf micro message whose only field is a repeated list of nested BubbleData messages
 * under field 1. mergeFrom parses each field-1 record into a new BubbleData and appends it.
 * getSerializedSize and writeTo walk the list in the same order, and isInitialized requires every
 * element to pass its own check.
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

public final class BubbleDataSet extends MessageMicro
{
    public static final int BUBBLE_DATA_FIELD_NUMBER = 1;
    /**
     * Holds -1 until getSerializedSize runs; clear resets it, but setters and adders do not.
     */
    private int cachedSize = -1;
    /**
     * Starts as the immutable empty list; addBubbleData switches to an ArrayList on the first add,
     * and clearBubbleData restores the immutable one.
     */
    private List<BubbleData> bubbleData_ = Collections.emptyList();

    public static BubbleDataSet parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BubbleDataSet().mergeFrom(input);
    }

    public static BubbleDataSet parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BubbleDataSet)new BubbleDataSet().mergeFrom(data);
    }

    public BubbleDataSet addBubbleData(BubbleData bubbleData)
    {
        // A null entry is ignored, leaving the list unchanged.
        if (bubbleData == null)
            return this;
        if (this.bubbleData_.isEmpty())
            this.bubbleData_ = new ArrayList<>();
        this.bubbleData_.add(bubbleData);
        return this;
    }

    public final BubbleDataSet clear()
    {
        clearBubbleData();
        this.cachedSize = -1;
        return this;
    }

    public BubbleDataSet clearBubbleData()
    {
        this.bubbleData_ = Collections.emptyList();
        return this;
    }

    public BubbleData getBubbleData(int index)
    {
        return (BubbleData)this.bubbleData_.get(index);
    }

    public int getBubbleDataCount()
    {
        return this.bubbleData_.size();
    }

    public List<BubbleData> getBubbleDataList()
    {
        // Returns the backing list itself, not a copy, so it is immutable until the first add.
        return this.bubbleData_;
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
        Iterator<BubbleData> iterator = getBubbleDataList().iterator();
        while (iterator.hasNext())
        {
            BubbleData bubbleData = iterator.next();
            // Each element costs one tag byte, a varint length and the element's own size. Two
            // elements of 3 and 130 bytes count 1 + 1 + 3 and 1 + 2 + 130, 138 in total, since 130
            // needs a two-byte varint.
            size += CodedOutputStreamMicro.computeMessageSize(1, bubbleData);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized()
    {
        // Returns false at the first element that fails isInitialized, and true once the list is
        // exhausted, including when it is empty.
        Iterator<BubbleData> iterator = getBubbleDataList().iterator();
        BubbleData bubbleData;
        do
        {
            if (!iterator.hasNext())
                return true;
            bubbleData = iterator.next();
        }
        while (bubbleData.isInitialized());
        return false;
    }

    public BubbleDataSet mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type; each occurrence becomes a
                // new element, so merging appends to the list rather than replacing it.
                case 10:
                    BubbleData bubbleData = new BubbleData();
                    input.readMessage(bubbleData);
                    addBubbleData(bubbleData);
                    break;
                default:
                    // Any other tag is skipped by the base class; a false return ends parsing with
                    // the elements read so far.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public BubbleDataSet setBubbleData(int index, BubbleData bubbleData)
    {
        // Null is ignored; a non-null value replaces an existing slot, so the index must be below
        // getBubbleDataCount().
        if (bubbleData == null)
            return this;
        this.bubbleData_.set(index, bubbleData);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        Iterator<BubbleData> iterator = getBubbleDataList().iterator();
        while (iterator.hasNext())
        {
            BubbleData bubbleData = iterator.next();
            output.writeMessage(1, bubbleData);
        }
    }
}
