/*
 * Wraps a single optional bytes field, richtext (field 1), for the protobuf micro runtime.
 * parseFrom and mergeFrom read it, and writeTo and getSerializedSize emit it only when hasRichtext
 * is set. cachedSize holds the computed length until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RichTextMessage
  extends MessageMicro
{
  public static final int RICHTEXT_FIELD_NUMBER = 1;
  private boolean hasRichtext;
  private ByteStringMicro richtext_ = ByteStringMicro.EMPTY;
  private int cachedSize = -1;
  
  public static RichTextMessage parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return (RichTextMessage)new RichTextMessage().mergeFrom(input);
  }
  
  public static RichTextMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (RichTextMessage)new RichTextMessage().mergeFrom(data);
  }
  
  public final RichTextMessage clear()
  {
    clearRichtext();
    this.cachedSize = -1;
    return this;
  }
  
  public RichTextMessage clearRichtext()
  {
    this.hasRichtext = false;
    this.richtext_ = ByteStringMicro.EMPTY;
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
  
  public ByteStringMicro getRichtext()
  {
    return this.richtext_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    if (hasRichtext()) {
      // Size is one tag byte, a varint length and the raw bytes; for example, a 3-byte richtext
      // gives 1 + 1 + 3 = 5, and an absent field gives 0.
      i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRichtext());
    }
    this.cachedSize = i;
    return i;
  }
  
  public boolean hasRichtext()
  {
    return this.hasRichtext;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public RichTextMessage mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // When parseUnknownField returns false for an unrecognised tag, parsing stops and returns
        // what was read.
        if (!parseUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // Tag 10 is field 1 with the length-delimited wire type; a later occurrence replaces an
        // earlier one.
        setRichtext(input.readBytes());
      }
    }
  }
  
  public RichTextMessage setRichtext(ByteStringMicro richtext)
  {
    // Marks the field present for any argument, including an empty byte string, so writeTo then
    // emits it.
    this.hasRichtext = true;
    this.richtext_ = richtext;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasRichtext()) {
      output.writeBytes(1, getRichtext());
    }
  }
}
