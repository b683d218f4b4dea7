/*
 * Holds a key/value pair of strings as a protobuf-micro message, with key as field 1 and value as
 * field 2, both optional. isInitialized returns true in every case, so even an empty instance
 * passes. mergeFrom fills the fields through the setters, writeTo emits the fields that are
 * present, and getSerializedSize sums their encoded sizes into cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Metrics extends MessageMicro
{
  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * The presence flags let an explicitly set empty string still be written, unlike a field that
   * was never set.
   */
  private boolean hasKey;
  private String key_ = "";
  public static final int VALUE_FIELD_NUMBER = 2;
  private boolean hasValue;
  private String value_ = "";
  /**
   * -1 marks no computed size. It is filled by getSerializedSize and reset by clear.
   */
  private int cachedSize = -1;

  public static Metrics parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (Metrics)new Metrics().mergeFrom(data);
  }

  public static Metrics parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new Metrics().mergeFrom(input);
  }

  public final Metrics clear()
  {
    clearKey();
    clearValue();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasKey()
  {
    return this.hasKey;
  }

  public String getKey()
  {
    return this.key_;
  }

  public Metrics setKey(String value)
  {
    this.hasKey = true;
    this.key_ = value;
    return this;
  }

  public Metrics clearKey()
  {
    this.hasKey = false;
    this.key_ = "";
    return this;
  }

  public boolean hasValue()
  {
    return this.hasValue;
  }

  public String getValue()
  {
    return this.value_;
  }

  public Metrics setValue(String value)
  {
    this.hasValue = true;
    this.value_ = value;
    return this;
  }

  public Metrics clearValue()
  {
    this.hasValue = false;
    this.value_ = "";
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasKey()) {
      output.writeString(1, getKey());
    }
    if (hasValue())
      output.writeString(2, getValue());
  }

  public int getSerializedSize()
  {
    // Example: key "a" and value "bc" encode as 1 tag byte, 1 length byte and 1 byte of text,
    // which is 3, and then 1 + 1 + 2, which is 4. The total is 7.
    int size = 0;
    if (hasKey()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getKey());
    }
    if (hasValue()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getValue());
    }

    this.cachedSize = size;
    return size;
  }

  public Metrics mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    // The switch is the loop's only body. readTag returns 0 at end of input. Tags 10 and 18 are
    // fields 1 and 2 as length-delimited strings, and a later occurrence overwrites the earlier
    // one.
    while ((tag = input.readTag()) != 0)
      switch (tag) {
      default:
        // If parseUnknownField returns false, reading stops and the pair is returned as filled so
        // far.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 10:
        setKey(input.readString());
        break;
      case 18:
        setValue(input.readString());
      }

    return this;
  }
}
