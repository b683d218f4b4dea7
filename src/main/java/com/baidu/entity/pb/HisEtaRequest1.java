/*
 * Encodes and decodes the same two-field layout as HisEtaRequest in protocol buffer wire form: an
 * optional cuid string as field 1 and repeated RouteList1 messages as field 2. Parsing routes
 * values through setCuid and addRouteList, while getSerializedSize and writeTo emit the cuid
 * before the routes, in list order. The route list begins as the immutable empty list and is
 * replaced by an ArrayList when the first non-null route is added. isInitialized depends only on
 * the routes, each of which must report itself initialized.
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

public final class HisEtaRequest1 extends MessageMicro {

  public static final int CUID_FIELD_NUMBER = 1;
  public static final int ROUTE_LIST_FIELD_NUMBER = 2;
  private boolean hasCuid;
  private String cuid_ = "";
  private List<RouteList1> routeList_;
  /**
   * -1 marks that no size has been computed; clear resets it, but setters and adds do not.
   */
  private int cachedSize = -1;

  public static HisEtaRequest1 parseFrom(CodedInputStreamMicro codedInputStreamMicro)
    throws IOException {
    return (HisEtaRequest1) (new HisEtaRequest1()).mergeFrom(codedInputStreamMicro);
  }

  public static HisEtaRequest1 parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
    return (HisEtaRequest1)((HisEtaRequest1)(new HisEtaRequest1()).mergeFrom(bytes));
  }

  public HisEtaRequest1() {
    this.routeList_ = Collections.emptyList();
  }

  public HisEtaRequest1 addRouteList(RouteList1 routeList) {
    if (null == routeList) {
      return this;
    } else {
      // Collections.emptyList cannot grow, so it is replaced before the first add.
      if (this.routeList_.isEmpty()) {
        this.routeList_ = new ArrayList<RouteList1>();
      }
      this.routeList_.add(routeList);
      return this;
    }
  }

  public final HisEtaRequest1 clear() {
    this.clearCuid();
    this.clearRouteList();
    this.cachedSize = -1;
    return this;
  }

  public HisEtaRequest1 clearCuid() {
    this.hasCuid = false;
    this.cuid_ = "";
    return this;
  }

  public HisEtaRequest1 clearRouteList() {
    this.routeList_ = Collections.emptyList();
    return this;
  }

  /**
   * Computes only when no size is stored, so after changes made without clear the value comes from
   * the last getSerializedSize call.
   */
  public int getCachedSize() {
    if (this.cachedSize < 0) {
      this.getSerializedSize();
    }
    return this.cachedSize;
  }

  public String getCuid() {
    return this.cuid_;
  }

  public RouteList1 getRouteList(int index) {
    return (RouteList1)this.routeList_.get(index);
  }

  public int getRouteListCount() {
    return this.routeList_.size();
  }

  /**
   * Returns the internal list, not a copy. While empty it is the immutable shared list and cannot
   * be added to directly.
   */
  public List<RouteList1> getRouteListList() {
    return this.routeList_;
  }

  /**
   * Example: cuid "ab" costs 1 tag + 1 length + 2 bytes = 4, and two routes of 3 bytes add 2 ×
   * (1+1+3) = 10, for 14 in total.
   */
  public int getSerializedSize() {
    int cachedSize = 0;
    if (this.hasCuid()) {
      cachedSize = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getCuid());
    }

    RouteList1 routeList;
    for(Iterator routeListIterator = this.getRouteListList().iterator(); routeListIterator.hasNext(); cachedSize += CodedOutputStreamMicro.computeMessageSize(2, routeList)) {
      routeList = (RouteList1) routeListIterator.next();
    }
    this.cachedSize = cachedSize;
    return cachedSize;
  }

  public boolean hasCuid() {
    return this.hasCuid;
  }

  /**
   * Returns true for an empty list and does not require the cuid.
   */
  public final boolean isInitialized() {
    Iterator routeListIterator = this.getRouteListList().iterator();

    while (routeListIterator.hasNext()) {
      RouteList1 routeList = (RouteList1) routeListIterator.next();
      if (!routeList.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public HisEtaRequest1 mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    while (true) {
      int tag = codedInputStreamMicro.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited; a later cuid overwrites an earlier one.
        case 10:
          this.setCuid(codedInputStreamMicro.readString());
          break;
        case 18: {
          RouteList1 routeList = new RouteList1();
          codedInputStreamMicro.readMessage(routeList);
          this.addRouteList(routeList);
          break;
        }
        default:
          if (this.parseUnknownField(codedInputStreamMicro, tag)) {
            break;
          }
          return this;
      }
    }
  }

  public HisEtaRequest1 setCuid(String cuid) {
    this.hasCuid = true;
    this.cuid_ = cuid;
    return this;
  }

  /**
   * index must already exist in the list; null leaves the list unchanged.
   */
  public HisEtaRequest1 setRouteList(int index, RouteList1 routeList) {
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

    RouteList1 routeList;
    for (Iterator routeListIterator = this.getRouteListList().iterator(); routeListIterator.hasNext(); codedOutputStreamMicro.writeMessage(2, routeList)) {
      routeList = (RouteList1) routeListIterator.next();
    }
  }

}
