/*
 * Encodes and decodes a request made of an optional cuid string (field 1) and a repeated list of
 * RouteList messages (field 2) in protocol buffer wire form. The string uses a has flag with an
 * empty default. The list starts as the immutable empty list and becomes an ArrayList on the first
 * add. mergeFrom feeds parsed values through setCuid and addRouteList, and getSerializedSize and
 * writeTo visit the cuid first and then each route in list order. isInitialized passes only when
 * every route reports itself initialized.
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

public final class HisEtaRequest extends MessageMicro {

  public static final int CUID_FIELD_NUMBER = 1;
  public static final int ROUTE_LIST_FIELD_NUMBER = 2;
  private boolean hasCuid;
  private String cuid_ = "";
  private List<RouteList> routeList_;
  private int cachedSize = -1;

  public static HisEtaRequest parseFrom(CodedInputStreamMicro codedInputStreamMicro)
    throws IOException {
    return (HisEtaRequest) (new HisEtaRequest()).mergeFrom(codedInputStreamMicro);
  }

  public static HisEtaRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
    return (HisEtaRequest)((HisEtaRequest)(new HisEtaRequest()).mergeFrom(bytes));
  }

  public HisEtaRequest() {
    this.routeList_ = Collections.emptyList();
  }

  /**
   * Null is ignored; the first add swaps the immutable empty list for a mutable ArrayList.
   */
  public HisEtaRequest addRouteList(RouteList routeList) {
    if (null == routeList) {
      return this;
    } else {
      if (this.routeList_.isEmpty()) {
        this.routeList_ = new ArrayList<RouteList>();
      }
      this.routeList_.add(routeList);
      return this;
    }
  }

  public final HisEtaRequest clear() {
    this.clearCuid();
    this.clearRouteList();
    this.cachedSize = -1;
    return this;
  }

  public HisEtaRequest clearCuid() {
    this.hasCuid = false;
    this.cuid_ = "";
    return this;
  }

  public HisEtaRequest clearRouteList() {
    this.routeList_ = Collections.emptyList();
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      this.getSerializedSize();
    }
    return this.cachedSize;
  }

  public String getCuid() {
    return this.cuid_;
  }

  public RouteList getRouteList(int index) {
    return (RouteList)this.routeList_.get(index);
  }

  public int getRouteListCount() {
    return this.routeList_.size();
  }

  public List<RouteList> getRouteListList() {
    return this.routeList_;
  }

  /**
   * Adds the cuid's tag, length and UTF-8 bytes when present, then each route's tag, length and
   * size. A 4-character ASCII cuid and one 6-byte route give (1+1+4)+(1+1+6) = 14.
   */
  public int getSerializedSize() {
    int cachedSize = 0;
    if (this.hasCuid()) {
      cachedSize = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getCuid());
    }

    RouteList routeList;
    // The size is added in the loop's update clause, after the body has fetched the route, so each
    // element is counted exactly once.
    for(Iterator routeListIterator = this.getRouteListList().iterator(); routeListIterator.hasNext(); cachedSize += CodedOutputStreamMicro.computeMessageSize(2, routeList)) {
      routeList = (RouteList) routeListIterator.next();
    }
    this.cachedSize = cachedSize;
    return cachedSize;
  }

  public boolean hasCuid() {
    return this.hasCuid;
  }

  /**
   * An empty route list passes, and the cuid is not required.
   */
  public final boolean isInitialized() {
    Iterator routeListIterator = this.getRouteListList().iterator();

    while (routeListIterator.hasNext()) {
      RouteList routeList = (RouteList) routeListIterator.next();
      if (!routeList.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public HisEtaRequest mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    while (true) {
      int tag = codedInputStreamMicro.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.setCuid(codedInputStreamMicro.readString());
          break;
        // Tag 18 is field 2, length-delimited; each occurrence parses into a fresh RouteList and
        // is appended.
        case 18: {
          RouteList routeList = new RouteList();
          codedInputStreamMicro.readMessage(routeList);
          this.addRouteList(routeList);
          break;
        }
        // Unknown tags go to the inherited handler; a false return ends parsing with the fields
        // read so far.
        default:
          if (this.parseUnknownField(codedInputStreamMicro, tag)) {
            break;
          }
          return this;
      }
    }
  }

  public HisEtaRequest setCuid(String cuid) {
    this.hasCuid = true;
    this.cuid_ = cuid;
    return this;
  }

  public HisEtaRequest setRouteList(int index, RouteList routeList) {
    if (null == routeList) {
      return this;
    } else {
      this.routeList_.set(index, routeList);
      return this;
    }
  }

  public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
    if (this.hasCuid()) {
      codedOutputStreamMicro.writeString(1, this.getCuid());
    }

    RouteList routeList;
    // writeMessage runs in the update clause after each element is fetched, emitting routes in
    // list order after the cuid.
    for (Iterator routeListIterator = this.getRouteListList().iterator(); routeListIterator.hasNext(); codedOutputStreamMicro.writeMessage(2, routeList)) {
      routeList = (RouteList) routeListIterator.next();
    }
  }

}
