/*
 * Encodes a worker response as a protocol buffer message: an optional return code and a repeated
 * list of calculation units. mergeFrom routes tag 8 to setRetCode and tag 18 to a new unit
 * appended by addUnit, and writeTo emits the return code first, then each unit. getSerializedSize
 * counts the same fields and stores the total for getCachedSize. isInitialized requires the return
 * code and asks each unit whether it is initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkerResponse extends MessageMicro
{
  public static final int RET_CODE_FIELD_NUMBER = 1;
  public static final int UNIT_FIELD_NUMBER = 2;
  private boolean hasRetCode;
  /**
   * -1 means not computed; set by the constructor and by clear.
   */
  private int cachedSize;
  private int retCode_ = 0;
  private List<CalcUnit> unit_ = Collections.emptyList();
  
  public static WorkerResponse parseFrom(CodedInputStreamMicro input)
	      throws IOException
	  {
	    return new WorkerResponse().mergeFrom(input);
	  }
  public static WorkerResponse parseFrom(byte[] data)
	      throws InvalidProtocolBufferMicroException
	  {
	    return (WorkerResponse)new WorkerResponse().mergeFrom(data);
	  }
  public WorkerResponse()
  {
    this.cachedSize = -1;
  }
  
  /**
   * Null is ignored; the first add replaces the immutable empty list with an ArrayList.
   */
  public WorkerResponse addUnit(CalcUnit value)
  {
    if (value == null) {
      return this;
    }
    if (this.unit_.isEmpty()) {
      this.unit_ = new ArrayList();
    }
    this.unit_.add(value);
    return this;
  }
  
  public final WorkerResponse clear()
  {
    clearRetCode();
    clearUnit();
    this.cachedSize = -1;
    return this;
  }
  
  public WorkerResponse clearRetCode()
  {
    this.hasRetCode = false;
    this.retCode_ = 0;
    return this;
  }
  
  public WorkerResponse clearUnit()
  {
    this.unit_ = Collections.emptyList();
    return this;
  }
  
  /**
   * Returns the stored size when one exists, even if fields changed since it was computed.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public int getRetCode()
  {
    return this.retCode_;
  }
  
  public int getSerializedSize()
  {
    int size = 0;
    // The return code is encoded as a signed varint, so a negative value takes ten bytes: -1 adds
    // 1 + 10 = 11 bytes, while 0 adds 2.
    if (hasRetCode()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getRetCode());
    }
    for (CalcUnit element : getUnitList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }
    this.cachedSize = size;
    return size;
  }
  
  public CalcUnit getUnit(int index)
  {
    return (CalcUnit)this.unit_.get(index);
  }
  
  public int getUnitCount()
  {
    return this.unit_.size();
  }
  
  public List<CalcUnit> getUnitList()
  {
    return this.unit_;
  }
  
  public boolean hasRetCode()
  {
    return this.hasRetCode;
  }
  
  /**
   * Returns false at a missing return code, then at the first unit that is not initialized; an
   * empty unit list passes.
   */
  public final boolean isInitialized()
  {
    if (!hasRetCode()) {
      return false;
    }
    for (CalcUnit element : getUnitList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }
  
  public WorkerResponse mergeFrom(CodedInputStreamMicro input)
	      throws IOException
	  {
	    while (true)
	    {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0: 
	        return this;
	      // 8 is field 1 with the varint wire type; 18 below is field 2, length-delimited, one
	      // unit per occurrence.
	      case 8: 
	        setRetCode(input.readInt32());
	        break;
	      case 18: 
	        CalcUnit calcUnit = new CalcUnit();
	        input.readMessage(calcUnit);
	        addUnit(calcUnit);
	        break;
	      default: 
	        if (!parseUnknownField(input, tag)) {
	          return this;
	        }
	        break;
	      }
	    }
	  }
  
  public WorkerResponse setRetCode(int value)
  {
    this.hasRetCode = true;
    this.retCode_ = value;
    return this;
  }
  
  /**
   * Replaces an existing unit, so index must be below getUnitCount; null leaves the list
   * unchanged.
   */
  public WorkerResponse setUnit(int index, CalcUnit value)
  {
    if (value == null) {
      return this;
    }
    this.unit_.set(index, value);
    return this;
  }
  /**
   * Order and conditions match getSerializedSize, so the cached size agrees with what is written.
   */
  public void writeTo(CodedOutputStreamMicro output)
	      throws IOException
	  {
	    if (hasRetCode()) {
	      output.writeInt32(1, getRetCode());
	    }
	    for (CalcUnit element : getUnitList()) {
	      output.writeMessage(2, element);
	    }
	  }
}
