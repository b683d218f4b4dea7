/*
 * Defines a protobuf-micro message holding only an error number (field 1, varint) and an error
 * message (field 2, string), each with a presence flag. mergeFrom reads tags and routes them to
 * the setters, getSerializedSize sums the present fields into cachedSize, and writeTo emits the
 * same fields in field order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ViolationOption
  extends MessageMicro
{
  public static final int ERR_MSG_FIELD_NUMBER = 2;
  public static final int ERR_NO_FIELD_NUMBER = 1;
  private int cachedSize = -1;
  private String errMsg_ = "";
  private int errNo_ = 0;
  private boolean hasErrMsg;
  /**
   * Only fields whose flag is true are counted in getSerializedSize and written by writeTo.
   */
  private boolean hasErrNo;
  
  public static ViolationOption parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new ViolationOption().mergeFrom(input);
  }
  
  public static ViolationOption parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (ViolationOption)new ViolationOption().mergeFrom(data);
  }
  
  public final ViolationOption clear()
  {
    clearErrNo();
    clearErrMsg();
    this.cachedSize = -1;
    return this;
  }
  
  public ViolationOption clearErrMsg()
  {
    this.hasErrMsg = false;
    this.errMsg_ = "";
    return this;
  }
  
  public ViolationOption clearErrNo()
  {
    this.hasErrNo = false;
    this.errNo_ = 0;
    return this;
  }
  
  /**
   * Computes the size only while cachedSize is still -1; setters do not reset it, so recompute
   * after changing a field.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public String getErrMsg()
  {
    return this.errMsg_;
  }
  
  public int getErrNo()
  {
    return this.errNo_;
  }
  
  /**
   * errNo 7 alone gives 2 bytes; adding errMsg "x" adds 3 (tag, length, one character) for a total
   * of 5.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if (hasErrNo()) {
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
    }
    int total = size;
    if (hasErrMsg()) {
      total = size + CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
    }
    this.cachedSize = total;
    return total;
  }
  
  public boolean hasErrMsg()
  {
    return this.hasErrMsg;
  }
  
  public boolean hasErrNo()
  {
    return this.hasErrNo;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public ViolationOption mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      // Tag 0 means end of input; tag 8 is field 1 as a varint and tag 18 field 2 as a
      // length-delimited string.
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      if (tag == 8)
      {
        setErrNo(input.readInt32());
      }
      else if (tag == 18)
      {
        setErrMsg(input.readString());
      }
      else if (!parseUnknownField(input, tag))
      {
        break;
      }
    }
    return this;
  }
  
  public ViolationOption setErrMsg(String value)
  {
    this.hasErrMsg = true;
    this.errMsg_ = value;
    return this;
  }
  
  public ViolationOption setErrNo(int value)
  {
    this.hasErrNo = true;
    this.errNo_ = value;
    return this;
  }
  
  /**
   * Field 1 is always written before field 2 when both are present.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasErrNo()) {
      output.writeInt32(1, getErrNo());
    }
    if (hasErrMsg()) {
      output.writeString(2, getErrMsg());
    }
  }
}
