/*
 * Holds one day's weather record as a protocol buffer message with two byte-string fields and
 * three int32 fields, each paired with a presence flag. mergeFrom reads tagged fields from a
 * stream and passes each value to its setter, which also sets the flag. writeTo and
 * getSerializedSize then emit or measure only the flagged fields, in field-number order 1 to 5.
 * getSerializedSize stores its total in cachedSize, which getCachedSize reuses and clear resets to
 * -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DailyWeatherData extends MessageMicro
{
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int IMAGE_ID_FIELD_NUMBER = 5;
    public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
    public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;
    public static final int WHICH_DAY_FIELD_NUMBER = 1;
    /**
     * A field is written and counted only while its flag is true, so a field explicitly set to its
     * default value (empty or 0) is still serialized, while a cleared one is not.
     */
    private boolean hasDate;
    private boolean hasImageId;
    private boolean hasMaxTemperature;
    private boolean hasMinTemperature;
    private boolean hasWhichDay;
    private ByteStringMicro whichDay_ = ByteStringMicro.EMPTY;
    private ByteStringMicro date_ = ByteStringMicro.EMPTY;
    private int minTemperature_ = 0;
    private int maxTemperature_ = 0;
    private int imageId_ = 0;
    /**
     * -1 marks the size as not yet computed; setters leave it untouched, so only getSerializedSize
     * refreshes it and only clear resets it.
     */
    private int cachedSize = -1;

    public static DailyWeatherData parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return (DailyWeatherData) new DailyWeatherData().mergeFrom(input);
    }

    public static DailyWeatherData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (DailyWeatherData) ((DailyWeatherData) new DailyWeatherData().mergeFrom(data));
    }

    public final DailyWeatherData clear()
    {
        clearWhichDay();
        clearDate();
        clearMinTemperature();
        clearMaxTemperature();
        clearImageId();
        this.cachedSize = -1;
        return this;
    }

    public DailyWeatherData clearDate()
    {
        this.hasDate = false;
        this.date_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DailyWeatherData clearImageId()
    {
        this.hasImageId = false;
        this.imageId_ = 0;
        return this;
    }

    public DailyWeatherData clearMaxTemperature()
    {
        this.hasMaxTemperature = false;
        this.maxTemperature_ = 0;
        return this;
    }

    public DailyWeatherData clearMinTemperature()
    {
        this.hasMinTemperature = false;
        this.minTemperature_ = 0;
        return this;
    }

    public DailyWeatherData clearWhichDay()
    {
        this.hasWhichDay = false;
        this.whichDay_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Computes the size only when cachedSize is negative; a value stored before later setter calls
     * is returned as it is.
     */
    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public ByteStringMicro getDate()
    {
        return this.date_;
    }

    public int getImageId()
    {
        return this.imageId_;
    }

    public int getMaxTemperature()
    {
        return this.maxTemperature_;
    }

    public int getMinTemperature()
    {
        return this.minTemperature_;
    }

    /**
     * Adds a tag, an optional length prefix and the payload for each flagged field, and must count
     * exactly the fields writeTo writes. Example: a 3-byte whichDay costs 1 tag + 1 length + 3 = 5
     * bytes, and minTemperature 25 costs 1 + 1 = 2. A negative int32 such as -5 takes a 10-byte
     * varint, so 11 bytes in all.
     */
    public int getSerializedSize()
    {
        int size = 0;
        if (hasWhichDay())
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getWhichDay());
        if (hasDate())
            size += CodedOutputStreamMicro.computeBytesSize(2, getDate());
        if (hasMinTemperature())
            size += CodedOutputStreamMicro.computeInt32Size(3, getMinTemperature());
        if (hasMaxTemperature())
            size += CodedOutputStreamMicro.computeInt32Size(4, getMaxTemperature());
        if (hasImageId())
            size += CodedOutputStreamMicro.computeInt32Size(5, getImageId());
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getWhichDay()
    {
        return this.whichDay_;
    }

    public boolean hasDate()
    {
        return this.hasDate;
    }

    public boolean hasImageId()
    {
        return this.hasImageId;
    }

    public boolean hasMaxTemperature()
    {
        return this.hasMaxTemperature;
    }

    public boolean hasMinTemperature()
    {
        return this.hasMinTemperature;
    }

    public boolean hasWhichDay()
    {
        return this.hasWhichDay;
    }

    /**
     * No field is required, so every instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type. So 10 and 18 are
     * length-delimited fields 1 and 2, and 24, 32 and 40 are varint fields 3 to 5. Values are
     * merged into this instance, so a field seen twice keeps its last value.
     */
    public DailyWeatherData mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            // Unknown tags are skipped by parseUnknownField; when it returns false, parsing stops
            // and the fields read so far are kept.
            default:
                if (!parseUnknownField(input, tag))
                    return this;
                break;
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
                return this;
            case 10:
                setWhichDay(input.readBytes());
                break;
            case 18:
                setDate(input.readBytes());
                break;
            case 24:
                setMinTemperature(input.readInt32());
                break;
            case 32:
                setMaxTemperature(input.readInt32());
                break;
            case 40:
                setImageId(input.readInt32());
            }
        }
    }

    public DailyWeatherData setDate(ByteStringMicro value)
    {
        this.hasDate = true;
        this.date_ = value;
        return this;
    }

    public DailyWeatherData setImageId(int value)
    {
        this.hasImageId = true;
        this.imageId_ = value;
        return this;
    }

    public DailyWeatherData setMaxTemperature(int value)
    {
        this.hasMaxTemperature = true;
        this.maxTemperature_ = value;
        return this;
    }

    public DailyWeatherData setMinTemperature(int value)
    {
        this.hasMinTemperature = true;
        this.minTemperature_ = value;
        return this;
    }

    public DailyWeatherData setWhichDay(ByteStringMicro value)
    {
        this.hasWhichDay = true;
        this.whichDay_ = value;
        return this;
    }

    /**
     * Writes fields in ascending field-number order and skips any field whose presence flag is
     * false; the bytes written match the count from getSerializedSize.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasWhichDay())
            output.writeBytes(1, getWhichDay());
        if (hasDate())
            output.writeBytes(2, getDate());
        if (hasMinTemperature())
            output.writeInt32(3, getMinTemperature());
        if (hasMaxTemperature())
            output.writeInt32(4, getMaxTemperature());
        if (hasImageId())
            output.writeInt32(5, getImageId());
    }
}
