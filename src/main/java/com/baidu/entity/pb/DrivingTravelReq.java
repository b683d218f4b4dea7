/*
 * Holds a request message for the protobuf micro runtime and converts it to and from the wire
 * format. Each singular field pairs a value with a has-flag: setters raise the flag and clear
 * methods drop it. The two repeated fields are lists, and they count as present only when
 * non-empty. getSerializedSize and writeTo visit the fields in the same ascending field-number
 * order, so the cached size matches the bytes written. Parsing reads tags until the input ends.
 * Singular fields are overwritten and list entries are appended, so merging into a filled instance
 * keeps its earlier list entries.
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

public final class DrivingTravelReq extends MessageMicro
{
  /**
   * These numbers are the field numbers passed to the size and write calls below. In mergeFrom
   * they appear shifted left by three and combined with a wire type, so field 1 becomes tag 10.
   */
  public static final int BAIDU_ID_FIELD_NUMBER = 1;
  public static final int CITY_ID_FIELD_NUMBER = 5;
  public static final int COMFROM_FIELD_NUMBER = 3;
  public static final int DAYS_FIELD_NUMBER = 7;
  public static final int DESTINATION_FIELD_NUMBER = 6;
  public static final int LOCATION_FIELD_NUMBER = 4;
  public static final int REQ_SRC_FIELD_NUMBER = 10;
  public static final int SEARCH_PARAM_INFO_FIELD_NUMBER = 11;
  public static final int TAB_ENTRANCE_INFO_FIELD_NUMBER = 9;
  public static final int TRIP_INFO_FIELD_NUMBER = 8;
  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Presence flags for singular fields only; getSerializedSize and writeTo skip a field whose flag
   * is false, even when its value is non-default.
   */
  private boolean hasBaiduId;
  private boolean hasCityId;
  private boolean hasComfrom;
  private boolean hasDays;
  private boolean hasLocation;
  private boolean hasReqSrc;
  private boolean hasSearchParamInfo;
  private boolean hasTabEntranceInfo;
  private boolean hasType;
  private ByteStringMicro baiduId_ = ByteStringMicro.EMPTY;
  /**
   * A value of -1 means no size has been computed yet; clear resets it to -1, but the setters
   * leave it unchanged.
   */
  private int cachedSize = -1;
  private int cityId_ = 0;
  private int comfrom_ = 0;
  private int days_ = 0;
  /**
   * Starts as the shared immutable empty list, so adding to the list returned by
   * getDestinationList before any addDestination call throws UnsupportedOperationException.
   */
  private List<PoiInfo> destination_ = Collections.emptyList();
  private DrivingTravelPoint location_ = null;
  private int reqSrc_ = 0;
  private SearchParamInfo searchParamInfo_ = null;
  private TabEntranceInfo tabEntranceInfo_ = null;
  private List<TripBasicInfo> tripInfo_ = Collections.emptyList();
  private int type_ = 0;

  public static DrivingTravelReq parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DrivingTravelReq().mergeFrom(input);
  }

  /**
   * The cast is needed because the inherited byte-array mergeFrom is declared to return the base
   * message type; malformed bytes surface as InvalidProtocolBufferMicroException.
   */
  public static DrivingTravelReq parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DrivingTravelReq)new DrivingTravelReq().mergeFrom(data);
  }

  /**
   * A null entry is silently dropped. The first add swaps the immutable empty list for a mutable
   * ArrayList; later adds append to that same list.
   */
  public DrivingTravelReq addDestination(PoiInfo info)
  {
    if (info == null)
      return this;
    if (this.destination_.isEmpty())
      this.destination_ = new ArrayList<>();
    this.destination_.add(info);
    return this;
  }

  public DrivingTravelReq addTripInfo(TripBasicInfo info)
  {
    if (info == null)
      return this;
    if (this.tripInfo_.isEmpty())
      this.tripInfo_ = new ArrayList<>();
    this.tripInfo_.add(info);
    return this;
  }

  /**
   * Resets every field through its own clear method and also invalidates the cached size, so the
   * next getCachedSize recomputes it.
   */
  public final DrivingTravelReq clear()
  {
    clearBaiduId();
    clearType();
    clearComfrom();
    clearLocation();
    clearCityId();
    clearDestination();
    clearDays();
    clearTripInfo();
    clearTabEntranceInfo();
    clearReqSrc();
    clearSearchParamInfo();
    this.cachedSize = -1;
    return this;
  }

  public DrivingTravelReq clearBaiduId()
  {
    this.hasBaiduId = false;
    this.baiduId_ = ByteStringMicro.EMPTY;
    return this;
  }

  public DrivingTravelReq clearCityId()
  {
    this.hasCityId = false;
    this.cityId_ = 0;
    return this;
  }

  public DrivingTravelReq clearComfrom()
  {
    this.hasComfrom = false;
    this.comfrom_ = 0;
    return this;
  }

  public DrivingTravelReq clearDays()
  {
    this.hasDays = false;
    this.days_ = 0;
    return this;
  }

  /**
   * Restores the shared empty list instead of emptying the current one, so a list handed out
   * earlier by getDestinationList keeps its entries.
   */
  public DrivingTravelReq clearDestination()
  {
    this.destination_ = Collections.emptyList();
    return this;
  }

  public DrivingTravelReq clearLocation()
  {
    this.hasLocation = false;
    this.location_ = null;
    return this;
  }

  public DrivingTravelReq clearReqSrc()
  {
    this.hasReqSrc = false;
    this.reqSrc_ = 0;
    return this;
  }

  public DrivingTravelReq clearSearchParamInfo()
  {
    this.hasSearchParamInfo = false;
    this.searchParamInfo_ = null;
    return this;
  }

  public DrivingTravelReq clearTabEntranceInfo()
  {
    this.hasTabEntranceInfo = false;
    this.tabEntranceInfo_ = null;
    return this;
  }

  public DrivingTravelReq clearTripInfo()
  {
    this.tripInfo_ = Collections.emptyList();
    return this;
  }

  public DrivingTravelReq clearType()
  {
    this.hasType = false;
    this.type_ = 0;
    return this;
  }

  public ByteStringMicro getBaiduId()
  {
    return this.baiduId_;
  }

  /**
   * Computes the size lazily on first use. After that it returns the value from the last
   * getSerializedSize call, which can be stale if setters ran afterward.
   */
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

  public int getComfrom()
  {
    return this.comfrom_;
  }

  public int getDays()
  {
    return this.days_;
  }

  public PoiInfo getDestination(int index)
  {
    return this.destination_.get(index);
  }

  public int getDestinationCount()
  {
    return this.destination_.size();
  }

  /**
   * Returns the internal list itself, not a copy, so changes made through it alter what writeTo
   * emits.
   */
  public List<PoiInfo> getDestinationList()
  {
    return this.destination_;
  }

  public DrivingTravelPoint getLocation()
  {
    return this.location_;
  }

  public int getReqSrc()
  {
    return this.reqSrc_;
  }

  public SearchParamInfo getSearchParamInfo()
  {
    return this.searchParamInfo_;
  }

  /**
   * Adds up tag-plus-payload byte counts for each present field; embedded messages and bytes also
   * include their length prefix. An empty request yields 0. The total is stored in cachedSize as
   * well as returned.
   */
  @Override
  public int getSerializedSize()
  {
    int size = 0;
    if (hasBaiduId()) {
      int baiduIdSize = 0 + CodedOutputStreamMicro.computeBytesSize(1, getBaiduId());
      size = baiduIdSize;
    }
    if (hasType())
      size += CodedOutputStreamMicro.computeInt32Size(2, getType());
    if (hasComfrom())
      size += CodedOutputStreamMicro.computeInt32Size(3, getComfrom());
    if (hasLocation())
      size += CodedOutputStreamMicro.computeMessageSize(4, getLocation());
    if (hasCityId())
      size += CodedOutputStreamMicro.computeInt32Size(5, getCityId());
    // Each list element is sized as its own field-6 entry, so three destinations add three tagged,
    // length-prefixed records.
    Iterator<PoiInfo> destinationIterator = getDestinationList().iterator();
    while (destinationIterator.hasNext())
    {
      PoiInfo destination = destinationIterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(6, destination);
    }
    if (hasDays())
      size += CodedOutputStreamMicro.computeInt32Size(7, getDays());
    Iterator<TripBasicInfo> tripInfoIterator = getTripInfoList().iterator();
    while (tripInfoIterator.hasNext())
    {
      TripBasicInfo tripInfo = tripInfoIterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(8, tripInfo);
    }
    if (hasTabEntranceInfo())
      size += CodedOutputStreamMicro.computeMessageSize(9, getTabEntranceInfo());
    if (hasReqSrc())
      size += CodedOutputStreamMicro.computeInt32Size(10, getReqSrc());
    if (hasSearchParamInfo())
      size += CodedOutputStreamMicro.computeMessageSize(11, getSearchParamInfo());
    this.cachedSize = size;
    return size;
  }

  public TabEntranceInfo getTabEntranceInfo()
  {
    return this.tabEntranceInfo_;
  }

  public TripBasicInfo getTripInfo(int index)
  {
    return this.tripInfo_.get(index);
  }

  public int getTripInfoCount()
  {
    return this.tripInfo_.size();
  }

  public List<TripBasicInfo> getTripInfoList()
  {
    return this.tripInfo_;
  }

  public int getType()
  {
    return this.type_;
  }

  public boolean hasBaiduId()
  {
    return this.hasBaiduId;
  }

  public boolean hasCityId()
  {
    return this.hasCityId;
  }

  public boolean hasComfrom()
  {
    return this.hasComfrom;
  }

  public boolean hasDays()
  {
    return this.hasDays;
  }

  public boolean hasLocation()
  {
    return this.hasLocation;
  }

  public boolean hasReqSrc()
  {
    return this.hasReqSrc;
  }

  public boolean hasSearchParamInfo()
  {
    return this.hasSearchParamInfo;
  }

  public boolean hasTabEntranceInfo()
  {
    return this.hasTabEntranceInfo;
  }

  public boolean hasType()
  {
    return this.hasType;
  }

  /**
   * No field is required, so any combination of set and unset fields is accepted.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Loops over tags until readTag returns 0. A message field that occurs more than once is parsed
   * into a fresh instance each time, so the last occurrence replaces earlier ones instead of being
   * merged.
   */
  @Override
  public DrivingTravelReq mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // A tag of 0 marks the end of the input.
      case 0:
        return this;
      // Tag 10 is (1 << 3) | 2: field 1, length-delimited bytes.
      case 10:
        setBaiduId(input.readBytes());
        break;
      // Tag 16 is (2 << 3) | 0: field 2 as a varint. The other int32 cases follow the same rule,
      // for example 40 for field 5 and 80 for field 10.
      case 16:
        setType(input.readInt32());
        break;
      case 24:
        setComfrom(input.readInt32());
        break;
      // Tag 34 is (4 << 3) | 2: an embedded message for field 4.
      case 34:
        DrivingTravelPoint location = new DrivingTravelPoint();
        input.readMessage(location);
        setLocation(location);
        break;
      case 40:
        setCityId(input.readInt32());
        break;
      // Tag 50 is field 6, length-delimited; each occurrence appends one PoiInfo.
      case 50:
        PoiInfo destination = new PoiInfo();
        input.readMessage(destination);
        addDestination(destination);
        break;
      case 56:
        setDays(input.readInt32());
        break;
      case 66:
        TripBasicInfo tripInfo = new TripBasicInfo();
        input.readMessage(tripInfo);
        addTripInfo(tripInfo);
        break;
      case 74:
        TabEntranceInfo tabEntranceInfo = new TabEntranceInfo();
        input.readMessage(tabEntranceInfo);
        setTabEntranceInfo(tabEntranceInfo);
        break;
      case 80:
        setReqSrc(input.readInt32());
        break;
      case 90:
        SearchParamInfo searchParamInfo = new SearchParamInfo();
        input.readMessage(searchParamInfo);
        setSearchParamInfo(searchParamInfo);
        break;
      // Unrecognized tags go to the base class. When it returns false, parsing stops and keeps the
      // fields read so far.
      default:
        if (!parseUnknownField(input, tag))
          return this;
      }
    }
  }

  public DrivingTravelReq setBaiduId(ByteStringMicro baiduId)
  {
    this.hasBaiduId = true;
    this.baiduId_ = baiduId;
    return this;
  }

  public DrivingTravelReq setCityId(int cityId)
  {
    this.hasCityId = true;
    this.cityId_ = cityId;
    return this;
  }

  public DrivingTravelReq setComfrom(int comfrom)
  {
    this.hasComfrom = true;
    this.comfrom_ = comfrom;
    return this;
  }

  public DrivingTravelReq setDays(int days)
  {
    this.hasDays = true;
    this.days_ = days;
    return this;
  }

  /**
   * Replaces an existing element only; the index must be within the current list, so calling this
   * on an empty list throws IndexOutOfBoundsException. A null entry is ignored.
   */
  public DrivingTravelReq setDestination(int index, PoiInfo info)
  {
    if (info == null)
      return this;
    this.destination_.set(index, info);
    return this;
  }

  /**
   * Passing null behaves like clearLocation instead of storing null with the flag set.
   */
  public DrivingTravelReq setLocation(DrivingTravelPoint location)
  {
    if (location == null)
      return clearLocation();
    this.hasLocation = true;
    this.location_ = location;
    return this;
  }

  public DrivingTravelReq setReqSrc(int reqSrc)
  {
    this.hasReqSrc = true;
    this.reqSrc_ = reqSrc;
    return this;
  }

  public DrivingTravelReq setSearchParamInfo(SearchParamInfo searchParamInfo)
  {
    if (searchParamInfo == null)
      return clearSearchParamInfo();
    this.hasSearchParamInfo = true;
    this.searchParamInfo_ = searchParamInfo;
    return this;
  }

  public DrivingTravelReq setTabEntranceInfo(TabEntranceInfo tabEntranceInfo)
  {
    if (tabEntranceInfo == null)
      return clearTabEntranceInfo();
    this.hasTabEntranceInfo = true;
    this.tabEntranceInfo_ = tabEntranceInfo;
    return this;
  }

  /**
   * Has the same index rule as setDestination: the index must already exist in tripInfo_.
   */
  public DrivingTravelReq setTripInfo(int index, TripBasicInfo info)
  {
    if (info == null)
      return this;
    this.tripInfo_.set(index, info);
    return this;
  }

  public DrivingTravelReq setType(int type)
  {
    this.hasType = true;
    this.type_ = type;
    return this;
  }

  /**
   * Writes fields in the same order and under the same presence conditions as getSerializedSize;
   * changing one without the other would make the cached size disagree with the output.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasBaiduId())
      output.writeBytes(1, getBaiduId());
    if (hasType())
      output.writeInt32(2, getType());
    if (hasComfrom())
      output.writeInt32(3, getComfrom());
    if (hasLocation())
      output.writeMessage(4, getLocation());
    if (hasCityId())
      output.writeInt32(5, getCityId());
    Iterator<PoiInfo> destinationIterator = getDestinationList().iterator();
    while (destinationIterator.hasNext())
    {
      PoiInfo destination = destinationIterator.next();
      output.writeMessage(6, destination);
    }
    if (hasDays())
      output.writeInt32(7, getDays());
    Iterator<TripBasicInfo> tripInfoIterator = getTripInfoList().iterator();
    while (tripInfoIterator.hasNext())
    {
      TripBasicInfo tripInfo = tripInfoIterator.next();
      output.writeMessage(8, tripInfo);
    }
    if (hasTabEntranceInfo())
      output.writeMessage(9, getTabEntranceInfo());
    if (hasReqSrc())
      output.writeInt32(10, getReqSrc());
    if (hasSearchParamInfo())
      output.writeMessage(11, getSearchParamInfo());
  }
}
