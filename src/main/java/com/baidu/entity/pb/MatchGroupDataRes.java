/*
 * Holds a protobuf-micro message with a required unsigned 64-bit user id (field 1) and a repeated
 * list of unsigned 64-bit group ids (field 2), and converts it to and from the protobuf wire
 * format. parseFrom creates an empty instance and fills it through mergeFrom. writeTo emits only
 * the fields that are present. getSerializedSize computes the byte count and stores it in
 * cachedSize, which getCachedSize reuses. Group ids are written with one tag per element rather
 * than packed, and mergeFrom reads them the same way, appending them in arrival order.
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

public final class MatchGroupDataRes extends MessageMicro
{
  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from the value, so an explicit 0 is still written and still
   * satisfies isInitialized.
   */
  private boolean hasUserId;
  private long userId_ = 0L;
  public static final int GROUP_IDS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list. addGroupIds swaps in an ArrayList before the first
   * append, and clearGroupIds puts the empty list back.
   */
  private List<Long> groupIds_ = Collections.emptyList();
  /**
   * -1 means not yet computed. Only getSerializedSize fills it and only clear resets it; setters
   * leave it as it was.
   */
  private int cachedSize = -1;

  public static MatchGroupDataRes parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (MatchGroupDataRes)new MatchGroupDataRes().mergeFrom(data);
  }

  public static MatchGroupDataRes parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new MatchGroupDataRes().mergeFrom(input);
  }

  public final MatchGroupDataRes clear()
  {
    clearUserId();
    clearGroupIds();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasUserId()
  {
    return this.hasUserId;
  }

  public long getUserId()
  {
    return this.userId_;
  }

  public MatchGroupDataRes setUserId(long value)
  {
    this.hasUserId = true;
    this.userId_ = value;
    return this;
  }

  public MatchGroupDataRes clearUserId()
  {
    this.hasUserId = false;
    this.userId_ = 0L;
    return this;
  }

  public List<Long> getGroupIdsList()
  {
    // Returns the internal list itself, so a caller holding it sees later additions made through
    // addGroupIds.
    return this.groupIds_;
  }

  public int getGroupIdsCount()
  {
    return this.groupIds_.size();
  }

  public long getGroupIds(int index)
  {
    return ((Long)this.groupIds_.get(index)).longValue();
  }

  /**
   * The index must be below getGroupIdsCount(); a freshly cleared message has no slots to set.
   */
  public MatchGroupDataRes setGroupIds(int index, long value)
  {
    this.groupIds_.set(index, Long.valueOf(value));
    return this;
  }

  public MatchGroupDataRes addGroupIds(long value)
  {
    // The empty list cannot be modified, so the first append replaces it with a mutable list. Any
    // later append reuses that list.
    if (this.groupIds_.isEmpty()) {
      this.groupIds_ = new ArrayList<Long>();
    }
    this.groupIds_.add(Long.valueOf(value));
    return this;
  }

  public MatchGroupDataRes clearGroupIds()
  {
    this.groupIds_ = Collections.emptyList();
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public final boolean isInitialized()
  {
    if (!this.hasUserId) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasUserId()) {
      output.writeUInt64(1, getUserId());
    }

    for (Long element : getGroupIdsList()) {
      output.writeUInt64(2, element.longValue());
    }
  }

  public int getSerializedSize()
  {
    // Example: userId 300 gives 1 tag byte plus 2 varint bytes, which is 3. Group ids 1 and 200
    // give a dataSize of 1 + 2 = 3 plus 2 tag bytes, which is 5. The total is 8.
    int size = 0;
    if (hasUserId()) {
      size += CodedOutputStreamMicro.computeUInt64Size(1, getUserId());
    }

    int dataSize = 0;
    for (Long element : getGroupIdsList()) {
      dataSize += CodedOutputStreamMicro.computeUInt64SizeNoTag(element.longValue());
    }

    size += dataSize;
    // one tag byte per repeated element
    size += 1 * getGroupIdsList().size();

    this.cachedSize = size;
    return size;
  }

  public MatchGroupDataRes mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    // readTag returns 0 at end of input. Tag 8 is field 1 and tag 16 is field 2, both with varint
    // wire type (field << 3 | 0).
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      default:
        // An unknown tag is skipped. If parseUnknownField returns false, parsing stops and the
        // message filled so far is returned.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 8:
        setUserId(input.readUInt64());
        break;
      case 16:
        addGroupIds(input.readUInt64());
      }
    }

    return this;
  }
}
