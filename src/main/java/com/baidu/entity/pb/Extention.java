/*
 * Bundles three parts, each carried as a nested length-delimited message: a repeated list of
 * CardInfo (field 1), at most one DestRecInfo (field 2) and a repeated list of RouteBubbleInfo
 * (field 3). Both lists start as the immutable empty list and switch to an ArrayList on the first
 * add. The single message pairs a presence flag with a nullable reference. Sizing, validation and
 * writing visit the parts in field order 1, 2, 3, and mergeFrom routes each tag to the matching
 * add or set method.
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

public final class Extention extends MessageMicro {
  public static final int CARD_INFO_FIELD_NUMBER = 1;
  public static final int DEST_REC_INFO_FIELD_NUMBER = 2;
  public static final int ROUTE_BUBBLE_INFO_FIELD_NUMBER = 3;
  private int cachedSize;
  private List<CardInfo> cardInfo_;
  /**
   * Null exactly when hasDestRecInfo is false, because setDestRecInfo turns a null argument into a
   * clear.
   */
  private DestRecInfo destRecInfo_;
  private boolean hasDestRecInfo;
  private List<RouteBubbleInfo> routeBubbleInfo_;

  public Extention() {
    this.cardInfo_ = Collections.emptyList();
    this.destRecInfo_ = null;
    this.routeBubbleInfo_ = Collections.emptyList();
    this.cachedSize = -1;
  }

  public static Extention parseFrom(CodedInputStreamMicro input) throws IOException {
    return new Extention().mergeFrom(input);
  }

  public static Extention parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (Extention) new Extention().mergeFrom(data);
  }

  public Extention addCardInfo(CardInfo value) {
    if (value == null) {
      return this;
    }
    // The empty list is immutable, so it is swapped for an ArrayList before the first element is
    // stored.
    if (this.cardInfo_.isEmpty()) {
      this.cardInfo_ = new ArrayList();
    }
    this.cardInfo_.add(value);
    return this;
  }

  public Extention addRouteBubbleInfo(RouteBubbleInfo value) {
    if (value == null) {
      return this;
    }
    // Same swap as for cardInfo_: the immutable empty list is replaced on the first add.
    if (this.routeBubbleInfo_.isEmpty()) {
      this.routeBubbleInfo_ = new ArrayList();
    }
    this.routeBubbleInfo_.add(value);
    return this;
  }

  public final Extention clear() {
    clearCardInfo();
    clearDestRecInfo();
    clearRouteBubbleInfo();
    // Also resets the cached size, which the per-field clear methods do not do.
    this.cachedSize = -1;
    return this;
  }

  public Extention clearCardInfo() {
    this.cardInfo_ = Collections.emptyList();
    return this;
  }

  public Extention clearDestRecInfo() {
    this.hasDestRecInfo = false;
    this.destRecInfo_ = null;
    return this;
  }

  public Extention clearRouteBubbleInfo() {
    this.routeBubbleInfo_ = Collections.emptyList();
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public CardInfo getCardInfo(int index) {
    return (CardInfo) this.cardInfo_.get(index);
  }

  public int getCardInfoCount() {
    return this.cardInfo_.size();
  }

  /**
   * Returns the live field; while it is empty it is the immutable empty list, so adding through it
   * throws.
   */
  public List<CardInfo> getCardInfoList() {
    return this.cardInfo_;
  }

  public DestRecInfo getDestRecInfo() {
    return this.destRecInfo_;
  }

  public RouteBubbleInfo getRouteBubbleInfo(int index) {
    return (RouteBubbleInfo) this.routeBubbleInfo_.get(index);
  }

  public int getRouteBubbleInfoCount() {
    return this.routeBubbleInfo_.size();
  }

  public List<RouteBubbleInfo> getRouteBubbleInfoList() {
    return this.routeBubbleInfo_;
  }

  public int getSerializedSize() {
    int size = 0;
    Iterator iterator = getCardInfoList().iterator();
    while (iterator.hasNext()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, (CardInfo) iterator.next());
    }
    // Field 2 counts only when flagged present; each nested part costs tag + length varint + its
    // size, so a 10-byte DestRecInfo adds 1 + 1 + 10 = 12.
    if (hasDestRecInfo()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getDestRecInfo());
    }
    iterator = getRouteBubbleInfoList().iterator();
    while (iterator.hasNext()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, (RouteBubbleInfo) iterator.next());
    }
    this.cachedSize = size;
    return size;
  }

  public boolean hasDestRecInfo() {
    return this.hasDestRecInfo;
  }

  public final boolean isInitialized() {
    Iterator iterator = getCardInfoList().iterator();
    while (iterator.hasNext()) {
      if (!((CardInfo) iterator.next()).isInitialized()) {
        return false;
      }
    }
    // An absent DestRecInfo does not fail the check; only a present one must itself be
    // initialized.
    if (hasDestRecInfo() && !getDestRecInfo().isInitialized()) {
      return false;
    }
    iterator = getRouteBubbleInfoList().iterator();
    while (iterator.hasNext()) {
      if (!((RouteBubbleInfo) iterator.next()).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  public Extention mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type; the list fields
      // append, while a second DestRecInfo replaces the first.
      if (tag == 10) {
        CardInfo value = new CardInfo();
        input.readMessage(value);
        addCardInfo(value);
      } else if (tag == 18) {
        DestRecInfo value2 = new DestRecInfo();
        input.readMessage(value2);
        setDestRecInfo(value2);
      } else if (tag == 26) {
        RouteBubbleInfo value3 = new RouteBubbleInfo();
        input.readMessage(value3);
        addRouteBubbleInfo(value3);
      } else if (!parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public Extention setCardInfo(int index, CardInfo value) {
    if (value == null) {
      return this;
    }
    // The index must be within getCardInfoCount(); with no cards, set fails on the empty list.
    this.cardInfo_.set(index, value);
    return this;
  }

  public Extention setDestRecInfo(DestRecInfo value) {
    if (value == null) {
      // Passing null removes the destination part instead of storing null with the flag set.
      return clearDestRecInfo();
    }
    this.hasDestRecInfo = true;
    this.destRecInfo_ = value;
    return this;
  }

  public Extention setRouteBubbleInfo(int index, RouteBubbleInfo value) {
    if (value == null) {
      return this;
    }
    // As with setCardInfo, a null value is ignored and the index must be within
    // getRouteBubbleInfoCount().
    this.routeBubbleInfo_.set(index, value);
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    Iterator iterator = getCardInfoList().iterator();
    while (iterator.hasNext()) {
      output.writeMessage(1, (CardInfo) iterator.next());
    }
    if (hasDestRecInfo()) {
      output.writeMessage(2, getDestRecInfo());
    }
    iterator = getRouteBubbleInfoList().iterator();
    while (iterator.hasNext()) {
      output.writeMessage(3, (RouteBubbleInfo) iterator.next());
    }
  }
}
