/*
 * Carries four optional scalar fields, an int32 id as field 1 and three byte-string fields
 * numbered 2 to 4, and converts them to and from the protobuf micro wire format. Each field has a
 * presence flag that its setter raises and its clear method resets. Sizing, writing and parsing
 * look only at these flags, not at whether a value differs from its default. getCachedSize returns
 * the size last stored by getSerializedSize, computing it first when none is stored.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TutorialInfo extends MessageMicro
{
  public static final int LINE_FIELD_NUMBER = 4;
  public static final int PID_FIELD_NUMBER = 2;
  public static final int TUTORIAL_ID_FIELD_NUMBER = 1;
  public static final int VIEW_DIR_FIELD_NUMBER = 3;
  private boolean hasLine;
  private boolean hasPid;
  private boolean hasTutorialId;
  private boolean hasViewDir;
  /**
   * -1 marks that no size is stored. getSerializedSize overwrites it on every call, and clear
   * resets it.
   */
  private int cachedSize = -1;
  /**
   * Byte fields start as the empty byte string, so an unset field reads as empty rather than null.
   */
  private ByteStringMicro line_ = ByteStringMicro.EMPTY;
  private ByteStringMicro pid_ = ByteStringMicro.EMPTY;
  private int tutorialId_ = 0;
  private ByteStringMicro viewDir_ = ByteStringMicro.EMPTY;

  public static TutorialInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new TutorialInfo().mergeFrom(input);
  }

  public static TutorialInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TutorialInfo)new TutorialInfo().mergeFrom(data);
  }

  public final TutorialInfo clear()
  {
    clearTutorialId();
    clearPid();
    clearViewDir();
    clearLine();
    this.cachedSize = -1;
    return this;
  }

  public TutorialInfo clearLine()
  {
    this.hasLine = false;
    this.line_ = ByteStringMicro.EMPTY;
    return this;
  }

  public TutorialInfo clearPid()
  {
    this.hasPid = false;
    this.pid_ = ByteStringMicro.EMPTY;
    return this;
  }

  public TutorialInfo clearTutorialId()
  {
    this.hasTutorialId = false;
    this.tutorialId_ = 0;
    return this;
  }

  public TutorialInfo clearViewDir()
  {
    this.hasViewDir = false;
    this.viewDir_ = ByteStringMicro.EMPTY;
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public ByteStringMicro getLine()
  {
    return this.line_;
  }

  public ByteStringMicro getPid()
  {
    return this.pid_;
  }

  public int getSerializedSize()
  {
    int size = 0;
    // computeInt32Size counts one tag byte plus the value's varint. For id 5 that is 1 + 1 = 2
    // bytes, while a negative id takes 10 value bytes because it is sign-extended to 64 bits.
    if (hasTutorialId())
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getTutorialId());
    if (hasPid())
      size += CodedOutputStreamMicro.computeBytesSize(2, getPid());
    if (hasViewDir())
      size += CodedOutputStreamMicro.computeBytesSize(3, getViewDir());
    if (hasLine())
      size += CodedOutputStreamMicro.computeBytesSize(4, getLine());
    this.cachedSize = size;
    return size;
  }

  public int getTutorialId()
  {
    return this.tutorialId_;
  }

  public ByteStringMicro getViewDir()
  {
    return this.viewDir_;
  }

  public boolean hasLine()
  {
    return this.hasLine;
  }

  public boolean hasPid()
  {
    return this.hasPid;
  }

  public boolean hasTutorialId()
  {
    return this.hasTutorialId;
  }

  public boolean hasViewDir()
  {
    return this.hasViewDir;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  public TutorialInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unknown tags go to parseUnknownField; if it returns false the merge stops and returns what
      // was read so far.
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      // Tag 8 is field 1 as a varint (1 << 3 | 0). Tags 18, 26 and 34 are fields 2, 3 and 4 as
      // length-delimited bytes (n << 3 | 2).
      case 8:
        // A later occurrence of the same field overwrites the earlier value.
        setTutorialId(input.readInt32());
        break;
      case 18:
        setPid(input.readBytes());
        break;
      case 26:
        setViewDir(input.readBytes());
        break;
      case 34:
        setLine(input.readBytes());
        break;
      }
    }
  }

  public TutorialInfo setLine(ByteStringMicro line)
  {
    this.hasLine = true;
    this.line_ = line;
    return this;
  }

  public TutorialInfo setPid(ByteStringMicro pid)
  {
    this.hasPid = true;
    this.pid_ = pid;
    return this;
  }

  public TutorialInfo setTutorialId(int tutorialId)
  {
    // The flag is set even for 0, so setTutorialId(0) still writes field 1 (2 bytes), while after
    // clearTutorialId nothing is written.
    this.hasTutorialId = true;
    this.tutorialId_ = tutorialId;
    return this;
  }

  public TutorialInfo setViewDir(ByteStringMicro viewDir)
  {
    this.hasViewDir = true;
    this.viewDir_ = viewDir;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Writes follow field-number order and emit exactly the fields getSerializedSize counted.
    if (hasTutorialId())
      output.writeInt32(1, getTutorialId());
    if (hasPid())
      output.writeBytes(2, getPid());
    if (hasViewDir())
      output.writeBytes(3, getViewDir());
    if (hasLine())
      output.writeBytes(4, getLine());
  }
}
