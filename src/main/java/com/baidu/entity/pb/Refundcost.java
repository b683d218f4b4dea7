/*
 * Models a refund-cost payload for the protobuf micro runtime as three nested messages. Refundcost
 * optionally holds one Content, Content holds a repeated list of Product, and each Product carries
 * an optional passenger type string and a repeated list of fee strings. Parsing runs top-down
 * through each class's mergeFrom, which reads tags until the input ends and builds child messages
 * with readMessage. Writing runs through writeTo in field order. Each class keeps its encoded
 * length in cachedSize, which getSerializedSize fills, getCachedSize reuses, and clear resets.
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

public final class Refundcost
  extends MessageMicro
{
  public static final int CONTENT_FIELD_NUMBER = 1;
  /**
   * Presence is tracked apart from content_, so writeTo and getSerializedSize emit field 1 only
   * while this flag is true.
   */
  private boolean hasContent;
  private Content content_ = null;
  /**
   * -1 means not yet computed; any other value is the byte count from the latest getSerializedSize
   * call, and the setters do not refresh it.
   */
  private int cachedSize = -1;
  
  public static Refundcost parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Parsing starts from an empty message, so fields missing from the input keep their defaults:
    // no content and empty lists.
    return (Refundcost)new Refundcost().mergeFrom(input);
  }
  
  public static Refundcost parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (Refundcost)new Refundcost().mergeFrom(data);
  }
  
  public final Refundcost clear()
  {
    clearContent();
    this.cachedSize = -1;
    return this;
  }
  
  public Refundcost clearContent()
  {
    this.hasContent = false;
    this.content_ = null;
    return this;
  }
  
  @Override
  public int getCachedSize()
  {
    // A negative cache triggers getSerializedSize, which stores into cachedSize as a side effect.
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public Content getContent()
  {
    return this.content_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    // Field 1 costs a tag byte, a length prefix and the nested Content's bytes, all computed by
    // computeMessageSize; with no content the message encodes to zero bytes.
    if (hasContent()) {
      i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getContent());
    }
    this.cachedSize = i;
    return i;
  }
  
  public boolean hasContent()
  {
    return this.hasContent;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public Refundcost mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // readTag returns 0 at the end of input, and case 0 treats that as the normal finish.
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Unrecognised tags go to parseUnknownField; when it returns false, parsing stops and the
        // message read so far is returned.
        if (!parseUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); each occurrence
      // builds a fresh Content and replaces any earlier one, so the last occurrence wins.
      case 10: 
        Content content = new Content();
        input.readMessage(content);
        setContent(content);
      }
    }
  }
  
  public Refundcost setContent(Content content)
  {
    // A null argument clears the field instead of storing null, so hasContent true always comes
    // with a non-null content_.
    if (content == null) {
      return clearContent();
    }
    this.hasContent = true;
    this.content_ = content;
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Content is written only when present, matching what getSerializedSize counted.
    if (hasContent()) {
      output.writeMessage(1, getContent());
    }
  }
  
  /**
   * Wraps the repeated Product list as field 1; each element is encoded as its own
   * length-delimited entry with tag 10.
   */
  public static final class Content
    extends MessageMicro
  {
    public static final int PRODUCT_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; the first addProduct swaps in an ArrayList, so
     * setProduct works only on entries already added.
     */
    private List<Product> product_ = Collections.emptyList();
    private int cachedSize = -1;
    
    public static Content parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return (Content)new Content().mergeFrom(input);
    }
    
    public static Content parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Content)new Content().mergeFrom(data);
    }
    
    public Content addProduct(Product product)
    {
      // Null products are dropped silently, whereas Product.addRefundFeeList throws on null.
      if (product == null) {
        return this;
      }
      if (this.product_.isEmpty()) {
        this.product_ = new ArrayList();
      }
      this.product_.add(product);
      return this;
    }
    
    public final Content clear()
    {
      clearProduct();
      this.cachedSize = -1;
      return this;
    }
    
    public Content clearProduct()
    {
      this.product_ = Collections.emptyList();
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
    
    public Product getProduct(int index)
    {
      return (Product)this.product_.get(index);
    }
    
    public int getProductCount()
    {
      return this.product_.size();
    }
    
    /**
     * Returns the list this message holds, not a copy, so changes made through it change what
     * writeTo emits.
     */
    public List<Product> getProductList()
    {
      return this.product_;
    }
    
    @Override
    public int getSerializedSize()
    {
      int i = 0;
      Iterator iterator = getProductList().iterator();
      while (iterator.hasNext()) {
        // Each product adds its own tag byte, length prefix and body; an empty list gives size 0.
        i += CodedOutputStreamMicro.computeMessageSize(1, (Product)iterator.next());
      }
      this.cachedSize = i;
      return i;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    @Override
    public Content mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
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
        // Each tag-10 entry is parsed into a new Product and appended, so merging into a non-empty
        // Content keeps the earlier products.
        case 10: 
          Product product = new Product();
          input.readMessage(product);
          addProduct(product);
        }
      }
    }
    
    public Content setProduct(int index, Product product)
    {
      // Null is ignored and leaves the list unchanged; otherwise index must point at an existing
      // entry.
      if (product == null) {
        return this;
      }
      this.product_.set(index, product);
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      Iterator iterator = getProductList().iterator();
      // Products are written in list order, one tag-10 entry each.
      while (iterator.hasNext()) {
        output.writeMessage(1, (Product)iterator.next());
      }
    }
    
    /**
     * Holds an optional passengerType (field 1) and repeated refundFeeList strings (field 2); both
     * are written as length-delimited strings.
     */
    public static final class Product
      extends MessageMicro
    {
      public static final int PASSENGER_TYPE_FIELD_NUMBER = 1;
      public static final int REFUND_FEE_LIST_FIELD_NUMBER = 2;
      /**
       * This flag alone decides whether field 1 is written; passengerType_ defaults to the empty
       * string.
       */
      private boolean hasPassengerType;
      private String passengerType_ = "";
      private List<String> refundFeeList_ = Collections.emptyList();
      private int cachedSize = -1;
      
      public static Product parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return (Product)new Product().mergeFrom(input);
      }
      
      public static Product parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (Product)new Product().mergeFrom(data);
      }
      
      public Product addRefundFeeList(String value)
      {
        if (value == null) {
          // Null fee entries are rejected with NullPointerException instead of being stored.
          throw new NullPointerException();
        }
        if (this.refundFeeList_.isEmpty()) {
          this.refundFeeList_ = new ArrayList();
        }
        this.refundFeeList_.add(value);
        return this;
      }
      
      public final Product clear()
      {
        clearPassengerType();
        clearRefundFeeList();
        this.cachedSize = -1;
        return this;
      }
      
      public Product clearPassengerType()
      {
        this.hasPassengerType = false;
        this.passengerType_ = "";
        return this;
      }
      
      public Product clearRefundFeeList()
      {
        this.refundFeeList_ = Collections.emptyList();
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
      
      public String getPassengerType()
      {
        return this.passengerType_;
      }
      
      public String getRefundFeeList(int index)
      {
        return (String)this.refundFeeList_.get(index);
      }
      
      public int getRefundFeeListCount()
      {
        return this.refundFeeList_.size();
      }
      
      public List<String> getRefundFeeListList()
      {
        return this.refundFeeList_;
      }
      
      @Override
      public int getSerializedSize()
      {
        int i = 0;
        if (hasPassengerType()) {
          i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPassengerType());
        }
        // Repeated fees are sized here without their tags, and the next step adds those tags
        // separately.
        Iterator iterator = getRefundFeeListList().iterator();
        while (iterator.hasNext()) {
          i += CodedOutputStreamMicro.computeStringSizeNoTag((String)iterator.next());
        }
        // Adds one byte per fee for tag 18, which fits in one byte. Example: passengerType "adult"
        // costs 1 tag + 1 length + 5 = 7, and fees "5" and "10" cost (1+1) + (1+2) = 5 plus 2 tag
        // bytes = 7, for a total of 14.
        int j = i + getRefundFeeListList().size();
        this.cachedSize = j;
        return j;
      }
      
      public boolean hasPassengerType()
      {
        return this.hasPassengerType;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      @Override
      public Product mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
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
          // Tag 10 is field 1 (passengerType); a later occurrence overwrites an earlier one.
          case 10: 
            setPassengerType(input.readString());
            break;
          // Tag 18 is field 2 with wire type 2; each occurrence appends one fee string.
          case 18: 
            addRefundFeeList(input.readString());
          }
        }
      }
      
      public Product setPassengerType(String value)
      {
        // Marks the field present whatever the value, so even an empty string is then written by
        // writeTo.
        this.hasPassengerType = true;
        this.passengerType_ = value;
        return this;
      }
      
      public Product setRefundFeeList(int index, String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        // index must already exist in the list, which stays the immutable empty list until
        // addRefundFeeList has run.
        this.refundFeeList_.set(index, value);
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasPassengerType()) {
          output.writeString(1, getPassengerType());
        }
        Iterator iterator = getRefundFeeListList().iterator();
        // Fees are written with one tag per element in list order, matching the per-entry tag
        // bytes counted in getSerializedSize.
        while (iterator.hasNext()) {
          output.writeString(2, (String)iterator.next());
        }
      }
    }
  }
}
