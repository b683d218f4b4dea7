/*
 * Encodes and decodes a two-field protobuf-micro message: a string name as field 1 and an int32
 * code as field 2. Each field has a has-flag that decides whether getSerializedSize counts it and
 * writeTo writes it. parseFrom feeds a fresh instance to mergeFrom, and CityAoi embeds this type
 * for its previous and current city fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityBrief extends MessageMicro
{
  public static final int CODE_FIELD_NUMBER = 2;
  public static final int NAME_FIELD_NUMBER = 1;
  private boolean hasCode;
  private boolean hasName;
  /**
   * -1 until getSerializedSize runs; clear sets it back so the next getCachedSize recomputes.
   */
  private int cachedSize = -1;

  private String name_ = "";

  private int code_ = 0;

  public static CityBrief parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new CityBrief().mergeFrom(input);
  }

  public static CityBrief parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (CityBrief)new CityBrief().mergeFrom(data);
  }

  public final CityBrief clear()
  {
    clearName();
    clearCode();
    this.cachedSize = -1;
    return this;
  }

  public CityBrief clearCode()
  {
    this.hasCode = false;
    this.code_ = 0;
    return this;
  }

  public CityBrief clearName()
  {
    this.hasName = false;
    this.name_ = "";
    return this;
  }

  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getCode()
  {
    return this.code_;
  }

  public String getName()
  {
    return this.name_;
  }

  @Override
  public int getSerializedSize()
  {
    // With name "ab" and code 5 the size is 1 tag + 1 length + 2 bytes for the name plus 1 tag
    // byte and 1 varint byte for the code, 6 in all.
    int size = 0;
    if (hasName())
      size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
    if (hasCode())
      size += CodedOutputStreamMicro.computeInt32Size(2, getCode());
    this.cachedSize = size;
    return size;
  }

  public boolean hasCode()
  {
    return this.hasCode;
  }

  public boolean hasName()
  {
    return this.hasName;
  }

  /**
   * Neither field is required, so this always reports true.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public CityBrief mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Tag 10 is field 1 with length-delimited wire type 2, tag 16 is field 2 with varint wire type
    // 0, and tag 0 means the input is exhausted.
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
        setName(input.readString());
        break;
      case 16:
        setCode(input.readInt32());
        break;
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  public CityBrief setCode(int code)
  {
    this.hasCode = true;
    this.code_ = code;
    return this;
  }

  public CityBrief setName(String name)
  {
    this.hasName = true;
    this.name_ = name;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasName())
      output.writeString(1, getName());
    if (hasCode())
      output.writeInt32(2, getCode());
  }
}
