/*
 * Holds a protobuf micro message with five optional fields, four int32 values and a nested
 * IdssPoint, plus a repeated list of byte strings under field 5. Presence flags, or the list
 * length for field 5, decide what getSerializedSize counts and what writeTo emits. Both walk
 * fields 1 to 6 in the same order, so the computed size matches the written bytes. mergeFrom reads
 * tags until end of input, overwriting single fields and appending to the list, and isInitialized
 * defers only to the nested point.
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

public final class BubbleData extends MessageMicro
{
    public static final int CONTENTS_FIELD_NUMBER = 5;
    public static final int EXPAND_FIELD_NUMBER = 3;
    public static final int IMAGE_ID_2_FIELD_NUMBER = 6;
    public static final int IMAGE_ID_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasExpand;
    private boolean hasImageId;
    private boolean hasImageId2;
    private boolean hasPoint;
    private boolean hasType;
    /**
     * Starts as the shared immutable empty list; addContents swaps in an ArrayList on the first
     * add, and clearContents puts the immutable list back.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();
    private int expand_ = 0;
    private int imageId_ = 0;
    private int imageId2_ = 0;
    private IdssPoint point_ = null;
    private int type_ = 0;
    /**
     * Holds -1 until getSerializedSize runs; setters do not reset it, so getCachedSize returns the
     * size from the last computation or clear.
     */
    private int cachedSize = -1;

    public static BubbleData parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BubbleData().mergeFrom(input);
    }

    public static BubbleData parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BubbleData)new BubbleData().mergeFrom(data);
    }

    public BubbleData addContents(ByteStringMicro value)
    {
        if (value == null)
            throw new NullPointerException();
        // An empty list may be the immutable shared one, so a fresh ArrayList replaces it before
        // the first add.
        if (this.contents_.isEmpty())
            this.contents_ = new ArrayList<>();
        this.contents_.add(value);
        return this;
    }

    public final BubbleData clear()
    {
        clearType();
        clearPoint();
        clearExpand();
        clearImageId();
        clearContents();
        clearImageId2();
        this.cachedSize = -1;
        return this;
    }

    public BubbleData clearContents()
    {
        this.contents_ = Collections.emptyList();
        return this;
    }

    public BubbleData clearExpand()
    {
        this.hasExpand = false;
        this.expand_ = 0;
        return this;
    }

    public BubbleData clearImageId()
    {
        this.hasImageId = false;
        this.imageId_ = 0;
        return this;
    }

    public BubbleData clearImageId2()
    {
        this.hasImageId2 = false;
        this.imageId2_ = 0;
        return this;
    }

    public BubbleData clearPoint()
    {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public BubbleData clearType()
    {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public ByteStringMicro getContents(int index)
    {
        return (ByteStringMicro)this.contents_.get(index);
    }

    public int getContentsCount()
    {
        return this.contents_.size();
    }

    public List<ByteStringMicro> getContentsList()
    {
        // Returns the internal list itself, not a copy; while no entry has been added it is
        // immutable.
        return this.contents_;
    }

    public int getExpand()
    {
        return this.expand_;
    }

    public int getImageId()
    {
        return this.imageId_;
    }

    public int getImageId2()
    {
        return this.imageId2_;
    }

    public IdssPoint getPoint()
    {
        return this.point_;
    }

    public int getSerializedSize()
    {
        int size = 0;
        if (hasType())
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getType());
        if (hasPoint())
            size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
        if (hasExpand())
            size += CodedOutputStreamMicro.computeInt32Size(3, getExpand());
        if (hasImageId())
            size += CodedOutputStreamMicro.computeInt32Size(4, getImageId());
        // Contents entries are summed without tags first. With two 3-byte entries, contentsSize is
        // 8, and the per-entry tag bytes below bring the list to 10, since tag 42 fits in a single
        // varint byte.
        int contentsSize = 0;
        Iterator<ByteStringMicro> iterator = getContentsList().iterator();
        while (iterator.hasNext())
        {
            ByteStringMicro contents = iterator.next();
            // The size without a tag is the varint length prefix plus the payload, so a 3-byte
            // entry counts 4.
            contentsSize += CodedOutputStreamMicro.computeBytesSizeNoTag(contents);
        }
        // one tag byte per repeated contents entry
        int totalSize = size + contentsSize + 1 * getContentsList().size();
        if (hasImageId2())
            totalSize += CodedOutputStreamMicro.computeInt32Size(6, getImageId2());
        this.cachedSize = totalSize;
        return totalSize;
    }

    public int getType()
    {
        return this.type_;
    }

    public boolean hasExpand()
    {
        return this.hasExpand;
    }

    public boolean hasImageId()
    {
        return this.hasImageId;
    }

    public boolean hasImageId2()
    {
        return this.hasImageId2;
    }

    public boolean hasPoint()
    {
        return this.hasPoint;
    }

    public boolean hasType()
    {
        return this.hasType;
    }

    public final boolean isInitialized()
    {
        // A missing point counts as initialized; a present one must pass its own check.
        return (!hasPoint()) || (getPoint().isInitialized());
    }

    public BubbleData mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            // Tags encode the field number shifted left by 3, plus the wire type. Tags 8, 24, 32
            // and 48 are varint fields 1, 3, 4 and 6, while 18 and 42 are length-delimited fields
            // 2 and 5; 0 means end of input.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 8:
                    setType(input.readInt32());
                    break;
                case 18:
                    // Each point tag parses into a new object, so a second occurrence replaces the
                    // first instead of merging into it.
                    IdssPoint point = new IdssPoint();
                    input.readMessage(point);
                    setPoint(point);
                    break;
                case 24:
                    setExpand(input.readInt32());
                    break;
                case 32:
                    setImageId(input.readInt32());
                    break;
                case 42:
                    // Repeated entries append, so merging into a non-empty message keeps the
                    // earlier contents.
                    addContents(input.readBytes());
                    break;
                case 48:
                    setImageId2(input.readInt32());
                    break;
                default:
                    // Unknown tags are skipped by the base class; if it returns false, parsing
                    // stops and keeps the fields read so far.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public BubbleData setContents(int index, ByteStringMicro value)
    {
        if (value == null)
            throw new NullPointerException();
        // Only replaces an existing slot; the index must be below getContentsCount().
        this.contents_.set(index, value);
        return this;
    }

    public BubbleData setExpand(int value)
    {
        this.hasExpand = true;
        this.expand_ = value;
        return this;
    }

    public BubbleData setImageId(int value)
    {
        this.hasImageId = true;
        this.imageId_ = value;
        return this;
    }

    public BubbleData setImageId2(int value)
    {
        this.hasImageId2 = true;
        this.imageId2_ = value;
        return this;
    }

    public BubbleData setPoint(IdssPoint point)
    {
        // Passing null clears the point and its presence flag rather than storing null.
        if (point == null)
            return clearPoint();
        this.hasPoint = true;
        this.point_ = point;
        return this;
    }

    public BubbleData setType(int value)
    {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasType())
            output.writeInt32(1, getType());
        if (hasPoint())
            output.writeMessage(2, getPoint());
        if (hasExpand())
            output.writeInt32(3, getExpand());
        if (hasImageId())
            output.writeInt32(4, getImageId());
        // Each entry is written with its own field-5 tag, in list order, between fields 4 and 6 as
        // in getSerializedSize.
        Iterator<ByteStringMicro> iterator = getContentsList().iterator();
        while (iterator.hasNext())
        {
            ByteStringMicro contents = iterator.next();
            output.writeBytes(5, contents);
        }
        if (hasImageId2())
            output.writeInt32(6, getImageId2());
    }
}
