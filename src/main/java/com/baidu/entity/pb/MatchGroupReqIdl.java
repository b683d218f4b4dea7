/*
 * Wraps a request as a protobuf-micro message with a string cuid (field 1) and a nested
 * MatchGroupDataReq (field 2), both required. mergeFrom decodes the nested field into a fresh
 * MatchGroupDataReq and stores it through setReqDatad. isInitialized checks both presence flags
 * and then asks the nested message to validate itself. writeTo and getSerializedSize cover the
 * same present fields, and the size is cached in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupReqIdl extends MessageMicro
{
  public static final int CUID_FIELD_NUMBER = 1;
  private boolean hasCuid;
  private String cuid_ = "";
  public static final int REQ_DATAD_FIELD_NUMBER = 2;
  /**
   * Kept in step with reqDatad_ by the setter and clear method, so the flag is true only while a
   * non-null nested message is held.
   */
  private boolean hasReqDatad;
  private MatchGroupDataReq reqDatad_ = null;
  /**
   * -1 marks no computed size. Only getSerializedSize fills it and only clear resets it.
   */
  private int cachedSize = -1;

  public static MatchGroupReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MatchGroupReqIdl)new MatchGroupReqIdl().mergeFrom(data);
  }

  public static MatchGroupReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
    return new MatchGroupReqIdl().mergeFrom(input);
  }

  public final MatchGroupReqIdl clear() {
    clearCuid();
    clearReqDatad();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasCuid() {
    return this.hasCuid;
  }

  public String getCuid() {
    return this.cuid_;
  }

  public MatchGroupReqIdl setCuid(String value) {
    this.hasCuid = true;
    this.cuid_ = value;
    return this;
  }

  public MatchGroupReqIdl clearCuid() {
    this.hasCuid = false;
    this.cuid_ = "";
    return this;
  }

  public boolean hasReqDatad() {
    return this.hasReqDatad;
  }

  public MatchGroupDataReq getReqDatad() {
    return this.reqDatad_;
  }

  public MatchGroupReqIdl setReqDatad(MatchGroupDataReq value) {
    // Passing null clears the field instead of storing null with the flag set, so writeTo never
    // writes a null message.
    if (value == null)
      return clearReqDatad();
    this.hasReqDatad = true;
    this.reqDatad_ = value;
    return this;
  }

  public MatchGroupReqIdl clearReqDatad() {
    this.hasReqDatad = false;
    this.reqDatad_ = null;
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public final boolean isInitialized()
  {
    if (!this.hasCuid) {
      return false;
    }
    // The order matters: presence is checked first, because getReqDatad() returns null when the
    // field is unset and the next check calls into it.
    if (!this.hasReqDatad) {
      return false;
    }
    if (!(getReqDatad().isInitialized())) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasCuid()) {
      output.writeString(1, getCuid());
    }
    if (hasReqDatad())
      output.writeMessage(2, getReqDatad());
  }

  public int getSerializedSize()
  {
    int size = 0;
    if (hasCuid()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
    }
    if (hasReqDatad()) {
      // computeMessageSize covers the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStreamMicro.computeMessageSize(2, getReqDatad());
    }

    this.cachedSize = size;
    return size;
  }

  public MatchGroupReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    while ((tag = input.readTag()) != 0) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2). If field
      // 2 arrives again, a new message replaces the old one; the two are not merged.
      switch (tag) {
      default:
        // If parseUnknownField returns false, parsing stops and the message is returned with what
        // was read so far.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 10:
        setCuid(input.readString());
        break;
      case 18:
        MatchGroupDataReq value = new MatchGroupDataReq();
        input.readMessage(value);
        setReqDatad(value);
      }
    }

    return this;
  }
}
