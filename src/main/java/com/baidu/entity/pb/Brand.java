/*
 * Holds a protobuf micro message with two optional byte-string fields, field 1 and field 2, each
 * with a presence flag that decides whether it is sized and written. Values come in through the
 * setters or through mergeFrom, which reads tags from a coded stream until end of input.
 * getSerializedSize and writeTo walk the present fields in field-number order, and
 * getSerializedSize also stores its result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Brand extends MessageMicro
{
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private boolean hasId;
    private ByteStringMicro id_ = ByteStringMicro.EMPTY;
    private boolean hasName;
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    /**
     * Holds -1 until getSerializedSize runs; only clear resets it, so the setters leave the last
     * computed size in place.
     */
    private int cachedSize = -1;

    public static Brand parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new Brand().mergeFrom(input);
    }

    public static Brand parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        // The inherited byte-array mergeFrom returns the base message type, hence the cast back to
        // Brand.
        return (Brand)new Brand().mergeFrom(data);
    }

    public final Brand clear()
    {
        clearId();
        clearName();
        this.cachedSize = -1;
        return this;
    }

    public Brand clearId()
    {
        this.hasId = false;
        this.id_ = ByteStringMicro.EMPTY;
        return this;
    }

    public Brand clearName()
    {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public ByteStringMicro getId()
    {
        return this.id_;
    }

    public ByteStringMicro getName()
    {
        return this.name_;
    }

    public int getSerializedSize()
    {
        int size = 0;
        if (hasId())
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getId());
        if (hasName())
            size += CodedOutputStreamMicro.computeBytesSize(2, getName());
        this.cachedSize = size;
        return size;
    }

    public boolean hasId()
    {
        return this.hasId;
    }

    public boolean hasName()
    {
        return this.hasName;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public Brand mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type (field number
            // shifted left by 3, plus 2). A tag of 0 marks the end of input, and a repeated tag
            // overwrites the earlier value.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                case 10:
                    setId(input.readBytes());
                    break;
                case 18:
                    setName(input.readBytes());
                    break;
                default:
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public Brand setId(ByteStringMicro value)
    {
        this.hasId = true;
        this.id_ = value;
        return this;
    }

    public Brand setName(ByteStringMicro value)
    {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasId())
            output.writeBytes(1, getId());
        if (hasName())
            output.writeBytes(2, getName());
    }
}
