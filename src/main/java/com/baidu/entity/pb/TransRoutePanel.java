/*
 * Holds a protocol-buffer message with seven optional fields (three byte strings and four int32
 * values), each paired with a presence flag. Parsing goes through parseFrom into mergeFrom, which
 * reads tags until the input ends and calls the matching setter, so each field read is marked
 * present. writeTo and getSerializedSize both walk the fields in number order 1 to 7 and skip any
 * field whose flag is unset. getSerializedSize stores its result in cachedSize, which
 * getCachedSize reuses, and clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TransRoutePanel extends MessageMicro
{
  public static final int COPYWRITING_FIELD_NUMBER = 1;
  public static final int ICON_TYPE_FIELD_NUMBER = 7;
  public static final int JUMP_PAGE_INDEX_FIELD_NUMBER = 2;
  public static final int JUMP_PAGE_URL_FIELD_NUMBER = 3;
  public static final int PATTERN_ID_FIELD_NUMBER = 5;
  public static final int SUB_CW_FIELD_NUMBER = 4;
  public static final int TAG_FIELD_NUMBER = 6;
  /**
   * A flag, not the value, decides whether a field is written: once set, a field is written even
   * when it holds 0 or an empty byte string.
   */
  private boolean hasCopywriting;
  private boolean hasIconType;
  private boolean hasJumpPageIndex;
  private boolean hasJumpPageUrl;
  private boolean hasPatternId;
  private boolean hasSubCw;
  private boolean hasTag;
  private ByteStringMicro copywriting_ = ByteStringMicro.EMPTY;
  private int jumpPageIndex_ = 0;
  private ByteStringMicro jumpPageUrl_ = ByteStringMicro.EMPTY;
  private ByteStringMicro subCw_ = ByteStringMicro.EMPTY;
  private int patternId_ = 0;
  private int tag_ = 0;
  private int iconType_ = 0;
  /**
   * A value of -1 means the size has not been computed yet. getCachedSize and clear both rely on
   * that sentinel.
   */
  private int cachedSize = -1;

  public static TransRoutePanel parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Merging into a new instance means every field starts unset at its default before the input
    // is applied.
    return (TransRoutePanel) new TransRoutePanel().mergeFrom(input);
  }

  public static TransRoutePanel parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TransRoutePanel) ((TransRoutePanel) new TransRoutePanel().mergeFrom(data));
  }

  /**
   * Sets the size back to -1 so the next getCachedSize recomputes it instead of returning a size
   * that counts the removed fields.
   */
  public final TransRoutePanel clear()
  {
    clearCopywriting();
    clearJumpPageIndex();
    clearJumpPageUrl();
    clearSubCw();
    clearPatternId();
    clearTag();
    clearIconType();
    this.cachedSize = -1;
    return this;
  }

  public TransRoutePanel clearCopywriting()
  {
    this.hasCopywriting = false;
    this.copywriting_ = ByteStringMicro.EMPTY;
    return this;
  }

  public TransRoutePanel clearIconType()
  {
    this.hasIconType = false;
    this.iconType_ = 0;
    return this;
  }

  public TransRoutePanel clearJumpPageIndex()
  {
    this.hasJumpPageIndex = false;
    this.jumpPageIndex_ = 0;
    return this;
  }

  public TransRoutePanel clearJumpPageUrl()
  {
    this.hasJumpPageUrl = false;
    this.jumpPageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }

  public TransRoutePanel clearPatternId()
  {
    this.hasPatternId = false;
    this.patternId_ = 0;
    return this;
  }

  public TransRoutePanel clearSubCw()
  {
    this.hasSubCw = false;
    this.subCw_ = ByteStringMicro.EMPTY;
    return this;
  }

  public TransRoutePanel clearTag()
  {
    this.hasTag = false;
    this.tag_ = 0;
    return this;
  }

  public int getCachedSize()
  {
    // A negative cache triggers a full computation, so the first call after construction or clear
    // walks every present field.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public ByteStringMicro getCopywriting()
  {
    return this.copywriting_;
  }

  public int getIconType()
  {
    return this.iconType_;
  }

  public int getJumpPageIndex()
  {
    return this.jumpPageIndex_;
  }

  public ByteStringMicro getJumpPageUrl()
  {
    return this.jumpPageUrl_;
  }

  public int getPatternId()
  {
    return this.patternId_;
  }

  public int getSerializedSize()
  {
    int size = 0;
    // Each bytes field costs its tag, a varint length prefix and the raw bytes. The int32 fields
    // below cost a tag plus a varint.
    if (hasCopywriting())
      size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getCopywriting());
    if (hasJumpPageIndex())
      size += CodedOutputStreamMicro.computeInt32Size(2, getJumpPageIndex());
    if (hasJumpPageUrl())
      size += CodedOutputStreamMicro.computeBytesSize(3, getJumpPageUrl());
    if (hasSubCw())
      size += CodedOutputStreamMicro.computeBytesSize(4, getSubCw());
    if (hasPatternId())
      size += CodedOutputStreamMicro.computeInt32Size(5, getPatternId());
    if (hasTag())
      size += CodedOutputStreamMicro.computeInt32Size(6, getTag());
    if (hasIconType())
      size += CodedOutputStreamMicro.computeInt32Size(7, getIconType());
    this.cachedSize = size;
    return size;
  }

  public ByteStringMicro getSubCw()
  {
    return this.subCw_;
  }

  public int getTag()
  {
    return this.tag_;
  }

  public boolean hasCopywriting()
  {
    return this.hasCopywriting;
  }

  public boolean hasIconType()
  {
    return this.hasIconType;
  }

  public boolean hasJumpPageIndex()
  {
    return this.hasJumpPageIndex;
  }

  public boolean hasJumpPageUrl()
  {
    return this.hasJumpPageUrl;
  }

  public boolean hasPatternId()
  {
    return this.hasPatternId;
  }

  public boolean hasSubCw()
  {
    return this.hasSubCw;
  }

  public boolean hasTag()
  {
    return this.hasTag;
  }

  /**
   * The message has no required fields, so any state is valid to serialize.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public TransRoutePanel mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // The loop runs until the end-of-input tag or an unparseable unknown field falls through to
    // the return.
    while (true)
    {
      // Each tag is (field number << 3) | wire type, and readTag gives 0 when the input is
      // exhausted.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // unknown fields are skipped; stop when they cannot be parsed
        if (parseUnknownField(input, tag))
          break;
      case 0:
        return this;
      // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
      case 10:
        setCopywriting(input.readBytes());
        break;
      // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16. The other int32 cases (40, 48,
      // 56) follow the same pattern for fields 5, 6 and 7.
      case 16:
        setJumpPageIndex(input.readInt32());
        break;
      case 26:
        setJumpPageUrl(input.readBytes());
        break;
      case 34:
        setSubCw(input.readBytes());
        break;
      case 40:
        setPatternId(input.readInt32());
        break;
      case 48:
        setTag(input.readInt32());
        break;
      // As the last case it needs no break; control returns to the loop for the next tag.
      case 56:
        setIconType(input.readInt32());
      }
    }
  }

  /**
   * Every setter sets the presence flag along with the value, which is what makes writeTo and
   * getSerializedSize include the field.
   */
  public TransRoutePanel setCopywriting(ByteStringMicro value)
  {
    this.hasCopywriting = true;
    this.copywriting_ = value;
    return this;
  }

  public TransRoutePanel setIconType(int value)
  {
    this.hasIconType = true;
    this.iconType_ = value;
    return this;
  }

  public TransRoutePanel setJumpPageIndex(int value)
  {
    this.hasJumpPageIndex = true;
    this.jumpPageIndex_ = value;
    return this;
  }

  public TransRoutePanel setJumpPageUrl(ByteStringMicro value)
  {
    this.hasJumpPageUrl = true;
    this.jumpPageUrl_ = value;
    return this;
  }

  public TransRoutePanel setPatternId(int value)
  {
    this.hasPatternId = true;
    this.patternId_ = value;
    return this;
  }

  public TransRoutePanel setSubCw(ByteStringMicro value)
  {
    this.hasSubCw = true;
    this.subCw_ = value;
    return this;
  }

  public TransRoutePanel setTag(int value)
  {
    this.hasTag = true;
    this.tag_ = value;
    return this;
  }

  /**
   * Fields are written in ascending number order, matching the order getSerializedSize counts
   * them, and absent fields produce no bytes at all.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasCopywriting())
      output.writeBytes(1, getCopywriting());
    if (hasJumpPageIndex())
      output.writeInt32(2, getJumpPageIndex());
    if (hasJumpPageUrl())
      output.writeBytes(3, getJumpPageUrl());
    if (hasSubCw())
      output.writeBytes(4, getSubCw());
    if (hasPatternId())
      output.writeInt32(5, getPatternId());
    if (hasTag())
      output.writeInt32(6, getTag());
    if (hasIconType())
      output.writeInt32(7, getIconType());
  }
}
