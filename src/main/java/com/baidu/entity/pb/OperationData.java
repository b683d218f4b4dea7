/*
 * Holds a protocol buffer message with two optional byte-string fields (1 and 2), an optional
 * int32 (3) and a repeated byte-string list (4), on the micro protobuf runtime. mergeFrom feeds
 * decoded tags into the setters and addContents. getSerializedSize and writeTo walk the present
 * fields in field order and must agree on the bytes produced. Each optional field has a presence
 * flag separate from its value, so a field set to an empty string or 0 is still written.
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

public final class OperationData
  extends MessageMicro
{
  public static final int CONTENTS_FIELD_NUMBER = 4;
  public static final int GIF_REPEATCOUNT_FIELD_NUMBER = 3;
  public static final int GIF_URL_FIELD_NUMBER = 2;
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  private boolean hasGifRepeatcount;
  private boolean hasGifUrl;
  private boolean hasImageUrl;
  private int cachedSize = -1;
  private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;
  private ByteStringMicro gifUrl_ = ByteStringMicro.EMPTY;
  private int gifRepeatcount_ = 0;
  /**
   * Stays the shared immutable empty list until the first addContents call swaps in an ArrayList.
   */
  private List<ByteStringMicro> contents_ = Collections.emptyList();
  
  public static OperationData parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new OperationData().mergeFrom(input);
  }
  
  public static OperationData parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (OperationData)new OperationData().mergeFrom(data);
  }
  
  /**
   * Unlike OperationCard.addSelectors, a null entry throws NullPointerException instead of being
   * skipped. The first addition replaces the immutable empty list with an ArrayList that can grow.
   */
  public OperationData addContents(ByteStringMicro content)
  {
    if (content == null) {
      throw new NullPointerException();
    }
    if (this.contents_.isEmpty()) {
      this.contents_ = new ArrayList();
    }
    this.contents_.add(content);
    return this;
  }
  
  public final OperationData clear()
  {
    clearImageUrl();
    clearGifUrl();
    clearGifRepeatcount();
    clearContents();
    this.cachedSize = -1;
    return this;
  }
  
  public OperationData clearContents()
  {
    this.contents_ = Collections.emptyList();
    return this;
  }
  
  /**
   * Drops the presence flag, so the field is no longer written even though getGifRepeatcount still
   * returns 0.
   */
  public OperationData clearGifRepeatcount()
  {
    this.hasGifRepeatcount = false;
    this.gifRepeatcount_ = 0;
    return this;
  }
  
  public OperationData clearGifUrl()
  {
    this.hasGifUrl = false;
    this.gifUrl_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public OperationData clearImageUrl()
  {
    this.hasImageUrl = false;
    this.imageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public ByteStringMicro getContents(int index)
  {
    return (ByteStringMicro)this.contents_.get(index);
  }
  
  public int getContentsCount()
  {
    return this.contents_.size();
  }
  
  public List<ByteStringMicro> getContentsList()
  {
    return this.contents_;
  }
  
  public int getGifRepeatcount()
  {
    return this.gifRepeatcount_;
  }
  
  public ByteStringMicro getGifUrl()
  {
    return this.gifUrl_;
  }
  
  public ByteStringMicro getImageUrl()
  {
    return this.imageUrl_;
  }
  
  /**
   * Adds the tagged size of each present single field, then the untagged length-prefixed size of
   * each content entry. For example, a 5-byte imageUrl counts 1 tag, 1 length and 5 data bytes,
   * giving 7. Two 3-byte contents count 4 each, 8 in all, plus 2 tag bytes, for a total of 17. A
   * negative repeat count takes a 10-byte varint.
   */
  public int getSerializedSize()
  {
    int i;
    if (hasImageUrl()) {
      i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getImageUrl());
    } else {
      i = 0;
    }
    int j = i;
    if (hasGifUrl()) {
      j = i + CodedOutputStreamMicro.computeBytesSize(2, getGifUrl());
    }
    i = j;
    if (hasGifRepeatcount()) {
      i = j + CodedOutputStreamMicro.computeInt32Size(3, getGifRepeatcount());
    }
    Iterator iterator = getContentsList().iterator();
    for (j = 0; iterator.hasNext(); j += CodedOutputStreamMicro.computeBytesSizeNoTag((ByteStringMicro)iterator.next())) {}
    // each repeated content entry carries a one-byte tag
    this.cachedSize = (i + j + getContentsList().size());
    return this.cachedSize;
  }
  
  public boolean hasGifRepeatcount()
  {
    return this.hasGifRepeatcount;
  }
  
  public boolean hasGifUrl()
  {
    return this.hasGifUrl;
  }
  
  public boolean hasImageUrl()
  {
    return this.hasImageUrl;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * Tags 10, 18 and 34 are fields 1, 2 and 4 with the length-delimited wire type, and 24 is field
   * 3 as a varint. Parsing stops on tag 0 or when parseUnknownField returns false. A repeated
   * single field keeps its last value, while contents accumulate.
   */
  public OperationData mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      if (tag == 10)
      {
        setImageUrl(input.readBytes());
      }
      else if (tag == 18)
      {
        setGifUrl(input.readBytes());
      }
      else if (tag == 24)
      {
        setGifRepeatcount(input.readInt32());
      }
      else if (tag == 34)
      {
        addContents(input.readBytes());
      }
      else if (!parseUnknownField(input, tag))
      {
        break;
      }
    }
    return this;
  }
  
  /**
   * Replaces the entry at index, which must already exist. Null is rejected as in addContents.
   */
  public OperationData setContents(int index, ByteStringMicro content)
  {
    if (content == null) {
      throw new NullPointerException();
    }
    this.contents_.set(index, content);
    return this;
  }
  
  /**
   * Accepts any int, including 0 and negatives, and marks the field present.
   */
  public OperationData setGifRepeatcount(int gifRepeatcount)
  {
    this.hasGifRepeatcount = true;
    this.gifRepeatcount_ = gifRepeatcount;
    return this;
  }
  
  public OperationData setGifUrl(ByteStringMicro gifUrl)
  {
    this.hasGifUrl = true;
    this.gifUrl_ = gifUrl;
    return this;
  }
  
  public OperationData setImageUrl(ByteStringMicro imageUrl)
  {
    this.hasImageUrl = true;
    this.imageUrl_ = imageUrl;
    return this;
  }
  
  /**
   * Writes each content element as its own field-4 entry, after the single fields.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasImageUrl()) {
      output.writeBytes(1, getImageUrl());
    }
    if (hasGifUrl()) {
      output.writeBytes(2, getGifUrl());
    }
    if (hasGifRepeatcount()) {
      output.writeInt32(3, getGifRepeatcount());
    }
    Iterator iterator = getContentsList().iterator();
    while (iterator.hasNext()) {
      output.writeBytes(4, (ByteStringMicro)iterator.next());
    }
  }
}
