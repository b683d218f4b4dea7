/*
 * Pairs a city string (field 1) with a repeated list of TrafficAwarenessCoef messages (field 2) in
 * protobuf-micro wire format. The list starts as the shared immutable empty list and is swapped
 * for an ArrayList on the first add, so addTrafficAwareness is the way to grow it.
 * getSerializedSize and writeTo walk the list in order, with one tagged entry per element.
 * isInitialized demands the city plus a valid state in every element.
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

public final class CityTrafficAwareness extends MessageMicro
{
  public static final int CITY_FIELD_NUMBER = 1;
  public static final int TRAFFIC_AWARENESS_FIELD_NUMBER = 2;
  private boolean hasCity;
  private int cachedSize = -1;

  private String city_ = "";

  /**
   * Collections.emptyList() cannot be modified; only addTrafficAwareness replaces it with a
   * mutable list.
   */
  private List<TrafficAwarenessCoef> trafficAwareness_ = Collections.emptyList();

  public static CityTrafficAwareness parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new CityTrafficAwareness().mergeFrom(input);
  }

  public static CityTrafficAwareness parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (CityTrafficAwareness)new CityTrafficAwareness().mergeFrom(data);
  }

  /**
   * Null entries are ignored; the isEmpty check swaps in an ArrayList before the first add, since
   * adding to the immutable empty list would throw.
   */
  public CityTrafficAwareness addTrafficAwareness(TrafficAwarenessCoef coef)
  {
    if (coef == null)
      return this;
    if (this.trafficAwareness_.isEmpty())
      this.trafficAwareness_ = new ArrayList<>();
    this.trafficAwareness_.add(coef);
    return this;
  }

  public final CityTrafficAwareness clear()
  {
    clearCity();
    clearTrafficAwareness();
    this.cachedSize = -1;
    return this;
  }

  public CityTrafficAwareness clearCity()
  {
    this.hasCity = false;
    this.city_ = "";
    return this;
  }

  /**
   * Puts back the shared empty list rather than clearing in place, so a list earlier returned by
   * getTrafficAwarenessList keeps its elements.
   */
  public CityTrafficAwareness clearTrafficAwareness()
  {
    this.trafficAwareness_ = Collections.emptyList();
    return this;
  }

  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public String getCity()
  {
    return this.city_;
  }

  @Override
  public int getSerializedSize()
  {
    // Each element adds its own tag, length prefix and body; with city unset and two elements of 4
    // body bytes each, the size is 2 × (1 + 1 + 4) = 12.
    int size = 0;
    if (hasCity())
      size = 0 + CodedOutputStreamMicro.computeStringSize(1, getCity());
    Iterator<TrafficAwarenessCoef> iterator = getTrafficAwarenessList().iterator();
    while (iterator.hasNext())
      size += CodedOutputStreamMicro.computeMessageSize(2, iterator.next());
    this.cachedSize = size;
    return size;
  }

  public TrafficAwarenessCoef getTrafficAwareness(int index)
  {
    return this.trafficAwareness_.get(index);
  }

  public int getTrafficAwarenessCount()
  {
    return this.trafficAwareness_.size();
  }

  /**
   * Returns the live list, not a copy, so changes made through it affect what is serialized.
   */
  public List<TrafficAwarenessCoef> getTrafficAwarenessList()
  {
    return this.trafficAwareness_;
  }

  public boolean hasCity()
  {
    return this.hasCity;
  }

  /**
   * The city is required here: without it, or with any element whose own isInitialized is false,
   * the message reports itself as not initialized.
   */
  public final boolean isInitialized()
  {
    if (!this.hasCity)
      return false;
    Iterator<TrafficAwarenessCoef> iterator = getTrafficAwarenessList().iterator();
    while (iterator.hasNext())
    {
      TrafficAwarenessCoef coef = iterator.next();
      if (!coef.isInitialized())
        return false;
    }
    return true;
  }

  @Override
  public CityTrafficAwareness mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      // Tag 10 is field 1 as a length-delimited string; tag 18 is one length-delimited element,
      // appended so repeated tags build up the list in stream order.
      case 10:
        setCity(input.readString());
        break;
      case 18:
        TrafficAwarenessCoef coef = new TrafficAwarenessCoef();
        input.readMessage(coef);
        addTrafficAwareness(coef);
        break;
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  public CityTrafficAwareness setCity(String city)
  {
    this.hasCity = true;
    this.city_ = city;
    return this;
  }

  /**
   * Replaces the element at index, which must lie between 0 and count minus one or the list
   * throws; a null element is ignored and leaves the list unchanged.
   */
  public CityTrafficAwareness setTrafficAwareness(int index, TrafficAwarenessCoef coef)
  {
    if (coef == null)
      return this;
    this.trafficAwareness_.set(index, coef);
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasCity())
      output.writeString(1, getCity());
    Iterator<TrafficAwarenessCoef> iterator = getTrafficAwarenessList().iterator();
    while (iterator.hasNext())
      output.writeMessage(2, iterator.next());
  }
}
