/*
 * Carries one city's int32 id (field 1) together with a nested DrivingTravelMGData (field 2) as a
 * protobuf-micro message. Setters raise a has-flag and clear methods drop it. getSerializedSize
 * and writeTo handle only flagged fields, in field-number order. mergeFrom reads tags until the
 * input ends and routes each known one to its setter, so parsed and hand-set messages encode the
 * same way.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityDrawInfo extends MessageMicro
{
  public static final int CITY_ID_FIELD_NUMBER = 1;
  public static final int CITY_MGDATA_FIELD_NUMBER = 2;
  private boolean hasCityId;
  private boolean hasCityMgdata;
  private int cachedSize = -1;

  private int cityId_ = 0;

  /**
   * Stays null until set or parsed, so callers should test hasCityMgdata before using
   * getCityMgdata.
   */
  private DrivingTravelMGData cityMgdata_ = null;

  public static CityDrawInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new CityDrawInfo().mergeFrom(input);
  }

  public static CityDrawInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (CityDrawInfo)new CityDrawInfo().mergeFrom(data);
  }

  public final CityDrawInfo clear()
  {
    clearCityId();
    clearCityMgdata();
    this.cachedSize = -1;
    return this;
  }

  public CityDrawInfo clearCityId()
  {
    this.hasCityId = false;
    this.cityId_ = 0;
    return this;
  }

  public CityDrawInfo clearCityMgdata()
  {
    this.hasCityMgdata = false;
    this.cityMgdata_ = null;
    return this;
  }

  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getCityId()
  {
    return this.cityId_;
  }

  public DrivingTravelMGData getCityMgdata()
  {
    return this.cityMgdata_;
  }

  @Override
  public int getSerializedSize()
  {
    // For cityId 300 the id costs one tag byte plus two varint bytes, since 300 exceeds the 127
    // that fits in a single varint byte; an unset nested message adds nothing.
    int size = 0;
    if (hasCityId())
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getCityId());
    if (hasCityMgdata())
      size += CodedOutputStreamMicro.computeMessageSize(2, getCityMgdata());
    this.cachedSize = size;
    return size;
  }

  public boolean hasCityId()
  {
    return this.hasCityId;
  }

  public boolean hasCityMgdata()
  {
    return this.hasCityMgdata;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public CityDrawInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      // Tag 8 is field 1 as a varint; tag 18 is field 2 as a length-delimited nested message.
      case 8:
        setCityId(input.readInt32());
        break;
      case 18:
        // Each tag 18 builds a new object that replaces any earlier one rather than merging into
        // it.
        DrivingTravelMGData cityMgdata = new DrivingTravelMGData();
        input.readMessage(cityMgdata);
        setCityMgdata(cityMgdata);
        break;
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  public CityDrawInfo setCityId(int cityId)
  {
    this.hasCityId = true;
    this.cityId_ = cityId;
    return this;
  }

  /**
   * Null clears the field, so hasCityMgdata and the stored object never disagree.
   */
  public CityDrawInfo setCityMgdata(DrivingTravelMGData cityMgdata)
  {
    if (cityMgdata == null)
      return clearCityMgdata();
    this.hasCityMgdata = true;
    this.cityMgdata_ = cityMgdata;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasCityId())
      output.writeInt32(1, getCityId());
    if (hasCityMgdata())
      output.writeMessage(2, getCityMgdata());
  }
}
