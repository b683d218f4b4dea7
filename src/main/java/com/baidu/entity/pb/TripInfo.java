/*
 * Holds a trip message with two optional nested messages, a basic-info part as field 1 and a
 * detailed-info part as field 2, and converts it to and from the protobuf micro wire format. Each
 * part has a presence flag that its setter raises and its clear method resets. getSerializedSize,
 * writeTo and mergeFrom look only at those flags. getSerializedSize stores its result in
 * cachedSize, which getCachedSize reads, computing it first when none is stored.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TripInfo extends MessageMicro
{
  public static final int TRIP_BASIC_INFO_FIELD_NUMBER = 1;
  public static final int TRIP_DETAILED_INFO_FIELD_NUMBER = 2;
  private boolean hasTripBasicInfo;
  private boolean hasTripDetailedInfo;
  /**
   * -1 means no size is stored yet; only getSerializedSize stores a real value and only clear
   * resets it to -1.
   */
  private int cachedSize = -1;
  private TripBasicInfo tripBasicInfo_ = null;

  private TripDetailedInfo tripDetailedInfo_ = null;

  public static TripInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new TripInfo().mergeFrom(input);
  }

  public static TripInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // The inherited byte-array mergeFrom is declared to return MessageMicro, hence the cast.
    return (TripInfo)new TripInfo().mergeFrom(data);
  }

  public final TripInfo clear()
  {
    clearTripBasicInfo();
    clearTripDetailedInfo();
    this.cachedSize = -1;
    return this;
  }

  public TripInfo clearTripBasicInfo()
  {
    this.hasTripBasicInfo = false;
    this.tripBasicInfo_ = null;
    return this;
  }

  public TripInfo clearTripDetailedInfo()
  {
    this.hasTripDetailedInfo = false;
    this.tripDetailedInfo_ = null;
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
    if (hasTripBasicInfo())
      size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getTripBasicInfo());
    if (hasTripDetailedInfo())
      size += CodedOutputStreamMicro.computeMessageSize(2, getTripDetailedInfo());
    this.cachedSize = size;
    return size;
  }

  public TripBasicInfo getTripBasicInfo()
  {
    return this.tripBasicInfo_;
  }

  public TripDetailedInfo getTripDetailedInfo()
  {
    return this.tripDetailedInfo_;
  }

  public boolean hasTripBasicInfo()
  {
    return this.hasTripBasicInfo;
  }

  public boolean hasTripDetailedInfo()
  {
    return this.hasTripDetailedInfo;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public TripInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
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
      // readTag yields 0 once the input is exhausted, which ends the merge.
      case 0:
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message.
      case 10:
        // A fresh instance is parsed and set each time, so a repeated field 1 replaces the earlier
        // one instead of merging into it.
        TripBasicInfo basicInfo = new TripBasicInfo();
        input.readMessage(basicInfo);
        setTripBasicInfo(basicInfo);
        break;
      case 18:
        TripDetailedInfo detailedInfo = new TripDetailedInfo();
        input.readMessage(detailedInfo);
        setTripDetailedInfo(detailedInfo);
        break;
      }
    }
  }

  public TripInfo setTripBasicInfo(TripBasicInfo tripBasicInfo)
  {
    // A null argument clears the field, so through these setters the flag is never true while the
    // value is null.
    if (tripBasicInfo == null)
      return clearTripBasicInfo();
    this.hasTripBasicInfo = true;
    this.tripBasicInfo_ = tripBasicInfo;
    return this;
  }

  public TripInfo setTripDetailedInfo(TripDetailedInfo tripDetailedInfo)
  {
    if (tripDetailedInfo == null)
      return clearTripDetailedInfo();
    this.hasTripDetailedInfo = true;
    this.tripDetailedInfo_ = tripDetailedInfo;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Fields are written in field-number order and only when present, matching what
    // getSerializedSize counts.
    if (hasTripBasicInfo())
      output.writeMessage(1, getTripBasicInfo());
    if (hasTripDetailedInfo())
      output.writeMessage(2, getTripDetailedInfo());
  }
}
