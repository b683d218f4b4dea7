/*
 * Carries a repeated list of RwsTableSwitch sub-messages as field 1 in protocol buffer wire form.
 * The list starts as the shared immutable empty list and becomes an ArrayList on the first add.
 * mergeFrom appends each decoded element through that same add method, so both share one growth
 * path. Sizing, initialization and writing all walk the same list in order, encoding each element
 * as a length-delimited message.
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

public final class EtaWeatherRequest extends MessageMicro {
  public static final int TABLE_SWITCH_LIST_FIELD_NUMBER = 1;
  private int cachedSize;
  /**
   * Never null: it is either the immutable empty list or a growable ArrayList, and
   * getTableSwitchListList hands out this same object.
   */
  private List<RwsTableSwitch> tableSwitchList_;

  public EtaWeatherRequest() {
    this.tableSwitchList_ = Collections.emptyList();
    this.cachedSize = -1;
  }

  public static EtaWeatherRequest parseFrom(CodedInputStreamMicro input) throws IOException {
    return new EtaWeatherRequest().mergeFrom(input);
  }

  public static EtaWeatherRequest parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (EtaWeatherRequest) new EtaWeatherRequest().mergeFrom(data);
  }

  public EtaWeatherRequest addTableSwitchList(RwsTableSwitch value) {
    // A null element is silently ignored rather than stored.
    if (value == null) {
      return this;
    }
    // The empty list cannot be added to, so it is replaced before the first element; after that
    // the list is non-empty and kept.
    if (this.tableSwitchList_.isEmpty()) {
      this.tableSwitchList_ = new ArrayList();
    }
    this.tableSwitchList_.add(value);
    return this;
  }

  public final EtaWeatherRequest clear() {
    clearTableSwitchList();
    this.cachedSize = -1;
    return this;
  }

  public EtaWeatherRequest clearTableSwitchList() {
    this.tableSwitchList_ = Collections.emptyList();
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public int getSerializedSize() {
    int size = 0;
    Iterator iterator = getTableSwitchListList().iterator();
    while (iterator.hasNext()) {
      // Each element costs tag + length varint + its own size; for example, a 5-byte element adds
      // 1 + 1 + 5 = 7.
      size += CodedOutputStreamMicro.computeMessageSize(1, (RwsTableSwitch) iterator.next());
    }
    this.cachedSize = size;
    return size;
  }

  public RwsTableSwitch getTableSwitchList(int index) {
    return (RwsTableSwitch) this.tableSwitchList_.get(index);
  }

  public int getTableSwitchListCount() {
    return this.tableSwitchList_.size();
  }

  public List<RwsTableSwitch> getTableSwitchListList() {
    return this.tableSwitchList_;
  }

  public final boolean isInitialized() {
    Iterator iterator = getTableSwitchListList().iterator();
    while (iterator.hasNext()) {
      if (!((RwsTableSwitch) iterator.next()).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public EtaWeatherRequest mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tag 10 is field 1 with length-delimited wire type; repeated occurrences append, so parsing
      // into an already filled message accumulates elements.
      if (tag == 10) {
        RwsTableSwitch value = new RwsTableSwitch();
        input.readMessage(value);
        addTableSwitchList(value);
      } else if (!parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public EtaWeatherRequest setTableSwitchList(int index, RwsTableSwitch value) {
    if (value == null) {
      return this;
    }
    // The index must be below the current count; on the empty list any index fails inside set.
    this.tableSwitchList_.set(index, value);
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    Iterator iterator = getTableSwitchListList().iterator();
    while (iterator.hasNext()) {
      output.writeMessage(1, (RwsTableSwitch) iterator.next());
    }
  }
}
