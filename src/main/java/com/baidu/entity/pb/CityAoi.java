/*
 * Holds a protobuf-micro message of nine optional fields and converts it to and from the wire
 * format: four strings, two int32 values and three nested messages. Each field keeps a value plus
 * a has-flag. Setters raise the flag, and clear methods drop it and restore the default.
 * getSerializedSize counts and writeTo emits only flagged fields. parseFrom hands a fresh instance
 * to mergeFrom, which reads tags until the input ends and routes each known tag to the matching
 * setter, while getSerializedSize stores its result in cachedSize for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityAoi extends MessageMicro
{
  /**
   * Field numbers used on the wire; each tag in mergeFrom is one of these shifted left by three
   * bits and or-ed with the wire type, so UID 1 with length-delimited type 2 gives tag 10 and
   * CITY_TYPE 3 with varint type 0 gives tag 24.
   */
  public static final int CITY_TYPE_FIELD_NUMBER = 3;
  public static final int CNAME_FIELD_NUMBER = 2;
  public static final int CURRENT_CITY_FIELD_NUMBER = 9;
  public static final int GEO_FIELD_NUMBER = 4;
  public static final int LEVEL_FIELD_NUMBER = 5;
  public static final int PREVIOUS_CITY_FIELD_NUMBER = 8;
  public static final int QUERY_FIELD_NUMBER = 7;
  public static final int SGEO_FIELD_NUMBER = 6;
  public static final int UID_FIELD_NUMBER = 1;
  /**
   * The has-flags record whether a field was set or parsed, apart from its value, so a field
   * explicitly set to "" or 0 is still sized and written.
   */
  private boolean hasCityType;
  private boolean hasCname;
  private boolean hasCurrentCity;
  private boolean hasGeo;
  private boolean hasLevel;
  private boolean hasPreviousCity;
  private boolean hasQuery;
  private boolean hasSgeo;
  private boolean hasUid;
  /**
   * -1 means no size has been computed; getSerializedSize overwrites it on every call and clear
   * puts it back to -1.
   */
  private int cachedSize = -1;

  private String uid_ = "";

  private String cname_ = "";

  private int cityType_ = 0;

  private String geo_ = "";

  private int level_ = 0;

  /**
   * Message fields default to null rather than an empty instance, so getSgeo, getPreviousCity and
   * getCurrentCity return null until a value is set or parsed.
   */
  private Sgeo sgeo_ = null;

  private String query_ = "";

  private CityBrief previousCity_ = null;

  private CityBrief currentCity_ = null;

  public static CityAoi parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new CityAoi().mergeFrom(input);
  }

  public static CityAoi parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // The inherited byte-array mergeFrom returns the base message type, hence the cast; malformed
    // bytes surface as InvalidProtocolBufferMicroException.
    return (CityAoi)new CityAoi().mergeFrom(data);
  }

  /**
   * Resets every field through its own clear method and marks the size as not computed, returning
   * this so calls can chain.
   */
  public final CityAoi clear()
  {
    clearUid();
    clearCname();
    clearCityType();
    clearGeo();
    clearLevel();
    clearSgeo();
    clearQuery();
    clearPreviousCity();
    clearCurrentCity();
    this.cachedSize = -1;
    return this;
  }

  public CityAoi clearCityType()
  {
    this.hasCityType = false;
    this.cityType_ = 0;
    return this;
  }

  public CityAoi clearCname()
  {
    this.hasCname = false;
    this.cname_ = "";
    return this;
  }

  public CityAoi clearCurrentCity()
  {
    this.hasCurrentCity = false;
    this.currentCity_ = null;
    return this;
  }

  public CityAoi clearGeo()
  {
    this.hasGeo = false;
    this.geo_ = "";
    return this;
  }

  public CityAoi clearLevel()
  {
    this.hasLevel = false;
    this.level_ = 0;
    return this;
  }

  public CityAoi clearPreviousCity()
  {
    this.hasPreviousCity = false;
    this.previousCity_ = null;
    return this;
  }

  public CityAoi clearQuery()
  {
    this.hasQuery = false;
    this.query_ = "";
    return this;
  }

  public CityAoi clearSgeo()
  {
    this.hasSgeo = false;
    this.sgeo_ = null;
    return this;
  }

  public CityAoi clearUid()
  {
    this.hasUid = false;
    this.uid_ = "";
    return this;
  }

  @Override
  public int getCachedSize()
  {
    // A negative value means no size was computed since construction or clear; once a size is
    // stored, later calls return it as is, without recomputing after setters run.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getCityType()
  {
    return this.cityType_;
  }

  public String getCname()
  {
    return this.cname_;
  }

  public CityBrief getCurrentCity()
  {
    return this.currentCity_;
  }

  public String getGeo()
  {
    return this.geo_;
  }

  public int getLevel()
  {
    return this.level_;
  }

  public CityBrief getPreviousCity()
  {
    return this.previousCity_;
  }

  public String getQuery()
  {
    return this.query_;
  }

  @Override
  public int getSerializedSize()
  {
    // Sums the encoded bytes of each flagged field; for example uid "abc" costs one tag byte, one
    // length byte and three data bytes, 5 in all, and an unflagged field adds nothing.
    int size = 0;
    if (hasUid())
      size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
    if (hasCname())
      size += CodedOutputStreamMicro.computeStringSize(2, getCname());
    if (hasCityType())
      size += CodedOutputStreamMicro.computeInt32Size(3, getCityType());
    if (hasGeo())
      size += CodedOutputStreamMicro.computeStringSize(4, getGeo());
    if (hasLevel())
      size += CodedOutputStreamMicro.computeInt32Size(5, getLevel());
    // A nested message costs its tag, a length prefix and the nested object's own computed size.
    if (hasSgeo())
      size += CodedOutputStreamMicro.computeMessageSize(6, getSgeo());
    if (hasQuery())
      size += CodedOutputStreamMicro.computeStringSize(7, getQuery());
    if (hasPreviousCity())
      size += CodedOutputStreamMicro.computeMessageSize(8, getPreviousCity());
    if (hasCurrentCity())
      size += CodedOutputStreamMicro.computeMessageSize(9, getCurrentCity());
    this.cachedSize = size;
    return size;
  }

  public Sgeo getSgeo()
  {
    return this.sgeo_;
  }

  public String getUid()
  {
    return this.uid_;
  }

  public boolean hasCityType()
  {
    return this.hasCityType;
  }

  public boolean hasCname()
  {
    return this.hasCname;
  }

  public boolean hasCurrentCity()
  {
    return this.hasCurrentCity;
  }

  public boolean hasGeo()
  {
    return this.hasGeo;
  }

  public boolean hasLevel()
  {
    return this.hasLevel;
  }

  public boolean hasPreviousCity()
  {
    return this.hasPreviousCity;
  }

  public boolean hasQuery()
  {
    return this.hasQuery;
  }

  public boolean hasSgeo()
  {
    return this.hasSgeo;
  }

  public boolean hasUid()
  {
    return this.hasUid;
  }

  /**
   * No field is required, so the message counts as initialized whatever is set.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public CityAoi mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Loops until readTag returns 0 for end of input or an unknown tag cannot be skipped; known
    // tags go through the public setters, so parsed fields get their has-flag just as set ones do.
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        setUid(input.readString());
        break;
      case 18:
        setCname(input.readString());
        break;
      case 24:
        setCityType(input.readInt32());
        break;
      case 34:
        setGeo(input.readString());
        break;
      case 40:
        setLevel(input.readInt32());
        break;
      case 50:
        // A fresh Sgeo is filled from the length-delimited bytes and replaces any earlier value,
        // so a repeated tag 50 keeps only the last occurrence instead of merging them.
        Sgeo sgeo = new Sgeo();
        input.readMessage(sgeo);
        setSgeo(sgeo);
        break;
      case 58:
        setQuery(input.readString());
        break;
      case 66:
        CityBrief previousCity = new CityBrief();
        input.readMessage(previousCity);
        setPreviousCity(previousCity);
        break;
      case 74:
        CityBrief currentCity = new CityBrief();
        input.readMessage(currentCity);
        setCurrentCity(currentCity);
        break;
      // Tags with unknown field numbers go to parseUnknownField; when it returns false parsing
      // stops and the message keeps what was read so far.
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  public CityAoi setCityType(int cityType)
  {
    this.hasCityType = true;
    this.cityType_ = cityType;
    return this;
  }

  public CityAoi setCname(String cname)
  {
    this.hasCname = true;
    this.cname_ = cname;
    return this;
  }

  /**
   * A null argument clears the field instead of storing null, so hasCurrentCity is true only while
   * a non-null value is held.
   */
  public CityAoi setCurrentCity(CityBrief currentCity)
  {
    if (currentCity == null)
      return clearCurrentCity();
    this.hasCurrentCity = true;
    this.currentCity_ = currentCity;
    return this;
  }

  public CityAoi setGeo(String geo)
  {
    this.hasGeo = true;
    this.geo_ = geo;
    return this;
  }

  public CityAoi setLevel(int level)
  {
    this.hasLevel = true;
    this.level_ = level;
    return this;
  }

  public CityAoi setPreviousCity(CityBrief previousCity)
  {
    if (previousCity == null)
      return clearPreviousCity();
    this.hasPreviousCity = true;
    this.previousCity_ = previousCity;
    return this;
  }

  public CityAoi setQuery(String query)
  {
    this.hasQuery = true;
    this.query_ = query;
    return this;
  }

  /**
   * Same null rule as setCurrentCity, keeping hasSgeo and the stored object in agreement.
   */
  public CityAoi setSgeo(Sgeo sgeo)
  {
    if (sgeo == null)
      return clearSgeo();
    this.hasSgeo = true;
    this.sgeo_ = sgeo;
    return this;
  }

  public CityAoi setUid(String uid)
  {
    this.hasUid = true;
    this.uid_ = uid;
    return this;
  }

  /**
   * Writes flagged fields in ascending field-number order under the same conditions as
   * getSerializedSize; the two must stay in step, because a parent embedding this message writes a
   * length prefix from the computed size before these bytes.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasUid())
      output.writeString(1, getUid());
    if (hasCname())
      output.writeString(2, getCname());
    if (hasCityType())
      output.writeInt32(3, getCityType());
    if (hasGeo())
      output.writeString(4, getGeo());
    if (hasLevel())
      output.writeInt32(5, getLevel());
    if (hasSgeo())
      output.writeMessage(6, getSgeo());
    if (hasQuery())
      output.writeString(7, getQuery());
    if (hasPreviousCity())
      output.writeMessage(8, getPreviousCity());
    if (hasCurrentCity())
      output.writeMessage(9, getCurrentCity());
  }
}
