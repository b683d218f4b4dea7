/*
 * Holds a protocol buffer message with an optional OperationData as field 1, an optional Button as
 * field 2 and a repeated Selector list as field 3, on the micro protobuf runtime. mergeFrom
 * decodes tags and stores each submessage through the setters. getSerializedSize and writeTo then
 * visit the same present fields in the same order. Presence of the two single fields lives in
 * separate boolean flags, and cachedSize keeps the last computed length.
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

public final class OperationCard
  extends MessageMicro
{
  public static final int BUTTON_FIELD_NUMBER = 2;
  public static final int OPERATION_DATA_FIELD_NUMBER = 1;
  public static final int SELECTORS_FIELD_NUMBER = 3;
  private boolean hasButton;
  private boolean hasOperationData;
  /**
   * -1 marks that no size has been computed yet; clear puts it back to -1.
   */
  private int cachedSize = -1;
  private Button button_ = null;
  private OperationData operationData_ = null;
  private List<Selector> selectors_ = Collections.emptyList();
  
  public static OperationCard parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new OperationCard().mergeFrom(input);
  }
  
  public static OperationCard parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (OperationCard)new OperationCard().mergeFrom(data);
  }
  
  /**
   * A null selector is silently ignored rather than rejected. While the list is empty it is
   * replaced by a fresh ArrayList, because the shared Collections.emptyList instance cannot be
   * added to.
   */
  public OperationCard addSelectors(Selector selector)
  {
    if (selector == null) {
      return this;
    }
    if (this.selectors_.isEmpty()) {
      this.selectors_ = new ArrayList();
    }
    this.selectors_.add(selector);
    return this;
  }
  
  public final OperationCard clear()
  {
    clearOperationData();
    clearButton();
    clearSelectors();
    this.cachedSize = -1;
    return this;
  }
  
  public OperationCard clearButton()
  {
    this.hasButton = false;
    this.button_ = null;
    return this;
  }
  
  public OperationCard clearOperationData()
  {
    this.hasOperationData = false;
    this.operationData_ = null;
    return this;
  }
  
  public OperationCard clearSelectors()
  {
    this.selectors_ = Collections.emptyList();
    return this;
  }
  
  public Button getButton()
  {
    return this.button_;
  }
  
  /**
   * Returns the length last stored by getSerializedSize and computes it only when none is stored.
   * Setters do not reset it, so call getSerializedSize after changing fields.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public OperationData getOperationData()
  {
    return this.operationData_;
  }
  
  public Selector getSelectors(int index)
  {
    return (Selector)this.selectors_.get(index);
  }
  
  public int getSelectorsCount()
  {
    return this.selectors_.size();
  }
  
  public List<Selector> getSelectorsList()
  {
    return this.selectors_;
  }
  
  /**
   * Sums the tagged, length-prefixed size of each present submessage and of every selector, so an
   * empty card encodes to 0 bytes. For example, a card with only a 4-byte button counts 1 tag
   * byte, 1 length byte and 4 bytes, giving 6.
   */
  public int getSerializedSize()
  {
    int j = 0;
    int i;
    if (hasOperationData()) {
      i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getOperationData());
    } else {
      i = 0;
    }
    int k = i;
    if (hasButton()) {
      k = i + CodedOutputStreamMicro.computeMessageSize(2, getButton());
    }
    Iterator iterator = getSelectorsList().iterator();
    for (i = j; iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(3, (Selector)iterator.next())) {}
    this.cachedSize = (k + i);
    return this.cachedSize;
  }
  
  public boolean hasButton()
  {
    return this.hasButton;
  }
  
  public boolean hasOperationData()
  {
    return this.hasOperationData;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * Reads until tag 0 or until parseUnknownField returns false. Tags 10, 18 and 26 are fields 1, 2
   * and 3 with the length-delimited wire type. A repeated single field replaces the earlier
   * submessage, while selectors are appended, so merging the same bytes twice duplicates them.
   */
  public OperationCard mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }
      OperationData operationData;
      if (tag == 10)
      {
        operationData = new OperationData();
        input.readMessage(operationData);
        setOperationData(operationData);
      }
      else if (tag == 18)
      {
        Button button = new Button();
        input.readMessage(button);
        setButton(button);
      }
      else if (tag == 26)
      {
        Selector selector = new Selector();
        input.readMessage(selector);
        addSelectors(selector);
      }
      else if (!parseUnknownField(input, tag))
      {
        break;
      }
    }
    return this;
  }
  
  /**
   * Null clears the field and its flag instead of storing null.
   */
  public OperationCard setButton(Button button)
  {
    if (button == null) {
      return clearButton();
    }
    this.hasButton = true;
    this.button_ = button;
    return this;
  }
  
  public OperationCard setOperationData(OperationData operationData)
  {
    if (operationData == null) {
      return clearOperationData();
    }
    this.hasOperationData = true;
    this.operationData_ = operationData;
    return this;
  }
  
  public OperationCard setSelectors(int index, Selector selector)
  {
    if (selector == null) {
      return this;
    }
    this.selectors_.set(index, selector);
    return this;
  }
  
  /**
   * Writes only present fields, in ascending field order, matching what getSerializedSize counts.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasOperationData()) {
      output.writeMessage(1, getOperationData());
    }
    if (hasButton()) {
      output.writeMessage(2, getButton());
    }
    Iterator iterator = getSelectorsList().iterator();
    while (iterator.hasNext()) {
      output.writeMessage(3, (Selector)iterator.next());
    }
  }
}
