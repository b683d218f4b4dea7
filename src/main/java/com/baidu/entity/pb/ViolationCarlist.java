/*
 * Holds a protocol-buffer micro message with an error number, an error message, a brand count
 * string, a head string and a repeated list of nested Contents entries. Each entry carries a logo
 * and a brand. mergeFrom reads tagged fields from a CodedInputStreamMicro and stores them through
 * the setters. writeTo emits only the fields whose has-flags are set, followed by the entries in
 * list order. getSerializedSize sums the same fields in the same order and caches the total for
 * getCachedSize.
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

public final class ViolationCarlist extends MessageMicro {
  public static final int BRAND_COUNT_FIELD_NUMBER = 3;
  public static final int CONTENTS_FIELD_NUMBER = 5;
  public static final int ERR_MSG_FIELD_NUMBER = 2;
  public static final int ERR_NO_FIELD_NUMBER = 1;
  public static final int HEAD_FIELD_NUMBER = 4;
  /**
   * A value of -1 means the size has not been computed yet; getCachedSize recomputes while the
   * value is negative, and clear resets it.
   */
  private int cachedSize = -1;
  private String brandCount_ = "";
  /**
   * This starts as the shared immutable empty list, and addContents swaps in a mutable ArrayList
   * on the first add.
   */
  private List<Contents> contents_ = Collections.emptyList();
  private String errMsg_ = "";
  private int errNo_ = 0;
  /**
   * The has-flags record presence separately from the value, so a field set to "" or 0 is still
   * written.
   */
  private boolean hasBrandCount;
  private boolean hasErrMsg;
  private boolean hasErrNo;
  private boolean hasHead;
  private String head_ = "";

  public static ViolationCarlist parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new ViolationCarlist().mergeFrom(input);
  }

  public static ViolationCarlist parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (ViolationCarlist)new ViolationCarlist().mergeFrom(data);
  }

  /**
   * Null values are ignored. An empty list is replaced before adding, so the shared immutable
   * empty list is never mutated.
   */
  public ViolationCarlist addContents(Contents value)
  {
    if (value == null)
      return this;
    if (this.contents_.isEmpty())
      this.contents_ = new ArrayList();
    this.contents_.add(value);
    return this;
  }

  public final ViolationCarlist clear()
  {
    clearContents();
    clearErrNo();
    clearErrMsg();
    clearBrandCount();
    clearHead();
    // This forces the next getCachedSize call to recompute instead of returning the size of the
    // old contents.
    this.cachedSize = -1;
    return this;
  }

  public ViolationCarlist clearBrandCount()
  {
    this.hasBrandCount = false;
    this.brandCount_ = "";
    return this;
  }

  /**
   * The repeated field has no has-flag; its presence is simply its element count.
   */
  public ViolationCarlist clearContents()
  {
    this.contents_ = Collections.emptyList();
    return this;
  }

  public ViolationCarlist clearErrMsg()
  {
    this.hasErrMsg = false;
    this.errMsg_ = "";
    return this;
  }

  public ViolationCarlist clearErrNo()
  {
    this.hasErrNo = false;
    this.errNo_ = 0;
    return this;
  }

  public ViolationCarlist clearHead()
  {
    this.hasHead = false;
    this.head_ = "";
    return this;
  }

  public String getBrandCount()
  {
    return this.brandCount_;
  }

  /**
   * The size is computed lazily, and getSerializedSize stores its own result in cachedSize.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public Contents getContents(int index)
  {
    return (Contents)this.contents_.get(index);
  }

  public int getContentsCount()
  {
    return this.contents_.size();
  }

  public List<Contents> getContentsList()
  {
    // This returns the backing list itself, so callers see later additions.
    return this.contents_;
  }

  public String getErrMsg()
  {
    return this.errMsg_;
  }

  public int getErrNo()
  {
    return this.errNo_;
  }

  public String getHead()
  {
    return this.head_;
  }

  /**
   * Example: errNo 5 alone gives a 1-byte tag plus a 1-byte varint, for 2 bytes. Adding errMsg
   * "ok" adds a tag, a length byte and 2 bytes, for 4, making 6 in total.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if (hasErrNo())
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
    if (hasErrMsg())
      size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
    if (hasBrandCount())
      size += CodedOutputStreamMicro.computeStringSize(3, getBrandCount());
    if (hasHead())
      size += CodedOutputStreamMicro.computeStringSize(4, getHead());
    // Each entry adds its tag, a length prefix and its own serialized size.
    Iterator iterator = getContentsList().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        this.cachedSize = size;
        return size;
      }
      size += CodedOutputStreamMicro.computeMessageSize(5, (Contents)iterator.next());
    }
  }

  public boolean hasBrandCount()
  {
    return this.hasBrandCount;
  }

  public boolean hasErrMsg()
  {
    return this.hasErrMsg;
  }

  public boolean hasErrNo()
  {
    return this.hasErrNo;
  }

  public boolean hasHead()
  {
    return this.hasHead;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Each tag is (field number << 3) | wire type, so 8 is field 1 as a varint, and 18, 26, 34 and
   * 42 are fields 2 to 5 length-delimited. A tag of 0 means the input has ended. Repeated scalar
   * tags overwrite the earlier value, so the last one wins.
   */
  public ViolationCarlist mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        return this;
      if (tag == 8)
      {
        setErrNo(input.readInt32());
      }
      else if (tag == 18)
      {
        setErrMsg(input.readString());
      }
      else if (tag == 26)
      {
        setBrandCount(input.readString());
      }
      else if (tag == 34)
      {
        setHead(input.readString());
      }
      else if (tag == 42)
      {
        // Every occurrence is appended, so merging into a message that already has entries
        // accumulates them.
        Contents contents = new Contents();
        input.readMessage(contents);
        addContents(contents);
      }
      else
      {
        // Unrecognised fields are skipped. A false result stops reading and returns what has been
        // parsed so far.
        if (!parseUnknownField(input, tag))
          break;
      }
    }
    return this;
  }

  public ViolationCarlist setBrandCount(String value)
  {
    this.hasBrandCount = true;
    this.brandCount_ = value;
    return this;
  }

  /**
   * Null is ignored, and the index must already exist, because this replaces an entry and never
   * grows the list.
   */
  public ViolationCarlist setContents(int index, Contents value)
  {
    if (value == null)
      return this;
    this.contents_.set(index, value);
    return this;
  }

  public ViolationCarlist setErrMsg(String value)
  {
    this.hasErrMsg = true;
    this.errMsg_ = value;
    return this;
  }

  public ViolationCarlist setErrNo(int value)
  {
    this.hasErrNo = true;
    this.errNo_ = value;
    return this;
  }

  public ViolationCarlist setHead(String value)
  {
    this.hasHead = true;
    this.head_ = value;
    return this;
  }

  /**
   * The field order here matches getSerializedSize, so a size computed there equals the bytes
   * written here.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasErrNo())
      output.writeInt32(1, getErrNo());
    if (hasErrMsg())
      output.writeString(2, getErrMsg());
    if (hasBrandCount())
      output.writeString(3, getBrandCount());
    if (hasHead())
      output.writeString(4, getHead());
    Iterator iterator = getContentsList().iterator();
    while (true)
    {
      if (!iterator.hasNext())
        return;
      output.writeMessage(5, (Contents)iterator.next());
    }
  }

  /**
   * A nested element stored as field 5 of the outer message, with logo as field 1 and brand as
   * field 2.
   */
  public static final class Contents extends MessageMicro
  {
    public static final int BRAND_FIELD_NUMBER = 2;
    public static final int LOGO_FIELD_NUMBER = 1;
    private String brand_ = "";
    private int cachedSize = -1;
    private boolean hasBrand;
    private boolean hasLogo;
    private String logo_ = "";

    public static Contents parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Contents().mergeFrom(input);
    }

    public static Contents parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Contents)new Contents().mergeFrom(data);
    }

    public final Contents clear()
    {
      clearLogo();
      clearBrand();
      // Resetting the cache makes getCachedSize recompute after clearing.
      this.cachedSize = -1;
      return this;
    }

    public Contents clearBrand()
    {
      this.hasBrand = false;
      this.brand_ = "";
      return this;
    }

    public Contents clearLogo()
    {
      this.hasLogo = false;
      this.logo_ = "";
      return this;
    }

    public String getBrand()
    {
      return this.brand_;
    }

    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public String getLogo()
    {
      return this.logo_;
    }

    /**
     * Example: logo "ab" gives a 1-byte tag, a 1-byte length and 2 bytes, for 4. The outer message
     * then adds its own tag and length byte for this entry, for 6.
     */
    public int getSerializedSize()
    {
      int size = 0;
      if (hasLogo())
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getLogo());
      if (hasBrand())
        size += CodedOutputStreamMicro.computeStringSize(2, getBrand());
      this.cachedSize = size;
      return size;
    }

    public boolean hasBrand()
    {
      return this.hasBrand;
    }

    public boolean hasLogo()
    {
      return this.hasLogo;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings. Any other tag goes
     * to parseUnknownField, and a false result ends the loop.
     */
    public Contents mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        if (tag == 0)
          return this;
        if (tag == 10)
          setLogo(input.readString());
        else if (tag == 18)
          setBrand(input.readString());
        else
          if (!parseUnknownField(input, tag))
            break;
      }
      return this;
    }

    public Contents setBrand(String value)
    {
      this.hasBrand = true;
      this.brand_ = value;
      return this;
    }

    public Contents setLogo(String value)
    {
      this.hasLogo = true;
      this.logo_ = value;
      return this;
    }

    /**
     * Only set fields are written, in field-number order, matching the sum in getSerializedSize.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasLogo())
        output.writeString(1, getLogo());
      if (hasBrand())
        output.writeString(2, getBrand());
    }
  }
}
