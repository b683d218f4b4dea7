/*
 * Models one protobuf-micro message of seven optional scalar fields: three int32 values (fields 1,
 * 4, 7), two byte strings (fields 2, 3) and two doubles (fields 5, 6). Every field keeps a value
 * and a presence flag. Setters raise the flag, and clear methods lower it and restore zero or the
 * empty byte string. Only flagged fields are counted by getSerializedSize and emitted by writeTo,
 * in field-number order. mergeFrom reads tags until the input ends and passes each value to its
 * setter, so a field seen twice keeps its last value.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MGDataClickInfo extends MessageMicro
{
    public static final int EXTDATA_FIELD_NUMBER = 3;
    public static final int HOTSPOTS_KEY_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int MAX_LEVEL_FIELD_NUMBER = 6;
    public static final int MIN_LEVEL_FIELD_NUMBER = 5;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int ZOOM_METHOD_FIELD_NUMBER = 7;
    private boolean hasExtData;
    private boolean hasHotspotsKey;
    private boolean hasKey;
    private boolean hasMaxLevel;
    private boolean hasMinLevel;
    private boolean hasValue;
    private boolean hasZoomMethod;
    private int key_ = 0;
    private ByteStringMicro value_ = ByteStringMicro.EMPTY;
    private ByteStringMicro extData_ = ByteStringMicro.EMPTY;
    private int hotspotsKey_ = 0;
    private double minLevel_ = 0.0D;
    private double maxLevel_ = 0.0D;
    private int zoomMethod_ = 0;
    /**
     * Byte count from the last getSerializedSize call. A value of -1 means nothing is stored,
     * which is the state after construction and after clear.
     */
    private int cachedSize = -1;

    public static MGDataClickInfo parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
        return new MGDataClickInfo().mergeFrom(input);
    }

    public static MGDataClickInfo parseFrom(byte[] bytes)
      throws InvalidProtocolBufferMicroException
    {
        return (MGDataClickInfo)new MGDataClickInfo().mergeFrom(bytes);
    }

    /**
     * Resets every field and its flag, then drops the cached size so the next getCachedSize call
     * recomputes it.
     */
    public final MGDataClickInfo clear()
    {
        clearKey();
        clearValue();
        clearExtData();
        clearHotspotsKey();
        clearMinLevel();
        clearMaxLevel();
        clearZoomMethod();
        this.cachedSize = -1;
        return this;
    }

    public MGDataClickInfo clearExtData()
    {
        this.hasExtData = false;
        this.extData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public MGDataClickInfo clearHotspotsKey()
    {
        this.hasHotspotsKey = false;
        this.hotspotsKey_ = 0;
        return this;
    }

    public MGDataClickInfo clearKey()
    {
        this.hasKey = false;
        this.key_ = 0;
        return this;
    }

    public MGDataClickInfo clearMaxLevel()
    {
        this.hasMaxLevel = false;
        this.maxLevel_ = 0.0D;
        return this;
    }

    public MGDataClickInfo clearMinLevel()
    {
        this.hasMinLevel = false;
        this.minLevel_ = 0.0D;
        return this;
    }

    public MGDataClickInfo clearValue()
    {
        this.hasValue = false;
        this.value_ = ByteStringMicro.EMPTY;
        return this;
    }

    public MGDataClickInfo clearZoomMethod()
    {
        this.hasZoomMethod = false;
        this.zoomMethod_ = 0;
        return this;
    }

    /**
     * Calls getSerializedSize only when no size is stored; otherwise it returns the stored value
     * as it is.
     */
    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public ByteStringMicro getExtData()
    {
        return this.extData_;
    }

    public int getHotspotsKey()
    {
        return this.hotspotsKey_;
    }

    public int getKey()
    {
        return this.key_;
    }

    public double getMaxLevel()
    {
        return this.maxLevel_;
    }

    public double getMinLevel()
    {
        return this.minLevel_;
    }

    /**
     * Each int32 costs one tag byte plus its varint, so key 5 takes 2 bytes, while a negative
     * int32 takes a 10-byte varint. Each double takes one tag byte plus 8 fixed bytes, 9 in all.
     * Byte strings add a length prefix before their data.
     */
    public int getSerializedSize()
    {
        int i = 0;
        if (hasKey())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getKey());
        if (hasValue())
            i += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        if (hasExtData())
            i += CodedOutputStreamMicro.computeBytesSize(3, getExtData());
        if (hasHotspotsKey())
            i += CodedOutputStreamMicro.computeInt32Size(4, getHotspotsKey());
        if (hasMinLevel())
            i += CodedOutputStreamMicro.computeDoubleSize(5, getMinLevel());
        if (hasMaxLevel())
            i += CodedOutputStreamMicro.computeDoubleSize(6, getMaxLevel());
        if (hasZoomMethod())
            i += CodedOutputStreamMicro.computeInt32Size(7, getZoomMethod());
        this.cachedSize = i;
        return i;
    }

    public ByteStringMicro getValue()
    {
        return this.value_;
    }

    public int getZoomMethod()
    {
        return this.zoomMethod_;
    }

    public boolean hasExtData()
    {
        return this.hasExtData;
    }

    public boolean hasHotspotsKey()
    {
        return this.hasHotspotsKey;
    }

    public boolean hasKey()
    {
        return this.hasKey;
    }

    public boolean hasMaxLevel()
    {
        return this.hasMaxLevel;
    }

    public boolean hasMinLevel()
    {
        return this.hasMinLevel;
    }

    public boolean hasValue()
    {
        return this.hasValue;
    }

    public boolean hasZoomMethod()
    {
        return this.hasZoomMethod;
    }

    /**
     * Always returns true, so no combination of missing fields marks this message incomplete.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Tags 8, 32 and 56 are varint fields 1, 4 and 7, and 18 and 26 are length-delimited fields 2
     * and 3. Tags 41 and 49 are fields 5 and 6 with the 64-bit wire type, which readDouble
     * consumes as 8 bytes.
     */
    public MGDataClickInfo mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            // An unknown tag is skipped by parseUnknownField. If that call returns false,
            // execution falls into case 0 and the method returns what has been read so far.
            default:
                if (parseUnknownField(input, tag))
                    continue;
            case 0:
                return this;
            case 8:
                setKey(input.readInt32());
                continue;
            case 18:
                setValue(input.readBytes());
                continue;
            case 26:
                setExtData(input.readBytes());
                continue;
            case 32:
                setHotspotsKey(input.readInt32());
                continue;
            case 41:
                setMinLevel(input.readDouble());
                continue;
            case 49:
                setMaxLevel(input.readDouble());
                continue;
            case 56:
                setZoomMethod(input.readInt32());
                continue;
            }
        }
    }

    public MGDataClickInfo setExtData(ByteStringMicro extData)
    {
        this.hasExtData = true;
        this.extData_ = extData;
        return this;
    }

    public MGDataClickInfo setHotspotsKey(int hotspotsKey)
    {
        this.hasHotspotsKey = true;
        this.hotspotsKey_ = hotspotsKey;
        return this;
    }

    public MGDataClickInfo setKey(int key)
    {
        this.hasKey = true;
        this.key_ = key;
        return this;
    }

    public MGDataClickInfo setMaxLevel(double maxLevel)
    {
        this.hasMaxLevel = true;
        this.maxLevel_ = maxLevel;
        return this;
    }

    public MGDataClickInfo setMinLevel(double minLevel)
    {
        this.hasMinLevel = true;
        this.minLevel_ = minLevel;
        return this;
    }

    public MGDataClickInfo setValue(ByteStringMicro value)
    {
        this.hasValue = true;
        this.value_ = value;
        return this;
    }

    public MGDataClickInfo setZoomMethod(int zoomMethod)
    {
        this.hasZoomMethod = true;
        this.zoomMethod_ = zoomMethod;
        return this;
    }

    /**
     * Emits the same present fields, with the same tags, that getSerializedSize counts, so a size
     * computed beforehand matches the bytes written.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
        if (hasKey())
            output.writeInt32(1, getKey());
        if (hasValue())
            output.writeBytes(2, getValue());
        if (hasExtData())
            output.writeBytes(3, getExtData());
        if (hasHotspotsKey())
            output.writeInt32(4, getHotspotsKey());
        if (hasMinLevel())
            output.writeDouble(5, getMinLevel());
        if (hasMaxLevel())
            output.writeDouble(6, getMaxLevel());
        if (hasZoomMethod())
            output.writeInt32(7, getZoomMethod());
    }
}
