/*
 * Encodes a route for the protobuf micro runtime. It holds a repeated list of unsigned 64-bit link
 * ids (field 1), start and end points as nested EtaPoint messages (fields 2 and 3), and an
 * optional unsigned 32-bit position index (field 4). mergeFrom appends link ids and replaces the
 * other fields tag by tag, and writeTo emits them in field-number order. getSerializedSize mirrors
 * writeTo, so cachedSize matches the bytes written. isInitialized reports true only when both
 * points are set and themselves initialized.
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

public final class Route
  extends MessageMicro
{
  public static final int END_FIELD_NUMBER = 3;
  public static final int LINK_ID_FIELD_NUMBER = 1;
  public static final int POS_INDEX_FIELD_NUMBER = 4;
  public static final int START_FIELD_NUMBER = 2;
  private boolean hasEnd;
  private boolean hasPosIndex;
  private boolean hasStart;
  /**
   * Starts as the immutable empty list; addLinkId replaces it with an ArrayList on first add, so
   * setLinkId works only for indices already added.
   */
  private List<Long> linkId_ = Collections.emptyList();
  private EtaPoint start_ = null;
  private EtaPoint end_ = null;
  private int posIndex_ = 0;
  private int cachedSize = -1;
  
  public static Route parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return (Route)new Route().mergeFrom(input);
  }
  
  public static Route parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (Route)new Route().mergeFrom(data);
  }
  
  public Route addLinkId(long value)
  {
    if (this.linkId_.isEmpty()) {
      this.linkId_ = new ArrayList();
    }
    // Ids are stored boxed as Long, and getLinkId unboxes them back to long.
    this.linkId_.add(Long.valueOf(value));
    return this;
  }
  
  public final Route clear()
  {
    clearLinkId();
    clearStart();
    clearEnd();
    clearPosIndex();
    this.cachedSize = -1;
    return this;
  }
  
  public Route clearEnd()
  {
    this.hasEnd = false;
    this.end_ = null;
    return this;
  }
  
  public Route clearLinkId()
  {
    this.linkId_ = Collections.emptyList();
    return this;
  }
  
  public Route clearPosIndex()
  {
    this.hasPosIndex = false;
    this.posIndex_ = 0;
    return this;
  }
  
  public Route clearStart()
  {
    this.hasStart = false;
    this.start_ = null;
    return this;
  }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public EtaPoint getEnd()
  {
    return this.end_;
  }
  
  public long getLinkId(int index)
  {
    return ((Long)this.linkId_.get(index)).longValue();
  }
  
  public int getLinkIdCount()
  {
    return this.linkId_.size();
  }
  
  public List<Long> getLinkIdList()
  {
    return this.linkId_;
  }
  
  public int getPosIndex()
  {
    return this.posIndex_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    Iterator iterator = getLinkIdList().iterator();
    while (iterator.hasNext()) {
      i += CodedOutputStreamMicro.computeUInt64SizeNoTag(((Long)iterator.next()).longValue());
    }
    // Link ids are sized as bare varints, then one tag byte each is added because tag 8 fits in a
    // single byte. For example, ids 300 and 5 take 2 + 1 varint bytes plus 2 tag bytes, giving 5.
    int j = i + getLinkIdList().size();
    if (hasStart()) {
      j += CodedOutputStreamMicro.computeMessageSize(2, getStart());
    }
    if (hasEnd()) {
      j += CodedOutputStreamMicro.computeMessageSize(3, getEnd());
    }
    if (hasPosIndex()) {
      // posIndex counts only when it has been set, even if its value is 0.
      j += CodedOutputStreamMicro.computeUInt32Size(4, getPosIndex());
    }
    this.cachedSize = j;
    return j;
  }
  
  public EtaPoint getStart()
  {
    return this.start_;
  }
  
  public boolean hasEnd()
  {
    return this.hasEnd;
  }
  
  public boolean hasPosIndex()
  {
    return this.hasPosIndex;
  }
  
  public boolean hasStart()
  {
    return this.hasStart;
  }
  
  public final boolean isInitialized()
  {
    // Start and end must both be present before their own isInitialized is consulted; since
    // setStart and setEnd clear on null, getStart and getEnd are non-null by then.
    if (!this.hasStart) {
      return false;
    }
    if (!this.hasEnd) {
      return false;
    }
    if (!getStart().isInitialized()) {
      return false;
    }
    if (!getEnd().isInitialized()) {
      return false;
    }
    return true;
  }
  
  @Override
  public Route mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    EtaPoint point;
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!parseUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is field 1 with the varint wire type; each occurrence appends one id, so ids are
      // read one tag per value.
      case 8: 
        addLinkId(input.readUInt64());
        break;
      // Tags 18 and 26 are fields 2 and 3, length-delimited; each reads into a new EtaPoint that
      // replaces any earlier point.
      case 18: 
        point = new EtaPoint();
        input.readMessage(point);
        setStart(point);
        break;
      case 26: 
        point = new EtaPoint();
        input.readMessage(point);
        setEnd(point);
        break;
      case 32: 
        // Tag 32 is field 4 as a varint, and the last occurrence wins.
        setPosIndex(input.readUInt32());
      }
    }
  }
  
  public Route setEnd(EtaPoint point)
  {
    // Null clears rather than storing null, so hasEnd is true only with a non-null end_.
    if (point == null) {
      return clearEnd();
    }
    this.hasEnd = true;
    this.end_ = point;
    return this;
  }
  
  public Route setLinkId(int index, long value)
  {
    // index must already exist, since the list stays immutable and empty until addLinkId has run.
    this.linkId_.set(index, Long.valueOf(value));
    return this;
  }
  
  public Route setPosIndex(int posIndex)
  {
    this.hasPosIndex = true;
    this.posIndex_ = posIndex;
    return this;
  }
  
  public Route setStart(EtaPoint point)
  {
    if (point == null) {
      return clearStart();
    }
    this.hasStart = true;
    this.start_ = point;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    Iterator iterator = getLinkIdList().iterator();
    while (iterator.hasNext()) {
      // Each id gets its own tag, the one-value-per-tag layout that case 8 in mergeFrom reads
      // back.
      output.writeUInt64(1, ((Long)iterator.next()).longValue());
    }
    if (hasStart()) {
      output.writeMessage(2, getStart());
    }
    if (hasEnd()) {
      output.writeMessage(3, getEnd());
    }
    if (hasPosIndex()) {
      output.writeUInt32(4, getPosIndex());
    }
  }
}
