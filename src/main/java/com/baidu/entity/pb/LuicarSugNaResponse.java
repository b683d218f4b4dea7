/*
 * Holds a three-field protobuf-micro response and converts it to and from the wire format: an
 * int32 error code, an error message string and an optional nested Data message. Each field pairs
 * a value with a presence flag. Setters raise the flag, and clear methods drop it and restore the
 * default. Only flagged fields are sized by getSerializedSize and written by writeTo, in
 * field-number order. mergeFrom reads tags until the input ends and routes each value to the
 * matching setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LuicarSugNaResponse extends MessageMicro
{
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNO_FIELD_NUMBER = 1;
    private boolean hasData;
    private boolean hasErrmsg;
    private boolean hasErrno;
    private int errno_ = 0;
    private String errmsg_ = "";
    private Data data_ = null;
    /**
     * Byte size stored by the last getSerializedSize call; -1 means no size has been computed
     * since construction or clear.
     */
    private int cachedSize = -1;

    public static LuicarSugNaResponse parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
        return new LuicarSugNaResponse().mergeFrom(input);
    }

    public static LuicarSugNaResponse parseFrom(byte[] bytes)
      throws InvalidProtocolBufferMicroException
    {
        return (LuicarSugNaResponse)new LuicarSugNaResponse().mergeFrom(bytes);
    }

    public final LuicarSugNaResponse clear()
    {
        clearErrno();
        clearErrmsg();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public LuicarSugNaResponse clearData()
    {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    public LuicarSugNaResponse clearErrmsg()
    {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public LuicarSugNaResponse clearErrno()
    {
        this.hasErrno = false;
        this.errno_ = 0;
        return this;
    }

    /**
     * Calls getSerializedSize only when no size is stored, so otherwise it returns the value from
     * the most recent computation.
     */
    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public Data getData()
    {
        return this.data_;
    }

    public String getErrmsg()
    {
        return this.errmsg_;
    }

    public int getErrno()
    {
        return this.errno_;
    }

    /**
     * Sums the encoded length of each present field. For example, errno 7 alone costs one tag byte
     * plus one varint byte, 2 in all. The total is also stored in cachedSize.
     */
    public int getSerializedSize()
    {
        int i = 0;
        if (hasErrno())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrno());
        if (hasErrmsg())
            i += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        if (hasData())
            i += CodedOutputStreamMicro.computeMessageSize(3, getData());
        this.cachedSize = i;
        return i;
    }

    public boolean hasData()
    {
        return this.hasData;
    }

    public boolean hasErrmsg()
    {
        return this.hasErrmsg;
    }

    public boolean hasErrno()
    {
        return this.hasErrno;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type. Tag 8 is field 1 as a
     * varint, and tags 18 and 26 are fields 2 and 3, length-delimited. Tag 0 marks the end of
     * input. A field seen again overwrites the earlier value.
     */
    public LuicarSugNaResponse mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            Data data;
            switch (tag)
            {
            // An unrecognised tag is skipped by parseUnknownField. When that call returns false,
            // control falls through into case 0 and parsing stops.
            default:
                if (parseUnknownField(input, tag))
                    continue;
            case 0:
                return this;
            case 8:
                setErrno(input.readInt32());
                continue;
            case 18:
                setErrmsg(input.readString());
                continue;
            case 26:
                data = new Data();
                input.readMessage(data);
                setData(data);
                continue;
            }
        }
    }

    /**
     * Passing null clears the field rather than storing null with the flag raised.
     */
    public LuicarSugNaResponse setData(Data data)
    {
        if (data == null)
            return clearData();
        this.hasData = true;
        this.data_ = data;
        return this;
    }

    public LuicarSugNaResponse setErrmsg(String errmsg)
    {
        this.hasErrmsg = true;
        this.errmsg_ = errmsg;
        return this;
    }

    public LuicarSugNaResponse setErrno(int errno)
    {
        this.hasErrno = true;
        this.errno_ = errno;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
        if (hasErrno())
            output.writeInt32(1, getErrno());
        if (hasErrmsg())
            output.writeString(2, getErrmsg());
        if (hasData())
            output.writeMessage(3, getData());
    }
}
