/*
 * Holds a protobuf-micro message with an int32 hitScene (field 1) and two optional PoiInfo
 * messages, start (field 2) and end (field 3), each with its own presence flag. mergeFrom reads
 * wire tags and hands each value to a setter, which raises the flag. getSerializedSize and writeTo
 * look only at those flags, so a field is encoded only after it was set or parsed.
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses and clear resets
 * to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TabEntranceInfo
  extends MessageMicro
{
  public static final int END_FIELD_NUMBER = 3;
  public static final int HIT_SCENE_FIELD_NUMBER = 1;
  public static final int START_FIELD_NUMBER = 2;
  /**
   * -1 means the size has not been computed yet, so getCachedSize computes it on first use.
   */
  private int cachedSize = -1;
  private PoiInfo end_ = null;
  private boolean hasEnd;
  private boolean hasHitScene;
  private boolean hasStart;
  private int hitScene_ = 0;
  private PoiInfo start_ = null;
  
  public static TabEntranceInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new TabEntranceInfo().mergeFrom(input);
  }
  
  public static TabEntranceInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TabEntranceInfo)new TabEntranceInfo().mergeFrom(data);
  }
  
  public final TabEntranceInfo clear()
  {
    clearHitScene();
    clearStart();
    clearEnd();
    this.cachedSize = -1;
    return this;
  }
  
  public TabEntranceInfo clearEnd()
  {
    this.hasEnd = false;
    this.end_ = null;
    return this;
  }
  
  public TabEntranceInfo clearHitScene()
  {
    this.hasHitScene = false;
    this.hitScene_ = 0;
    return this;
  }
  
  public TabEntranceInfo clearStart()
  {
    this.hasStart = false;
    this.start_ = null;
    return this;
  }
  
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public PoiInfo getEnd()
  {
    return this.end_;
  }
  
  public int getHitScene()
  {
    return this.hitScene_;
  }
  
  /**
   * Each present field adds its tag plus its encoded value. With only hitScene = 5 set,
   * computeInt32Size(1, 5) is one tag byte and one varint byte, giving 2; a PoiInfo also adds a
   * length prefix before its own size.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if (hasHitScene()) {
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getHitScene());
    }
    int total = size;
    if (hasStart()) {
      total = size + CodedOutputStreamMicro.computeMessageSize(2, getStart());
    }
    size = total;
    if (hasEnd()) {
      size = total + CodedOutputStreamMicro.computeMessageSize(3, getEnd());
    }
    this.cachedSize = size;
    return size;
  }
  
  public PoiInfo getStart()
  {
    return this.start_;
  }
  
  public boolean hasEnd()
  {
    return this.hasEnd;
  }
  
  public boolean hasHitScene()
  {
    return this.hasHitScene;
  }
  
  public boolean hasStart()
  {
    return this.hasStart;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public TabEntranceInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // readTag returns 0 at end of input. A tag packs field number and wire type, so 8 is field 1
      // as a varint, and 18 and 26 are length-delimited fields 2 and 3.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // If parseUnknownField rejects the tag, control falls through into case 0, and parsing
        // stops with the fields read so far.
        if (parseUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      case 8: 
        setHitScene(input.readInt32());
        break;
      case 18: 
        // A repeated field-2 tag builds a fresh PoiInfo and replaces the earlier start instead of
        // merging into it.
        PoiInfo startInfo = new PoiInfo();
        input.readMessage(startInfo);
        setStart(startInfo);
        break;
      case 26: 
        PoiInfo endInfo = new PoiInfo();
        input.readMessage(endInfo);
        // This is the last case, so leaving the switch without a break just continues the loop.
        setEnd(endInfo);
      }
    }
  }
  
  public TabEntranceInfo setEnd(PoiInfo value)
  {
    // Null clears the field, so hasEnd is true only while end_ is non-null.
    if (value == null) {
      return clearEnd();
    }
    this.hasEnd = true;
    this.end_ = value;
    return this;
  }
  
  public TabEntranceInfo setHitScene(int value)
  {
    this.hasHitScene = true;
    this.hitScene_ = value;
    return this;
  }
  
  public TabEntranceInfo setStart(PoiInfo value)
  {
    if (value == null) {
      return clearStart();
    }
    this.hasStart = true;
    this.start_ = value;
    return this;
  }
  
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasHitScene()) {
      output.writeInt32(1, getHitScene());
    }
    if (hasStart()) {
      output.writeMessage(2, getStart());
    }
    if (hasEnd()) {
      output.writeMessage(3, getEnd());
    }
  }
}
