/*
 * Holds a nested tree of protobuf-micro messages and converts it to and from the protobuf wire
 * format. IndoorInf carries an int32 (field 1) and one Data message (field 2). Data, Content,
 * Floorcontent and CatalogList each nest a repeated list of the next type, down to ContentList,
 * which holds four strings. Each mergeFrom reads tags until input ends; for a nested-message tag
 * it creates a fresh child, which input.readMessage fills through the child's own mergeFrom.
 * writeTo and getSerializedSize walk the same fields in the same order, and the latter stores its
 * sum in cachedSize.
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

/**
 * Top-level message. A freshly built instance has both has-flags false, so it sizes to 0 bytes and
 * writeTo emits nothing.
 */
public final class IndoorInf
  extends MessageMicro
{
  /**
   * Field numbers used to build the wire tags, which are field number shifted left by three OR the
   * wire type: field 1 as a varint is tag 8, and field 2 as a length-delimited message is tag 18.
   */
  public static final int DATA_FIELD_NUMBER = 2;
  public static final int ERRORNO_FIELD_NUMBER = 1;
  /**
   * Presence flags decide whether a field is sized and written, independently of its value. An
   * errorNo explicitly set to 0 is therefore encoded, while the untouched default 0 is not.
   */
  private boolean hasData;
  private boolean hasErrorNo;
  private int errorNo_ = 0;
  private Data data_ = null;
  /**
   * Byte size from the last getSerializedSize call; -1 means not yet computed. The setters leave
   * it untouched, so after a change it holds the old figure until getSerializedSize runs again.
   */
  private int cachedSize = -1;
  
  /**
   * Builds a new instance and fills it from the stream; fields absent from the input keep their
   * defaults.
   */
  public static IndoorInf parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new IndoorInf().mergeFrom(input);
  }
  
  /**
   * Byte-array form of parsing. The cast narrows the base-class return type of mergeFrom(byte[]),
   * and parse failures surface as the declared exception.
   */
  public static IndoorInf parseFrom(byte[] bytes)
    throws InvalidProtocolBufferMicroException
  {
    return (IndoorInf)new IndoorInf().mergeFrom(bytes);
  }
  
  /**
   * Resets both fields to their defaults and marks the cached size unknown, so the next
   * getCachedSize recomputes it; returns this for chaining.
   */
  public final IndoorInf clear()
  {
    clearErrorNo();
    clearData();
    this.cachedSize = -1;
    return this;
  }
  
  public IndoorInf clearData()
  {
    this.hasData = false;
    this.data_ = null;
    return this;
  }
  
  public IndoorInf clearErrorNo()
  {
    this.hasErrorNo = false;
    this.errorNo_ = 0;
    return this;
  }
  
  /**
   * Computes the size lazily. The first call, while cachedSize is -1, runs getSerializedSize,
   * which stores its result; later calls return that stored value.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  /**
   * Returns null whenever no Data is set, because both the initial value and clearData leave data_
   * null; check hasData first.
   */
  public Data getData()
  {
    return this.data_;
  }
  
  public int getErrorNo()
  {
    return this.errorNo_;
  }
  
  /**
   * Sums the encoded length of each present field and caches the total. Example: errorNo set to 5
   * and no data gives computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2.
   */
  @Override
  public int getSerializedSize()
  {
    int empty = 0;
    int size = empty;
    if (hasErrorNo()) {
      // A negative int32 is sign-extended to ten varint bytes, so an errorNo of -1 costs 1 + 10 =
      // 11 bytes.
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
    }
    int total = size;
    if (hasData()) {
      // A nested message costs its tag, a varint length prefix and the child's own serialized
      // size, so this recurses into Data and every level beneath it.
      total = size + CodedOutputStreamMicro.computeMessageSize(2, getData());
    }
    this.cachedSize = total;
    return total;
  }
  
  public boolean hasData()
  {
    return this.hasData;
  }
  
  public boolean hasErrorNo()
  {
    return this.hasErrorNo;
  }
  
  /**
   * Returns true in every state, because no field is checked.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * Merges into this instance rather than replacing it. A repeated errorNo keeps the last value
   * read, and each field-2 occurrence installs a newly parsed Data in place of the previous one
   * instead of merging into it.
   */
  @Override
  public IndoorInf mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      // readTag yields 0 at the end of the input or of the enclosing length-limited message, which
      // ends parsing normally.
      if (tag == 0) {
        return this;
      }
      if (tag == 8)
      {
        setErrorNo(input.readInt32());
      }
      else if (tag == 18)
      {
        // The child is parsed from its length-prefixed bytes by readMessage, which runs
        // Data.mergeFrom on the fresh instance.
        Data data = new Data();
        input.readMessage(data);
        setData(data);
      }
      else if (!parseUnknownField(input, tag))
      {
        return this;
      }
    }
  }
  
  public IndoorInf setData(Data data)
  {
    // Null is treated as clearing the field, so hasData is never true with a null value.
    if (data == null) {
      return clearData();
    }
    this.hasData = true;
    this.data_ = data;
    return this;
  }
  
  public IndoorInf setErrorNo(int errorNo)
  {
    this.hasErrorNo = true;
    this.errorNo_ = errorNo;
    return this;
  }
  
  /**
   * Emits the present fields in ascending field-number order, the same order getSerializedSize
   * counts them in; absent fields produce no bytes.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasErrorNo()) {
      output.writeInt32(1, getErrorNo());
    }
    if (hasData()) {
      output.writeMessage(2, getData());
    }
  }
  
  /**
   * Message in IndoorInf field 2: a type string (field 1, tag 10) and any number of Content
   * messages (field 2, tag 18).
   */
  public static final class Data
    extends MessageMicro
  {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    private String type_ = "";
    /**
     * Starts as the shared immutable empty list and is swapped for an ArrayList on the first
     * addContent. clearContent swaps the empty list back in, so the reference is never null.
     */
    private List<IndoorInf.Data.Content> content_ = Collections.emptyList();
    private int cachedSize = -1;
    
    public static Data parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Data().mergeFrom(input);
    }
    
    public static Data parseFrom(byte[] bytes)
      throws InvalidProtocolBufferMicroException
    {
      return (Data)new Data().mergeFrom(bytes);
    }
    
    /**
     * Null is ignored, so every element is a real message when the list is later sized and
     * written.
     */
    public Data addContent(IndoorInf.Data.Content content)
    {
      if (content == null) {
        return this;
      }
      // The immutable empty list cannot be added to, so a mutable ArrayList takes its place before
      // the first add. An already-empty mutable list is also replaced, which loses nothing.
      if (this.content_.isEmpty()) {
        this.content_ = new ArrayList<>();
      }
      this.content_.add(content);
      return this;
    }
    
    public final Data clear()
    {
      clearType();
      clearContent();
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Swaps in the shared empty list instead of emptying the old one, so a list obtained earlier
     * from getContentList keeps its elements.
     */
    public Data clearContent()
    {
      this.content_ = Collections.emptyList();
      return this;
    }
    
    public Data clearType()
    {
      this.hasType = false;
      this.type_ = "";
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
    
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getContentCount()-1.
     */
    public IndoorInf.Data.Content getContent(int index)
    {
      return this.content_.get(index);
    }
    
    public int getContentCount()
    {
      return this.content_.size();
    }
    
    /**
     * Returns the internal list itself, not a copy: changes made through it change this message.
     * Until an element is added, it is the immutable empty list.
     */
    public List<IndoorInf.Data.Content> getContentList()
    {
      return this.content_;
    }
    
    /**
     * Adds the type string, then one computeMessageSize(2, …) per Content. Example: type "ab" and
     * two Content messages of 3 bytes each give (1+1+2) + 2 × (1+1+3) = 14.
     */
    @Override
    public int getSerializedSize()
    {
      int total = 0;
      int size = total;
      if (hasType()) {
        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getType());
      }
      Iterator<IndoorInf.Data.Content> iterator = getContentList().iterator();
      for (;;)
      {
        // total is copied from size before the end test, so on an empty or exhausted list it holds
        // the full running sum.
        total = size;
        if (!iterator.hasNext()) {
          break;
        }
        total = size + CodedOutputStreamMicro.computeMessageSize(2, iterator.next());
        size = total;
      }
      this.cachedSize = total;
      return total;
    }
    
    public String getType()
    {
      return this.type_;
    }
    
    public boolean hasType()
    {
      return this.hasType;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * Reads type from tag 10 and appends each tag-18 Content in input order. Merging again appends
     * to the existing list rather than replacing it.
     */
    @Override
    public Data mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }
        if (tag == 10)
        {
          setType(input.readString());
        }
        else if (tag == 18)
        {
          IndoorInf.Data.Content content = new IndoorInf.Data.Content();
          input.readMessage(content);
          addContent(content);
        }
        else if (!parseUnknownField(input, tag))
        {
          return this;
        }
      }
    }
    
    /**
     * Only replaces an element that already exists, so at least one addContent must come first. A
     * null content leaves the list unchanged.
     */
    public Data setContent(int index, IndoorInf.Data.Content content)
    {
      if (content == null) {
        return this;
      }
      this.content_.set(index, content);
      return this;
    }
    
    /**
     * Sets the flag regardless of the value passed, so whatever string is stored here is encoded
     * by writeTo.
     */
    public Data setType(String type)
    {
      this.hasType = true;
      this.type_ = type;
      return this;
    }
    
    /**
     * Writes type, then each Content as its own field-2 entry in list order, so parsing the output
     * rebuilds the list in the same order.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasType()) {
        output.writeString(1, getType());
      }
      Iterator<IndoorInf.Data.Content> iterator = getContentList().iterator();
      while (iterator.hasNext()) {
        output.writeMessage(2, iterator.next());
      }
    }
    
    /**
     * Element of Data's repeated field 2: name, description and floor strings (fields 1 to 3) and
     * a repeated Floorcontent list (field 4, tag 34 = 4<<3|2).
     */
    public static final class Content
      extends MessageMicro
    {
      public static final int DESCRIPTION_FIELD_NUMBER = 2;
      public static final int FLOORCONTENT_FIELD_NUMBER = 4;
      public static final int FLOOR_FIELD_NUMBER = 3;
      public static final int NAME_FIELD_NUMBER = 1;
      private boolean hasDescription;
      private boolean hasFloor;
      private boolean hasName;
      private String name_ = "";
      private String description_ = "";
      private String floor_ = "";
      /**
       * Uses the same lazy list scheme as Data: immutable and empty until the first
       * addFloorcontent.
       */
      private List<IndoorInf.Data.Content.Floorcontent> floorcontent_ = Collections.emptyList();
      private int cachedSize = -1;
      
      public static Content parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new Content().mergeFrom(input);
      }
      
      public static Content parseFrom(byte[] bytes)
        throws InvalidProtocolBufferMicroException
      {
        return (Content)new Content().mergeFrom(bytes);
      }
      
      /**
       * Ignores null and swaps in a mutable list on first use, as Data.addContent does.
       */
      public Content addFloorcontent(IndoorInf.Data.Content.Floorcontent floorcontent)
      {
        if (floorcontent == null) {
          return this;
        }
        if (this.floorcontent_.isEmpty()) {
          this.floorcontent_ = new ArrayList<>();
        }
        this.floorcontent_.add(floorcontent);
        return this;
      }
      
      public final Content clear()
      {
        clearName();
        clearDescription();
        clearFloor();
        clearFloorcontent();
        this.cachedSize = -1;
        return this;
      }
      
      public Content clearDescription()
      {
        this.hasDescription = false;
        this.description_ = "";
        return this;
      }
      
      public Content clearFloor()
      {
        this.hasFloor = false;
        this.floor_ = "";
        return this;
      }
      
      public Content clearFloorcontent()
      {
        this.floorcontent_ = Collections.emptyList();
        return this;
      }
      
      public Content clearName()
      {
        this.hasName = false;
        this.name_ = "";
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
      
      public String getDescription()
      {
        return this.description_;
      }
      
      public String getFloor()
      {
        return this.floor_;
      }
      
      public IndoorInf.Data.Content.Floorcontent getFloorcontent(int index)
      {
        return this.floorcontent_.get(index);
      }
      
      public int getFloorcontentCount()
      {
        return this.floorcontent_.size();
      }
      
      public List<IndoorInf.Data.Content.Floorcontent> getFloorcontentList()
      {
        return this.floorcontent_;
      }
      
      public String getName()
      {
        return this.name_;
      }
      
      /**
       * Adds the three optional strings in field order, then each Floorcontent; the two locals
       * alternate as the running sum. Example: only floor "B1" and one 4-byte Floorcontent give
       * (1+1+2) + (1+1+4) = 10.
       */
      @Override
      public int getSerializedSize()
      {
        int empty = 0;
        int size = empty;
        if (hasName()) {
          size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
        }
        int total = size;
        if (hasDescription()) {
          total = size + CodedOutputStreamMicro.computeStringSize(2, getDescription());
        }
        size = total;
        // A string of 128 or more UTF-8 bytes needs a two-byte length varint, so a 200-byte floor
        // costs 1 + 2 + 200 = 203.
        if (hasFloor()) {
          size = total + CodedOutputStreamMicro.computeStringSize(3, getFloor());
        }
        Iterator<IndoorInf.Data.Content.Floorcontent> iterator = getFloorcontentList().iterator();
        for (;;)
        {
          total = size;
          if (!iterator.hasNext()) {
            break;
          }
          total = size + CodedOutputStreamMicro.computeMessageSize(4, iterator.next());
          size = total;
        }
        this.cachedSize = total;
        return total;
      }
      
      public boolean hasDescription()
      {
        return this.hasDescription;
      }
      
      public boolean hasFloor()
      {
        return this.hasFloor;
      }
      
      public boolean hasName()
      {
        return this.hasName;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * Tags 10, 18 and 26 are string fields 1 to 3, and 34 is field 4. Each Floorcontent read is
       * appended, so repeated merges accumulate in the list.
       */
      @Override
      public Content mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        for (;;)
        {
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          if (tag == 10)
          {
            setName(input.readString());
          }
          else if (tag == 18)
          {
            setDescription(input.readString());
          }
          else if (tag == 26)
          {
            setFloor(input.readString());
          }
          else if (tag == 34)
          {
            IndoorInf.Data.Content.Floorcontent floorcontent = new IndoorInf.Data.Content.Floorcontent();
            input.readMessage(floorcontent);
            addFloorcontent(floorcontent);
          }
          else if (!parseUnknownField(input, tag))
          {
            return this;
          }
        }
      }
      
      public Content setDescription(String description)
      {
        this.hasDescription = true;
        this.description_ = description;
        return this;
      }
      
      public Content setFloor(String floor)
      {
        this.hasFloor = true;
        this.floor_ = floor;
        return this;
      }
      
      /**
       * Replaces an existing element only; the index must be valid in a list already filled by
       * addFloorcontent.
       */
      public Content setFloorcontent(int index, IndoorInf.Data.Content.Floorcontent floorcontent)
      {
        if (floorcontent == null) {
          return this;
        }
        this.floorcontent_.set(index, floorcontent);
        return this;
      }
      
      public Content setName(String name)
      {
        this.hasName = true;
        this.name_ = name;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasName()) {
          output.writeString(1, getName());
        }
        if (hasDescription()) {
          output.writeString(2, getDescription());
        }
        if (hasFloor()) {
          output.writeString(3, getFloor());
        }
        Iterator<IndoorInf.Data.Content.Floorcontent> iterator = getFloorcontentList().iterator();
        while (iterator.hasNext()) {
          output.writeMessage(4, iterator.next());
        }
      }
      
      /**
       * Element of Content field 4. Its repeated CatalogList is field 1 (tag 10), ahead of the
       * type and name strings (fields 2 and 3), so here the list is sized and written first.
       */
      public static final class Floorcontent
        extends MessageMicro
      {
        public static final int CATALOG_LIST_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        private boolean hasName;
        private boolean hasType;
        private List<IndoorInf.Data.Content.Floorcontent.CatalogList> catalogList_ = Collections.emptyList();
        private String type_ = "";
        private String name_ = "";
        private int cachedSize = -1;
        
        public static Floorcontent parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new Floorcontent().mergeFrom(input);
        }
        
        public static Floorcontent parseFrom(byte[] bytes)
          throws InvalidProtocolBufferMicroException
        {
          return (Floorcontent)new Floorcontent().mergeFrom(bytes);
        }
        
        public Floorcontent addCatalogList(IndoorInf.Data.Content.Floorcontent.CatalogList catalogList)
        {
          if (catalogList == null) {
            return this;
          }
          if (this.catalogList_.isEmpty()) {
            this.catalogList_ = new ArrayList<>();
          }
          this.catalogList_.add(catalogList);
          return this;
        }
        
        public final Floorcontent clear()
        {
          clearCatalogList();
          clearType();
          clearName();
          this.cachedSize = -1;
          return this;
        }
        
        public Floorcontent clearCatalogList()
        {
          this.catalogList_ = Collections.emptyList();
          return this;
        }
        
        public Floorcontent clearName()
        {
          this.hasName = false;
          this.name_ = "";
          return this;
        }
        
        public Floorcontent clearType()
        {
          this.hasType = false;
          this.type_ = "";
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
        
        public IndoorInf.Data.Content.Floorcontent.CatalogList getCatalogList(int index)
        {
          return this.catalogList_.get(index);
        }
        
        public int getCatalogListCount()
        {
          return this.catalogList_.size();
        }
        
        public List<IndoorInf.Data.Content.Floorcontent.CatalogList> getCatalogListList()
        {
          return this.catalogList_;
        }
        
        public String getName()
        {
          return this.name_;
        }
        
        @Override
        public int getSerializedSize()
        {
          Iterator<IndoorInf.Data.Content.Floorcontent.CatalogList> iterator = getCatalogListList().iterator();
          int size;
          int total = 0;
          // The empty-bodied loop adds one computeMessageSize(1, …) per CatalogList in its update
          // clause; with an empty list, total stays 0.
          for (; iterator.hasNext(); total = total + CodedOutputStreamMicro.computeMessageSize(1, iterator.next())) {}
          size = total;
          if (hasType()) {
            size = total + CodedOutputStreamMicro.computeStringSize(2, getType());
          }
          total = size;
          if (hasName()) {
            total = size + CodedOutputStreamMicro.computeStringSize(3, getName());
          }
          this.cachedSize = total;
          return total;
        }
        
        public String getType()
        {
          return this.type_;
        }
        
        public boolean hasName()
        {
          return this.hasName;
        }
        
        public boolean hasType()
        {
          return this.hasType;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        /**
         * Field numbers differ from the other levels, so here tag 10 is the nested CatalogList
         * message, and tags 18 and 26 are the type and name strings.
         */
        @Override
        public Floorcontent mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            if (tag == 0) {
              return this;
            }
            if (tag == 10)
            {
              IndoorInf.Data.Content.Floorcontent.CatalogList catalogList = new IndoorInf.Data.Content.Floorcontent.CatalogList();
              input.readMessage(catalogList);
              addCatalogList(catalogList);
            }
            else if (tag == 18)
            {
              setType(input.readString());
            }
            else if (tag == 26)
            {
              setName(input.readString());
            }
            else if (!parseUnknownField(input, tag))
            {
              return this;
            }
          }
        }
        
        public Floorcontent setCatalogList(int index, IndoorInf.Data.Content.Floorcontent.CatalogList catalogList)
        {
          if (catalogList == null) {
            return this;
          }
          this.catalogList_.set(index, catalogList);
          return this;
        }
        
        public Floorcontent setName(String name)
        {
          this.hasName = true;
          this.name_ = name;
          return this;
        }
        
        public Floorcontent setType(String type)
        {
          this.hasType = true;
          this.type_ = type;
          return this;
        }
        
        /**
         * Writes catalog entries before type and name to keep ascending field order, matching the
         * order getSerializedSize sums them in.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          Iterator<IndoorInf.Data.Content.Floorcontent.CatalogList> iterator = getCatalogListList().iterator();
          while (iterator.hasNext()) {
            output.writeMessage(1, iterator.next());
          }
          if (hasType()) {
            output.writeString(2, getType());
          }
          if (hasName()) {
            output.writeString(3, getName());
          }
        }
        
        /**
         * Element of Floorcontent field 1: an iconUrl string (field 1), a repeated ContentList
         * (field 2, tag 18), and type and name strings (fields 3 and 4).
         */
        public static final class CatalogList
          extends MessageMicro
        {
          public static final int CONTENT_LIST_FIELD_NUMBER = 2;
          public static final int ICON_URL_FIELD_NUMBER = 1;
          public static final int NAME_FIELD_NUMBER = 4;
          public static final int TYPE_FIELD_NUMBER = 3;
          private boolean hasIconUrl;
          private boolean hasName;
          private boolean hasType;
          private String iconUrl_ = "";
          private List<IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList> contentList_ = Collections.emptyList();
          private String type_ = "";
          private String name_ = "";
          private int cachedSize = -1;
          
          public static CatalogList parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new CatalogList().mergeFrom(input);
          }
          
          public static CatalogList parseFrom(byte[] bytes)
            throws InvalidProtocolBufferMicroException
          {
            return (CatalogList)new CatalogList().mergeFrom(bytes);
          }
          
          public CatalogList addContentList(IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList contentList)
          {
            if (contentList == null) {
              return this;
            }
            if (this.contentList_.isEmpty()) {
              this.contentList_ = new ArrayList<>();
            }
            this.contentList_.add(contentList);
            return this;
          }
          
          public final CatalogList clear()
          {
            clearIconUrl();
            clearContentList();
            clearType();
            clearName();
            this.cachedSize = -1;
            return this;
          }
          
          public CatalogList clearContentList()
          {
            this.contentList_ = Collections.emptyList();
            return this;
          }
          
          public CatalogList clearIconUrl()
          {
            this.hasIconUrl = false;
            this.iconUrl_ = "";
            return this;
          }
          
          public CatalogList clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }
          
          public CatalogList clearType()
          {
            this.hasType = false;
            this.type_ = "";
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
          
          public IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList getContentList(int index)
          {
            return this.contentList_.get(index);
          }
          
          public int getContentListCount()
          {
            return this.contentList_.size();
          }
          
          public List<IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList> getContentListList()
          {
            return this.contentList_;
          }
          
          public String getIconUrl()
          {
            return this.iconUrl_;
          }
          
          public String getName()
          {
            return this.name_;
          }
          
          /**
           * Accumulates into size in field order: iconUrl, each ContentList message, then type,
           * with name added last into total. Example: an iconUrl of 10 ASCII characters and no
           * other fields gives 1 + 1 + 10 = 12.
           */
          @Override
          public int getSerializedSize()
          {
            int empty = 0;
            int size = empty;
            if (hasIconUrl()) {
              size = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
            }
            Iterator<IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList> iterator = getContentListList().iterator();
            int messageSize;
            for (;;)
            {
              if (!iterator.hasNext()) {
                break;
              }
              messageSize = CodedOutputStreamMicro.computeMessageSize(2, iterator.next());
              size += messageSize;
            }
            if (hasType()) {
              size += CodedOutputStreamMicro.computeStringSize(3, getType());
            }
            int total = size;
            if (hasName()) {
              total = size + CodedOutputStreamMicro.computeStringSize(4, getName());
            }
            this.cachedSize = total;
            return total;
          }
          
          public String getType()
          {
            return this.type_;
          }
          
          public boolean hasIconUrl()
          {
            return this.hasIconUrl;
          }
          
          public boolean hasName()
          {
            return this.hasName;
          }
          
          public boolean hasType()
          {
            return this.hasType;
          }
          
          public final boolean isInitialized()
          {
            return true;
          }
          
          /**
           * Tag 18 is the only message field, and each occurrence becomes a new ContentList
           * appended in input order. Tags 10, 26 and 34 overwrite their strings, so the last value
           * read wins.
           */
          @Override
          public CatalogList mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            for (;;)
            {
              int tag = input.readTag();
              if (tag == 0) {
                return this;
              }
              if (tag == 10)
              {
                setIconUrl(input.readString());
              }
              else if (tag == 18)
              {
                IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList contentList = new IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList();
                input.readMessage(contentList);
                addContentList(contentList);
              }
              else if (tag == 26)
              {
                setType(input.readString());
              }
              else if (tag == 34)
              {
                setName(input.readString());
              }
              else if (!parseUnknownField(input, tag))
              {
                return this;
              }
            }
          }
          
          /**
           * Replaces an existing element only; the index must already be filled through
           * addContentList, and null is ignored.
           */
          public CatalogList setContentList(int index, IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList contentList)
          {
            if (contentList == null) {
              return this;
            }
            this.contentList_.set(index, contentList);
            return this;
          }
          
          public CatalogList setIconUrl(String iconUrl)
          {
            this.hasIconUrl = true;
            this.iconUrl_ = iconUrl;
            return this;
          }
          
          public CatalogList setName(String name)
          {
            this.hasName = true;
            this.name_ = name;
            return this;
          }
          
          public CatalogList setType(String type)
          {
            this.hasType = true;
            this.type_ = type;
            return this;
          }
          
          /**
           * Interleaves the repeated field between the strings to keep fields 1 to 4 in ascending
           * order on the wire.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasIconUrl()) {
              output.writeString(1, getIconUrl());
            }
            Iterator<IndoorInf.Data.Content.Floorcontent.CatalogList.ContentList> iterator = getContentListList().iterator();
            while (iterator.hasNext()) {
              output.writeMessage(2, iterator.next());
            }
            if (hasType()) {
              output.writeString(3, getType());
            }
            if (hasName()) {
              output.writeString(4, getName());
            }
          }
          
          /**
           * Leaf message of four optional strings, bid, description, name and uid, as fields 1 to
           * 4. It has no nested messages, so sizing and writing stop recursing here.
           */
          public static final class ContentList
            extends MessageMicro
          {
            public static final int BID_FIELD_NUMBER = 1;
            public static final int DESCRIPTION_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 3;
            public static final int UID_FIELD_NUMBER = 4;
            private boolean hasBid;
            private boolean hasDescription;
            private boolean hasName;
            private boolean hasUid;
            private String bid_ = "";
            private String description_ = "";
            private String name_ = "";
            private String uid_ = "";
            private int cachedSize = -1;
            
            public static ContentList parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new ContentList().mergeFrom(input);
            }
            
            public static ContentList parseFrom(byte[] bytes)
              throws InvalidProtocolBufferMicroException
            {
              return (ContentList)new ContentList().mergeFrom(bytes);
            }
            
            public final ContentList clear()
            {
              clearBid();
              clearDescription();
              clearName();
              clearUid();
              this.cachedSize = -1;
              return this;
            }
            
            public ContentList clearBid()
            {
              this.hasBid = false;
              this.bid_ = "";
              return this;
            }
            
            public ContentList clearDescription()
            {
              this.hasDescription = false;
              this.description_ = "";
              return this;
            }
            
            public ContentList clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }
            
            public ContentList clearUid()
            {
              this.hasUid = false;
              this.uid_ = "";
              return this;
            }
            
            public String getBid()
            {
              return this.bid_;
            }
            
            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0) {
                getSerializedSize();
              }
              return this.cachedSize;
            }
            
            public String getDescription()
            {
              return this.description_;
            }
            
            public String getName()
            {
              return this.name_;
            }
            
            /**
             * Each present string costs a tag byte, a length varint and its UTF-8 bytes. Example:
             * only uid set to 8 ASCII characters gives 1 + 1 + 8 = 10.
             */
            @Override
            public int getSerializedSize()
            {
              int empty = 0;
              int size = empty;
              if (hasBid()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getBid());
              }
              int total = size;
              if (hasDescription()) {
                total = size + CodedOutputStreamMicro.computeStringSize(2, getDescription());
              }
              size = total;
              if (hasName()) {
                size = total + CodedOutputStreamMicro.computeStringSize(3, getName());
              }
              total = size;
              if (hasUid()) {
                total = size + CodedOutputStreamMicro.computeStringSize(4, getUid());
              }
              this.cachedSize = total;
              return total;
            }
            
            public String getUid()
            {
              return this.uid_;
            }
            
            public boolean hasBid()
            {
              return this.hasBid;
            }
            
            public boolean hasDescription()
            {
              return this.hasDescription;
            }
            
            public boolean hasName()
            {
              return this.hasName;
            }
            
            public boolean hasUid()
            {
              return this.hasUid;
            }
            
            public final boolean isInitialized()
            {
              return true;
            }
            
            /**
             * All four tags are length-delimited string fields (10, 18, 26 and 34 are fields 1 to
             * 4); a field seen twice keeps the last value.
             */
            @Override
            public ContentList mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              for (;;)
              {
                int tag = input.readTag();
                if (tag == 0) {
                  return this;
                }
                if (tag == 10)
                {
                  setBid(input.readString());
                }
                else if (tag == 18)
                {
                  setDescription(input.readString());
                }
                else if (tag == 26)
                {
                  setName(input.readString());
                }
                else if (tag == 34)
                {
                  setUid(input.readString());
                }
                else if (!parseUnknownField(input, tag))
                {
                  return this;
                }
              }
            }
            
            public ContentList setBid(String bid)
            {
              this.hasBid = true;
              this.bid_ = bid;
              return this;
            }
            
            public ContentList setDescription(String description)
            {
              this.hasDescription = true;
              this.description_ = description;
              return this;
            }
            
            public ContentList setName(String name)
            {
              this.hasName = true;
              this.name_ = name;
              return this;
            }
            
            public ContentList setUid(String uid)
            {
              this.hasUid = true;
              this.uid_ = uid;
              return this;
            }
            
            /**
             * Writes only the present strings, in field order. An instance with no field set
             * writes zero bytes, which a parent's writeMessage still frames as a tag plus a zero
             * length.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasBid()) {
                output.writeString(1, getBid());
              }
              if (hasDescription()) {
                output.writeString(2, getDescription());
              }
              if (hasName()) {
                output.writeString(3, getName());
              }
              if (hasUid()) {
                output.writeString(4, getUid());
              }
            }
          }
        }
      }
    }
  }
}
