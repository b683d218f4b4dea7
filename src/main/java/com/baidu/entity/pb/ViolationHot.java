/*
 * Defines a protobuf-micro message with an error number (field 1), an error message (field 2) and
 * an optional nested Contents (field 3); Contents in turn carries repeated Areas and Lists
 * entries. Every class here follows one pattern: setters store a value and raise a presence flag,
 * mergeFrom reads tagged fields from a CodedInputStreamMicro and routes them to those setters,
 * getSerializedSize sums the bytes of the present fields into cachedSize, and writeTo emits the
 * same present fields in ascending field number. Nested messages are decoded by passing a fresh
 * instance to readMessage, so parsing recurses from ViolationHot through Contents into Areas and
 * Lists.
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
 * 违法查询
 * */
public final class ViolationHot
  extends MessageMicro
{
  /**
   * These constants equal the field numbers written as literals in mergeFrom, getSerializedSize
   * and writeTo; those methods do not read the constants, so editing one here leaves the wire
   * format unchanged.
   */
  public static final int CONTENTS_FIELD_NUMBER = 3;
  public static final int ERR_MSG_FIELD_NUMBER = 2;
  public static final int ERR_NO_FIELD_NUMBER = 1;
  /**
   * A value of -1 means no size has been computed yet; getCachedSize uses this to decide whether
   * to call getSerializedSize.
   */
  private int cachedSize = -1;
  private Contents contents_ = null;
  private String errMsg_ = "";
  private int errNo_ = 0;
  /**
   * Presence flags separate "unset" from "set to the default": a field with its flag false is
   * skipped by getSerializedSize and writeTo, while an explicit setErrNo(0) is still written.
   */
  private boolean hasContents;
  private boolean hasErrMsg;
  private boolean hasErrNo;
  
  public static ViolationHot parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new ViolationHot().mergeFrom(input);
  }
  
  /**
   * The inherited byte-array mergeFrom returns the base MessageMicro type, hence the cast back to
   * ViolationHot.
   */
  public static ViolationHot parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (ViolationHot)new ViolationHot().mergeFrom(data);
  }
  
  /**
   * Resets every field and the cached size, so the same instance can be filled again by mergeFrom
   * without leftover values.
   */
  public final ViolationHot clear()
  {
    clearErrNo();
    clearErrMsg();
    clearContents();
    this.cachedSize = -1;
    return this;
  }
  
  public ViolationHot clearContents()
  {
    this.hasContents = false;
    this.contents_ = null;
    return this;
  }
  
  public ViolationHot clearErrMsg()
  {
    this.hasErrMsg = false;
    this.errMsg_ = "";
    return this;
  }
  
  public ViolationHot clearErrNo()
  {
    this.hasErrNo = false;
    this.errNo_ = 0;
    return this;
  }
  
  /**
   * Returns the size stored by the most recent getSerializedSize call and only computes it when
   * none is stored; setters do not reset cachedSize, so after changing fields call
   * getSerializedSize again before relying on this value.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public Contents getContents()
  {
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
  
  /**
   * Adds the encoded size of each present field, tag included; for example errNo 5 costs 2 bytes
   * (1 tag + 1 varint) and errMsg "ok" costs 4 (1 tag + 1 length + 2 characters), giving 6, which
   * is also stored in cachedSize.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if (hasErrNo()) {
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
    }
    int total = size;
    if (hasErrMsg()) {
      total = size + CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
    }
    size = total;
    if (hasContents()) {
      size = total + CodedOutputStreamMicro.computeMessageSize(3, getContents());
    }
    this.cachedSize = size;
    return size;
  }
  
  public boolean hasContents()
  {
    return this.hasContents;
  }
  
  public boolean hasErrMsg()
  {
    return this.hasErrMsg;
  }
  
  public boolean hasErrNo()
  {
    return this.hasErrNo;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public ViolationHot mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Reads one tag per pass until the input is exhausted; scalar fields seen twice keep the later
    // value because the setters overwrite.
    while (true)
    {
      int tag = input.readTag();
      // A tag of 0 is returned when there is no more input, which ends the message.
      if (tag == 0) {
        break;
      }
      // Tag 8 is field 1 with wire type 0 (varint), i.e. (1 << 3) | 0.
      if (tag == 8)
      {
        setErrNo(input.readInt32());
      }
      else if (tag == 18)
      {
        // Tag 18 is field 2 with wire type 2 (length-delimited).
        setErrMsg(input.readString());
      }
      else if (tag == 26)
      {
        // Tag 26 is field 3, length-delimited; a fresh Contents is filled and then installed, so a
        // second occurrence of field 3 replaces the first instead of merging into it.
        Contents contents = new Contents();
        input.readMessage(contents);
        setContents(contents);
      }
      else if (!parseUnknownField(input, tag))
      {
        // Any other tag goes to parseUnknownField; the loop stops when that call returns false,
        // leaving the remaining input unread.
        break;
      }
    }
    return this;
  }
  
  public ViolationHot setContents(Contents contents)
  {
    // Passing null is treated as clearing the field, so hasContents stays consistent with
    // contents_ being non-null.
    if (contents == null) {
      return clearContents();
    }
    this.hasContents = true;
    this.contents_ = contents;
    return this;
  }
  
  public ViolationHot setErrMsg(String value)
  {
    this.hasErrMsg = true;
    this.errMsg_ = value;
    return this;
  }
  
  public ViolationHot setErrNo(int value)
  {
    this.hasErrNo = true;
    this.errNo_ = value;
    return this;
  }
  
  /**
   * Writes the fields in the same order and with the same presence checks as getSerializedSize, so
   * the bytes produced match the size computed there.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasErrNo()) {
      output.writeInt32(1, getErrNo());
    }
    if (hasErrMsg()) {
      output.writeString(2, getErrMsg());
    }
    if (hasContents()) {
      output.writeMessage(3, getContents());
    }
  }
  
  /**
   * Holds two repeated nested messages: Areas under field 1 and Lists under field 2.
   */
  public static final class Contents
    extends MessageMicro
  {
    public static final int AREAS_FIELD_NUMBER = 1;
    public static final int LISTS_FIELD_NUMBER = 2;
    /**
     * Both lists start as the shared immutable Collections.emptyList(); the add methods swap in an
     * ArrayList before the first element is added.
     */
    private List<Areas> areas_ = Collections.emptyList();
    private int cachedSize = -1;
    private List<Lists> lists_ = Collections.emptyList();
    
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
    
    /**
     * A null argument is ignored, so the list never holds nulls through this method; adding two
     * Areas leaves getAreasCount() at 2 with insertion order kept.
     */
    public Contents addAreas(Areas areas)
    {
      if (areas == null) {
        return this;
      }
      // While empty, the field may still be the immutable empty list, which rejects add, so a new
      // ArrayList is installed first.
      if (this.areas_.isEmpty()) {
        this.areas_ = new ArrayList();
      }
      this.areas_.add(areas);
      return this;
    }
    
    public Contents addLists(Lists lists)
    {
      if (lists == null) {
        return this;
      }
      if (this.lists_.isEmpty()) {
        this.lists_ = new ArrayList();
      }
      this.lists_.add(lists);
      return this;
    }
    
    public final Contents clear()
    {
      clearAreas();
      clearLists();
      this.cachedSize = -1;
      return this;
    }
    
    /**
     * Reassigns the shared empty list rather than clearing in place, so a list handed out earlier
     * by getAreasList keeps its elements.
     */
    public Contents clearAreas()
    {
      this.areas_ = Collections.emptyList();
      return this;
    }
    
    public Contents clearLists()
    {
      this.lists_ = Collections.emptyList();
      return this;
    }
    
    public Areas getAreas(int index)
    {
      return (Areas)this.areas_.get(index);
    }
    
    public int getAreasCount()
    {
      return this.areas_.size();
    }
    
    /**
     * Returns the live internal list, not a copy; when nothing has been added it is the immutable
     * empty list.
     */
    public List<Areas> getAreasList()
    {
      return this.areas_;
    }
    
    public int getCachedSize()
    {
      if (this.cachedSize < 0) {
        getSerializedSize();
      }
      return this.cachedSize;
    }
    
    public Lists getLists(int index)
    {
      return (Lists)this.lists_.get(index);
    }
    
    public int getListsCount()
    {
      return this.lists_.size();
    }
    
    public List<Lists> getListsList()
    {
      return this.lists_;
    }
    
    /**
     * Each element contributes its own tag plus length-prefixed body via computeMessageSize; with
     * both lists empty the result is 0.
     */
    public int getSerializedSize()
    {
      int size = 0;
      Iterator iterator = getAreasList().iterator();
      while (iterator.hasNext())
      {
        Areas areas = (Areas)iterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(1, areas);
      }
      iterator = getListsList().iterator();
      while (iterator.hasNext())
      {
        Lists lists = (Lists)iterator.next();
        size += CodedOutputStreamMicro.computeMessageSize(2, lists);
      }
      this.cachedSize = size;
      return size;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public Contents mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        if (tag == 0) {
          break;
        }
        // Tag 10 is field 1 with wire type 2; each occurrence is parsed into a new Areas and
        // appended, so repeated entries keep their wire order.
        if (tag == 10)
        {
          Areas areas = new Areas();
          input.readMessage(areas);
          addAreas(areas);
        }
        else if (tag == 18)
        {
          // Tag 18 is field 2, length-delimited; each occurrence becomes one appended Lists entry.
          Lists lists = new Lists();
          input.readMessage(lists);
          addLists(lists);
        }
        else if (!parseUnknownField(input, tag))
        {
          break;
        }
      }
      return this;
    }
    
    /**
     * Replaces an existing element only: the index must already exist, since set does not grow the
     * list, and a null argument leaves the list unchanged.
     */
    public Contents setAreas(int index, Areas areas)
    {
      if (areas == null) {
        return this;
      }
      this.areas_.set(index, areas);
      return this;
    }
    
    public Contents setLists(int index, Lists lists)
    {
      if (lists == null) {
        return this;
      }
      this.lists_.set(index, lists);
      return this;
    }
    
    /**
     * Emits all Areas entries first, then all Lists entries, matching the order summed in
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      Iterator iterator = getAreasList().iterator();
      while (iterator.hasNext())
      {
        Areas areas = (Areas)iterator.next();
        output.writeMessage(1, areas);
      }
      iterator = getListsList().iterator();
      while (iterator.hasNext())
      {
        Lists lists = (Lists)iterator.next();
        output.writeMessage(2, lists);
      }
    }
    
    /**
     * Holds an integer area id (field 1, varint) and a name string (field 2), each with its own
     * presence flag.
     */
    public static final class Areas
      extends MessageMicro
    {
      public static final int AREA_ID_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      private int areaId_ = 0;
      private int cachedSize = -1;
      private boolean hasAreaId;
      private boolean hasName;
      private String name_ = "";
      
      public static Areas parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new Areas().mergeFrom(input);
      }
      
      public static Areas parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (Areas)new Areas().mergeFrom(data);
      }
      
      public final Areas clear()
      {
        clearAreaId();
        clearName();
        this.cachedSize = -1;
        return this;
      }
      
      public Areas clearAreaId()
      {
        this.hasAreaId = false;
        this.areaId_ = 0;
        return this;
      }
      
      public Areas clearName()
      {
        this.hasName = false;
        this.name_ = "";
        return this;
      }
      
      public int getAreaId()
      {
        return this.areaId_;
      }
      
      public int getCachedSize()
      {
        if (this.cachedSize < 0) {
          getSerializedSize();
        }
        return this.cachedSize;
      }
      
      public String getName()
      {
        return this.name_;
      }
      
      /**
       * Sums only the present fields; an areaId of 3 alone costs 2 bytes, and a negative areaId
       * costs 11 because int32 negatives are encoded as 10-byte varints.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasAreaId()) {
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getAreaId());
        }
        int total = size;
        if (hasName()) {
          total = size + CodedOutputStreamMicro.computeStringSize(2, getName());
        }
        this.cachedSize = total;
        return total;
      }
      
      public boolean hasAreaId()
      {
        return this.hasAreaId;
      }
      
      public boolean hasName()
      {
        return this.hasName;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      public Areas mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          // Tag 8 carries the area id as a varint and tag 18 the name as a length-delimited
          // string; other tags go to parseUnknownField.
          if (tag == 8)
          {
            setAreaId(input.readInt32());
          }
          else if (tag == 18)
          {
            setName(input.readString());
          }
          else if (!parseUnknownField(input, tag))
          {
            break;
          }
        }
        return this;
      }
      
      public Areas setAreaId(int value)
      {
        this.hasAreaId = true;
        this.areaId_ = value;
        return this;
      }
      
      public Areas setName(String value)
      {
        this.hasName = true;
        this.name_ = value;
        return this;
      }
      
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasAreaId()) {
          output.writeInt32(1, getAreaId());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
      }
    }
    
    /**
     * Holds four optional fields: rowId (1) and number (2) as int32 varints, place (3) and content
     * (4) as strings.
     */
    public static final class Lists
      extends MessageMicro
    {
      public static final int CONTENT_FIELD_NUMBER = 4;
      public static final int NUMBER_FIELD_NUMBER = 2;
      public static final int PLACE_FIELD_NUMBER = 3;
      public static final int ROW_ID_FIELD_NUMBER = 1;
      private int cachedSize = -1;
      private String content_ = "";
      private boolean hasContent;
      private boolean hasNumber;
      private boolean hasPlace;
      private boolean hasRowId;
      private int number_ = 0;
      private String place_ = "";
      private int rowId_ = 0;
      
      public static Lists parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new Lists().mergeFrom(input);
      }
      
      public static Lists parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (Lists)new Lists().mergeFrom(data);
      }
      
      public final Lists clear()
      {
        clearRowId();
        clearNumber();
        clearPlace();
        clearContent();
        this.cachedSize = -1;
        return this;
      }
      
      public Lists clearContent()
      {
        this.hasContent = false;
        this.content_ = "";
        return this;
      }
      
      public Lists clearNumber()
      {
        this.hasNumber = false;
        this.number_ = 0;
        return this;
      }
      
      public Lists clearPlace()
      {
        this.hasPlace = false;
        this.place_ = "";
        return this;
      }
      
      public Lists clearRowId()
      {
        this.hasRowId = false;
        this.rowId_ = 0;
        return this;
      }
      
      public int getCachedSize()
      {
        if (this.cachedSize < 0) {
          getSerializedSize();
        }
        return this.cachedSize;
      }
      
      public String getContent()
      {
        return this.content_;
      }
      
      public int getNumber()
      {
        return this.number_;
      }
      
      public String getPlace()
      {
        return this.place_;
      }
      
      public int getRowId()
      {
        return this.rowId_;
      }
      
      /**
       * Builds the total step by step through size and total, adding each field only when its flag
       * is set; rowId 1 plus content "ab" gives 2 + 4 = 6 bytes.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasRowId()) {
          size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getRowId());
        }
        int total = size;
        if (hasNumber()) {
          total = size + CodedOutputStreamMicro.computeInt32Size(2, getNumber());
        }
        size = total;
        if (hasPlace()) {
          size = total + CodedOutputStreamMicro.computeStringSize(3, getPlace());
        }
        total = size;
        if (hasContent()) {
          total = size + CodedOutputStreamMicro.computeStringSize(4, getContent());
        }
        this.cachedSize = total;
        return total;
      }
      
      public boolean hasContent()
      {
        return this.hasContent;
      }
      
      public boolean hasNumber()
      {
        return this.hasNumber;
      }
      
      public boolean hasPlace()
      {
        return this.hasPlace;
      }
      
      public boolean hasRowId()
      {
        return this.hasRowId;
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      public Lists mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          // Tags map to fields as (field << 3) | wireType: 8 is rowId, 16 is number, 26 is place
          // and 34 is content.
          if (tag == 8)
          {
            setRowId(input.readInt32());
          }
          else if (tag == 16)
          {
            setNumber(input.readInt32());
          }
          else if (tag == 26)
          {
            setPlace(input.readString());
          }
          else if (tag == 34)
          {
            setContent(input.readString());
          }
          else if (!parseUnknownField(input, tag))
          {
            break;
          }
        }
        return this;
      }
      
      public Lists setContent(String value)
      {
        this.hasContent = true;
        this.content_ = value;
        return this;
      }
      
      public Lists setNumber(int value)
      {
        this.hasNumber = true;
        this.number_ = value;
        return this;
      }
      
      public Lists setPlace(String value)
      {
        this.hasPlace = true;
        this.place_ = value;
        return this;
      }
      
      public Lists setRowId(int value)
      {
        this.hasRowId = true;
        this.rowId_ = value;
        return this;
      }
      
      /**
       * Writes fields 1 to 4 in order, skipping any whose presence flag is false, consistent with
       * getSerializedSize.
       */
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasRowId()) {
          output.writeInt32(1, getRowId());
        }
        if (hasNumber()) {
          output.writeInt32(2, getNumber());
        }
        if (hasPlace()) {
          output.writeString(3, getPlace());
        }
        if (hasContent()) {
          output.writeString(4, getContent());
        }
      }
    }
  }
}
