/*
 * Models a reply with an error number encoded as uint32 (field 1) and an error message string
 * (field 2), read and written through the micro protocol buffer runtime. Each field has a presence
 * flag that setters raise and clear methods drop. Only present fields are sized and written, in
 * field-number order. isInitialized requires both fields, so a reply missing either is reported
 * incomplete.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EtaWeatherResponse extends MessageMicro {
  public static final int ERROR_MSG_FIELD_NUMBER = 2;
  public static final int ERROR_NO_FIELD_NUMBER = 1;
  private int cachedSize;
  private String errorMsg_;
  /**
   * Stored as a Java int but encoded as uint32; it holds 0 while absent.
   */
  private int errorNo_;
  private boolean hasErrorMsg;
  private boolean hasErrorNo;

  public EtaWeatherResponse() {
    this.errorNo_ = 0;
    this.errorMsg_ = "";
    this.cachedSize = -1;
  }

  public static EtaWeatherResponse parseFrom(CodedInputStreamMicro input) throws IOException {
    return new EtaWeatherResponse().mergeFrom(input);
  }

  public static EtaWeatherResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (EtaWeatherResponse) new EtaWeatherResponse().mergeFrom(data);
  }

  public final EtaWeatherResponse clear() {
    clearErrorNo();
    clearErrorMsg();
    // Only clear() resets the cached size; the single-field clear methods leave it as it was.
    this.cachedSize = -1;
    return this;
  }

  public EtaWeatherResponse clearErrorMsg() {
    this.hasErrorMsg = false;
    this.errorMsg_ = "";
    return this;
  }

  public EtaWeatherResponse clearErrorNo() {
    this.hasErrorNo = false;
    this.errorNo_ = 0;
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public String getErrorMsg() {
    return this.errorMsg_;
  }

  public int getErrorNo() {
    return this.errorNo_;
  }

  public int getSerializedSize() {
    int size = 0;
    if (hasErrorNo()) {
      size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getErrorNo());
    }
    if (hasErrorMsg()) {
      // String size is tag + length varint + UTF-8 bytes; for example, "ok" gives 1 + 1 + 2 = 4.
      size += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
    }
    this.cachedSize = size;
    return size;
  }

  public boolean hasErrorMsg() {
    return this.hasErrorMsg;
  }

  public boolean hasErrorNo() {
    return this.hasErrorNo;
  }

  public final boolean isInitialized() {
    return this.hasErrorNo && this.hasErrorMsg;
  }

  /**
   * Singular fields overwrite, so if a tag repeats the last value wins.
   */
  public EtaWeatherResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }
      // Tag 8 is field 1 as a varint; tag 18 is field 2 as length-delimited (2 << 3 | 2).
      if (tag == 8) {
        setErrorNo(input.readUInt32());
      } else if (tag == 18) {
        setErrorMsg(input.readString());
      } else if (!parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public EtaWeatherResponse setErrorMsg(String value) {
    this.hasErrorMsg = true;
    this.errorMsg_ = value;
    return this;
  }

  public EtaWeatherResponse setErrorNo(int value) {
    this.hasErrorNo = true;
    this.errorNo_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasErrorNo()) {
      output.writeUInt32(1, getErrorNo());
    }
    if (hasErrorMsg()) {
      output.writeString(2, getErrorMsg());
    }
  }
}
