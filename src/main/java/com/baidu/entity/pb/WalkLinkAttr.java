/*
 * Holds attributes of a walking link as a protobuf-micro message: a repeated list of unsigned type
 * codes, five unsigned int fields and two opaque byte strings. mergeFrom reads tags until end of
 * input, appending each type value and overwriting the other fields through setters that raise
 * presence flags. getSerializedSize and writeTo walk the same fields in the same order, so the
 * cached size matches the emitted bytes. isInitialized reports whether all required fields are
 * present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WalkLinkAttr extends MessageMicro
{
  /**
   * Tags in mergeFrom follow number*8+wiretype: type (1) as a varint is 8 and geo (7) as
   * length-delimited is 58.
   */
  public static final int BLOCK_FIELD_NUMBER = 4;
  public static final int DIREC_FIELD_NUMBER = 5;
  public static final int GEO_FIELD_NUMBER = 7;
  public static final int LENGTH_FIELD_NUMBER = 2;
  public static final int LEVEL_FIELD_NUMBER = 3;
  public static final int RESTRICT_FIELD_NUMBER = 6;
  public static final int SRC_GEO_FIELD_NUMBER = 8;
  public static final int TYPE_FIELD_NUMBER = 1;
  private boolean hasBlock;
  private boolean hasDirec;
  private boolean hasGeo;
  private boolean hasLength;
  private boolean hasLevel;
  private boolean hasRestrict;
  private boolean hasSrcGeo;
  /**
   * Starts as the shared immutable empty list; addType swaps in an ArrayList before the first add.
   */
  private List<Integer> type_ = Collections.emptyList();
  private int length_ = 0;
  private int level_ = 0;
  private int block_ = 0;
  private int direc_ = 0;
  private int restrict_ = 0;
  private ByteStringMicro geo_ = ByteStringMicro.EMPTY;
  private ByteStringMicro srcGeo_ = ByteStringMicro.EMPTY;
  /**
   * -1 means not computed; setters do not reset it, only getSerializedSize and clear change it.
   */
  private int cachedSize = -1;

  public static WalkLinkAttr parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new WalkLinkAttr().mergeFrom(input);
  }

  public static WalkLinkAttr parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (WalkLinkAttr)new WalkLinkAttr().mergeFrom(data);
  }

  /**
   * Boxes the value. An empty list, including the immutable default, is replaced by a new
   * ArrayList before appending.
   */
  public WalkLinkAttr addType(int value)
  {
    if (this.type_.isEmpty())
      this.type_ = new ArrayList<Integer>();
    this.type_.add(Integer.valueOf(value));
    return this;
  }

  /**
   * Resets all fields and flags and marks the cached size stale, ready for another mergeFrom.
   */
  public final WalkLinkAttr clear()
  {
    clearType();
    clearLength();
    clearLevel();
    clearBlock();
    clearDirec();
    clearRestrict();
    clearGeo();
    clearSrcGeo();
    this.cachedSize = -1;
    return this;
  }

  public WalkLinkAttr clearBlock()
  {
    this.hasBlock = false;
    this.block_ = 0;
    return this;
  }

  public WalkLinkAttr clearDirec()
  {
    this.hasDirec = false;
    this.direc_ = 0;
    return this;
  }

  public WalkLinkAttr clearGeo()
  {
    this.hasGeo = false;
    this.geo_ = ByteStringMicro.EMPTY;
    return this;
  }

  public WalkLinkAttr clearLength()
  {
    this.hasLength = false;
    this.length_ = 0;
    return this;
  }

  public WalkLinkAttr clearLevel()
  {
    this.hasLevel = false;
    this.level_ = 0;
    return this;
  }

  public WalkLinkAttr clearRestrict()
  {
    this.hasRestrict = false;
    this.restrict_ = 0;
    return this;
  }

  public WalkLinkAttr clearSrcGeo()
  {
    this.hasSrcGeo = false;
    this.srcGeo_ = ByteStringMicro.EMPTY;
    return this;
  }

  public WalkLinkAttr clearType()
  {
    this.type_ = Collections.emptyList();
    return this;
  }

  public int getBlock()
  {
    return this.block_;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getDirec()
  {
    return this.direc_;
  }

  public ByteStringMicro getGeo()
  {
    return this.geo_;
  }

  public int getLength()
  {
    return this.length_;
  }

  public int getLevel()
  {
    return this.level_;
  }

  public int getRestrict()
  {
    return this.restrict_;
  }

  /**
   * For a type list of [1, 300], the varints take 1 and 2 bytes, giving 3, plus 2 tag bytes, 5 in
   * all. A length of 300 then adds 1 tag byte plus 2 value bytes, 8 in all. Presence checks match
   * writeTo exactly.
   */
  public int getSerializedSize()
  {
    int typeSize = 0;
    Iterator<Integer> iterator = getTypeList().iterator();
    while (iterator.hasNext())
    {
      int type = ((Integer)iterator.next()).intValue();
      // Counts only the varint value; tags are added below.
      typeSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(type);
    }
    // one tag byte per repeated type entry
    int size = typeSize + getTypeList().size();
    if (hasLength())
      size += CodedOutputStreamMicro.computeUInt32Size(2, getLength());
    if (hasLevel())
      size += CodedOutputStreamMicro.computeUInt32Size(3, getLevel());
    if (hasBlock())
      size += CodedOutputStreamMicro.computeUInt32Size(4, getBlock());
    if (hasDirec())
      size += CodedOutputStreamMicro.computeUInt32Size(5, getDirec());
    if (hasRestrict())
      size += CodedOutputStreamMicro.computeUInt32Size(6, getRestrict());
    if (hasGeo())
      size += CodedOutputStreamMicro.computeBytesSize(7, getGeo());
    if (hasSrcGeo())
      size += CodedOutputStreamMicro.computeBytesSize(8, getSrcGeo());
    this.cachedSize = size;
    return size;
  }

  public ByteStringMicro getSrcGeo()
  {
    return this.srcGeo_;
  }

  public int getType(int index)
  {
    return ((Integer)this.type_.get(index)).intValue();
  }

  public int getTypeCount()
  {
    return this.type_.size();
  }

  /**
   * Returns the held list, not a copy; it is immutable until a value has been added.
   */
  public List<Integer> getTypeList()
  {
    return this.type_;
  }

  public boolean hasBlock()
  {
    return this.hasBlock;
  }

  public boolean hasDirec()
  {
    return this.hasDirec;
  }

  public boolean hasGeo()
  {
    return this.hasGeo;
  }

  public boolean hasLength()
  {
    return this.hasLength;
  }

  public boolean hasLevel()
  {
    return this.hasLevel;
  }

  public boolean hasRestrict()
  {
    return this.hasRestrict;
  }

  public boolean hasSrcGeo()
  {
    return this.hasSrcGeo;
  }

  /**
   * Requires length, level, block, direc, restrict and geo to be present; type and srcGeo are not
   * checked. A message with only geo set fails at the first check.
   */
  public final boolean isInitialized()
  {
    if (!this.hasLength)
      return false;
    if (!this.hasLevel)
      return false;
    if (!this.hasBlock)
      return false;
    if (!this.hasDirec)
      return false;
    if (!this.hasRestrict)
      return false;
    if (!this.hasGeo)
      return false;
    return true;
  }

  /**
   * Stops at tag 0 or when parseUnknownField rejects an unlisted tag. Scalar fields keep the last
   * value read. Type values accumulate across merges.
   */
  public WalkLinkAttr mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      case 8:
        // Each tag-8 occurrence appends one value, keeping input order.
        addType(input.readUInt32());
        break;
      case 16:
        setLength(input.readUInt32());
        break;
      case 24:
        setLevel(input.readUInt32());
        break;
      case 32:
        setBlock(input.readUInt32());
        break;
      case 40:
        setDirec(input.readUInt32());
        break;
      case 48:
        setRestrict(input.readUInt32());
        break;
      case 58:
        setGeo(input.readBytes());
        break;
      case 66:
        setSrcGeo(input.readBytes());
      }
    }
  }

  public WalkLinkAttr setBlock(int value)
  {
    this.hasBlock = true;
    this.block_ = value;
    return this;
  }

  public WalkLinkAttr setDirec(int value)
  {
    this.hasDirec = true;
    this.direc_ = value;
    return this;
  }

  public WalkLinkAttr setGeo(ByteStringMicro value)
  {
    this.hasGeo = true;
    this.geo_ = value;
    return this;
  }

  public WalkLinkAttr setLength(int value)
  {
    this.hasLength = true;
    this.length_ = value;
    return this;
  }

  public WalkLinkAttr setLevel(int value)
  {
    this.hasLevel = true;
    this.level_ = value;
    return this;
  }

  public WalkLinkAttr setRestrict(int value)
  {
    this.hasRestrict = true;
    this.restrict_ = value;
    return this;
  }

  public WalkLinkAttr setSrcGeo(ByteStringMicro value)
  {
    this.hasSrcGeo = true;
    this.srcGeo_ = value;
    return this;
  }

  /**
   * The index must name an existing entry; on a message with no types the list is immutable and
   * rejects set.
   */
  public WalkLinkAttr setType(int index, int value)
  {
    this.type_.set(index, Integer.valueOf(value));
    return this;
  }

  /**
   * Each type value is written with its own tag rather than as one packed block, which is why the
   * size computation adds one tag byte per entry.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    Iterator<Integer> iterator = getTypeList().iterator();
    while (iterator.hasNext())
    {
      int type = ((Integer)iterator.next()).intValue();
      output.writeUInt32(1, type);
    }
    if (hasLength())
      output.writeUInt32(2, getLength());
    if (hasLevel())
      output.writeUInt32(3, getLevel());
    if (hasBlock())
      output.writeUInt32(4, getBlock());
    if (hasDirec())
      output.writeUInt32(5, getDirec());
    if (hasRestrict())
      output.writeUInt32(6, getRestrict());
    if (hasGeo())
      output.writeBytes(7, getGeo());
    if (hasSrcGeo())
      output.writeBytes(8, getSrcGeo());
  }
}
