/*
 * Encodes a worker request as a protocol buffer message: a repeated string pattern id plus three
 * optional numeric fields for depart time, cycle number and cycle length. Each optional field
 * pairs its value with a has-flag that the setters raise and the clear methods drop, and only
 * flagged fields are sized and written. mergeFrom decodes tags into the same setters and adder,
 * while getSerializedSize and writeTo walk the fields in the same order. isInitialized treats the
 * three numeric fields as required.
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

public final class WorkerRequest extends MessageMicro
{
  /**
   * Field numbers as used in the wire tags; they are declared out of numeric order, but encoding
   * follows field number order 1 to 4.
   */
  public static final int CYCLE_LENGTH_FIELD_NUMBER = 4;
  public static final int CYCLE_NUM_FIELD_NUMBER = 3;
  public static final int DEPART_TIME_FIELD_NUMBER = 2;
  public static final int PATTERN_ID_FIELD_NUMBER = 1;
  private boolean hasCycleLength;
  private boolean hasCycleNum;
  private boolean hasDepartTime;
  /**
   * Set to -1 in the constructor to mean not yet computed.
   */
  private int cachedSize;
  private int cycleLength_ = 0;
  private int cycleNum_ = 0;
  private long departTime_ = 0L;
  /**
   * Starts as the immutable empty list and becomes an ArrayList on the first addPatternId.
   */
  private List<String> patternId_ = Collections.emptyList();
  
  public static WorkerRequest parseFrom(CodedInputStreamMicro input)
	      throws IOException
	  {
	    return new WorkerRequest().mergeFrom(input);
	  }
  public static WorkerRequest parseFrom(byte[] data)
	      throws InvalidProtocolBufferMicroException{
	    return (WorkerRequest)new WorkerRequest().mergeFrom(data);
	  }
  public WorkerRequest()
  {
    this.cachedSize = -1;
  }
  
  /**
   * Unlike the adders of the other messages shown, a null string throws NullPointerException here
   * instead of being ignored.
   */
  public WorkerRequest addPatternId(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    if (this.patternId_.isEmpty()) {
      this.patternId_ = new ArrayList();
    }
    this.patternId_.add(value);
    return this;
  }
  
  public final WorkerRequest clear()
  {
    clearPatternId();
    clearDepartTime();
    clearCycleNum();
    clearCycleLength();
    this.cachedSize = -1;
    return this;
  }
  
  public WorkerRequest clearCycleLength()
  {
    this.hasCycleLength = false;
    this.cycleLength_ = 0;
    return this;
  }
  
  public WorkerRequest clearCycleNum()
  {
    this.hasCycleNum = false;
    this.cycleNum_ = 0;
    return this;
  }
  
  public WorkerRequest clearDepartTime()
  {
    this.hasDepartTime = false;
    this.departTime_ = 0L;
    return this;
  }
  
  public WorkerRequest clearPatternId()
  {
    this.patternId_ = Collections.emptyList();
    return this;
  }
  
  /**
   * Reuses the last computed size; only clear and the constructor set it back to -1.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public int getCycleLength()
  {
    return this.cycleLength_;
  }
  
  public int getCycleNum()
  {
    return this.cycleNum_;
  }
  
  public long getDepartTime()
  {
    return this.departTime_;
  }
  
  public String getPatternId(int index)
  {
    return (String)this.patternId_.get(index);
  }
  
  public int getPatternIdCount()
  {
    return this.patternId_.size();
  }
  
  public List<String> getPatternIdList()
  {
    return this.patternId_;
  }
  
  public int getSerializedSize()
  {
    int size = 0;
    // Strings are sized without their tags, then one byte per element is added for the tag of
    // field 1, which fits in a single byte. For ids "ab" and "xyz" this gives (1 + 2) + (1 + 3) +
    // 2 = 9 bytes.
    for (String element : getPatternIdList()) {
      size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
    }
    size += getPatternIdList().size();
    // Each set numeric field adds a one-byte tag plus its varint; a depart time of 5 adds 2 bytes.
    if (hasDepartTime()) {
      size += CodedOutputStreamMicro.computeUInt64Size(2, getDepartTime());
    }
    if (hasCycleNum()) {
      size += CodedOutputStreamMicro.computeUInt32Size(3, getCycleNum());
    }
    if (hasCycleLength()) {
      size += CodedOutputStreamMicro.computeUInt32Size(4, getCycleLength());
    }
    this.cachedSize = size;
    return size;
  }
  
  public boolean hasCycleLength()
  {
    return this.hasCycleLength;
  }
  
  public boolean hasCycleNum()
  {
    return this.hasCycleNum;
  }
  
  public boolean hasDepartTime()
  {
    return this.hasDepartTime;
  }
  
  /**
   * The pattern id list may be empty; only the three numeric fields must have been set.
   */
  public final boolean isInitialized()
  {
    if (!hasDepartTime()) {
      return false;
    }
    if (!hasCycleNum()) {
      return false;
    }
    if (!hasCycleLength()) {
      return false;
    }
    return true;
  }
  
  public WorkerRequest mergeFrom(CodedInputStreamMicro input)
	      throws IOException
	  {
	    while (true)
	    {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0: 
	        return this;
	      // 10 is field 1, length-delimited; each occurrence appends one string.
	      case 10: 
	        addPatternId(input.readString());
	        break;
	      // Tags 16, 24 and 32 are fields 2, 3 and 4 with the varint wire type; a repeated
	      // occurrence overwrites the earlier value.
	      case 16: 
	        setDepartTime(input.readUInt64());
	        break;
	      case 24: 
	        setCycleNum(input.readUInt32());
	        break;
	      case 32: 
	        setCycleLength(input.readUInt32());
	        break;
	      default: 
	        if (!parseUnknownField(input, tag)) {
	          return this;
	        }
	        break;
	      }
	    }
	  }
  
  public WorkerRequest setCycleLength(int value)
  {
    this.hasCycleLength = true;
    this.cycleLength_ = value;
    return this;
  }
  
  public WorkerRequest setCycleNum(int value)
  {
    this.hasCycleNum = true;
    this.cycleNum_ = value;
    return this;
  }
  
  public WorkerRequest setDepartTime(long value)
  {
    this.hasDepartTime = true;
    this.departTime_ = value;
    return this;
  }
  
  /**
   * Replaces an existing entry, so index must be below getPatternIdCount; null throws before the
   * list is touched.
   */
  public WorkerRequest setPatternId(int index, String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.patternId_.set(index, value);
    return this;
  }
  /**
   * Emits the same fields in the same order as getSerializedSize counts them, one tagged string
   * per pattern id.
   */
  public void writeTo(CodedOutputStreamMicro output)
	      throws IOException
	  {
	    for (String element : getPatternIdList()) {
	      output.writeString(1, element);
	    }
	    if (hasDepartTime()) {
	      output.writeUInt64(2, getDepartTime());
	    }
	    if (hasCycleNum()) {
	      output.writeUInt32(3, getCycleNum());
	    }
	    if (hasCycleLength()) {
	      output.writeUInt32(4, getCycleLength());
	    }
	  }
}
