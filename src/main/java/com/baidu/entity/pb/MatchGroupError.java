/*
 * Holds an error message with a signed 32-bit number (field 1) and a string text (field 2), both
 * of which must be present for isInitialized to pass. parseFrom creates an instance and fills it
 * through mergeFrom. writeTo and getSerializedSize both visit only the fields whose presence flag
 * is set, so their output and their byte count stay in step. getSerializedSize also records the
 * count in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupError extends MessageMicro
{
  public static final int ERRNUM_FIELD_NUMBER = 1;
  /**
   * Presence flags let errnum 0 and an empty errmsg count as set, which the required-field check
   * in isInitialized depends on.
   */
  private boolean hasErrnum;
  private int errnum_ = 0;
  public static final int ERRMSG_FIELD_NUMBER = 2;
  private boolean hasErrmsg;
  private String errmsg_ = "";
  /**
   * -1 marks the size as not computed. It is refreshed only by getSerializedSize and reset only by
   * clear.
   */
  private int cachedSize = -1;

  public static MatchGroupError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (MatchGroupError)new MatchGroupError().mergeFrom(data);
  }

  public static MatchGroupError parseFrom(CodedInputStreamMicro input) throws IOException {
    return new MatchGroupError().mergeFrom(input);
  }

  public final MatchGroupError clear() {
    clearErrnum();
    clearErrmsg();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasErrnum() {
    return this.hasErrnum;
  }

  public int getErrnum() {
    return this.errnum_;
  }

  public MatchGroupError setErrnum(int value) {
    this.hasErrnum = true;
    this.errnum_ = value;
    return this;
  }

  public MatchGroupError clearErrnum() {
    this.hasErrnum = false;
    this.errnum_ = 0;
    return this;
  }

  public boolean hasErrmsg() {
    return this.hasErrmsg;
  }

  public String getErrmsg() {
    return this.errmsg_;
  }

  public MatchGroupError setErrmsg(String value) {
    this.hasErrmsg = true;
    this.errmsg_ = value;
    return this;
  }

  public MatchGroupError clearErrmsg() {
    this.hasErrmsg = false;
    this.errmsg_ = "";
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public final boolean isInitialized() {
    if (!this.hasErrnum) {
      return false;
    }
    if (!this.hasErrmsg) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasErrnum()) {
      // Written as a signed varint, so a negative number takes 10 bytes on the wire.
      output.writeInt32(1, getErrnum());
    }
    if (hasErrmsg())
      output.writeString(2, getErrmsg());
  }

  public int getSerializedSize()
  {
    // Example: errnum 5 takes 1 tag byte plus 1 varint byte, which is 2. errmsg "ok" takes 1 tag
    // byte, 1 length byte and 2 text bytes, which is 4. The total is 6.
    int size = 0;
    if (hasErrnum()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
    }
    if (hasErrmsg()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
    }

    this.cachedSize = size;
    return size;
  }

  public MatchGroupError mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    while ((tag = input.readTag()) != 0) {
      // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string. A
      // repeated tag overwrites the earlier value.
      switch (tag) {
      default:
        // When parseUnknownField returns false, reading stops early and the partly filled message
        // is returned.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 8:
        setErrnum(input.readInt32());
        break;
      case 18:
        setErrmsg(input.readString());
      }
    }

    return this;
  }
}
