/*
 * Wraps a repeated list of PoiElement messages under field 1. mergeFrom parses each embedded
 * element and appends it through addPoiList. writeTo and getSerializedSize walk the same list in
 * order, framing each element as a length-delimited submessage.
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

public final class Data extends MessageMicro
{
    public static final int POI_LIST_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. addPoiList swaps in an ArrayList on the first
     * add, and clearPoiList puts the empty list back.
     */
    private List<PoiElement> poiList_ = Collections.emptyList();
    private int cachedSize = -1;

    public static Data parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return (Data) new Data().mergeFrom(input);
    }

    public static Data parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (Data) ((Data) new Data().mergeFrom(data));
    }

    /**
     * Null elements are ignored. The isEmpty check also replaces an ArrayList that has become
     * empty, which loses nothing since it holds no elements.
     */
    public Data addPoiList(PoiElement element)
    {
        if (element == null)
            return this;
        if (poiList_.isEmpty())
            this.poiList_ = new ArrayList();
        poiList_.add(element);
        return this;
    }

    public final Data clear()
    {
        clearPoiList();
        this.cachedSize = -1;
        return this;
    }

    public Data clearPoiList()
    {
        this.poiList_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public PoiElement getPoiList(int index)
    {
        return (PoiElement) poiList_.get(index);
    }

    public int getPoiListCount()
    {
        return poiList_.size();
    }

    /**
     * Returns the backing list itself rather than a copy.
     */
    public List<PoiElement> getPoiListList()
    {
        return this.poiList_;
    }

    /**
     * Sums computeMessageSize for each element: a tag byte, a varint length and the element's own
     * size. For example, a 20-byte element adds 1 + 1 + 20 = 22. An empty list yields 0.
     */
    public int getSerializedSize()
    {
        int size = 0;
        Iterator iterator = getPoiListList().iterator();
        while (true)
        {
            if (!iterator.hasNext())
            {
                this.cachedSize = size;
                return size;
            }
            PoiElement element = (PoiElement) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public Data mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            default:
                if (!parseUnknownField(input, tag))
                    return this;
                break;
            case 0:
                return this;
            // Tag 10 is field 1 with the length-delimited wire type. Each occurrence builds a new
            // PoiElement, fills it from the bounded submessage and appends it, so list order
            // follows input order.
            case 10:
                PoiElement element = new PoiElement();
                input.readMessage(element);
                addPoiList(element);
            }
        }
    }

    /**
     * Replaces the element at an existing index; a null element leaves the list unchanged.
     */
    public Data setPoiList(int index, PoiElement element)
    {
        if (element == null)
            return this;
        poiList_.set(index, element);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        Iterator iterator = getPoiListList().iterator();
        while (true)
        {
            if (!iterator.hasNext())
                return;
            PoiElement element = (PoiElement) iterator.next();
            output.writeMessage(1, element);
        }
    }
}
