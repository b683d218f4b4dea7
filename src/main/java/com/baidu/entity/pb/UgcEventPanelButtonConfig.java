/*
 * Describes a panel button with three optional string fields, text, icon and action as fields 1 to
 * 3, and converts it to and from the protobuf micro wire format. The presence flags raised by the
 * setters and reset by the clear methods decide what getSerializedSize counts, what writeTo emits
 * and what the has methods report; the stored string alone does not. The strings are read from
 * length-delimited fields with tags 10, 18 and 26.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UgcEventPanelButtonConfig extends MessageMicro
{
  public static final int ACTION_FIELD_NUMBER = 3;
  public static final int ICON_FIELD_NUMBER = 2;
  public static final int TEXT_FIELD_NUMBER = 1;
  private boolean hasAction;
  private boolean hasIcon;
  private boolean hasText;
  /**
   * -1 means no size is stored. getSerializedSize overwrites it on each call, and clear resets it.
   */
  private int cachedSize = -1;
  /**
   * Each string starts empty, so a getter on an unset field returns an empty string, not null; use
   * the has methods to tell unset from set-to-empty.
   */
  private String action_ = "";
  private String icon_ = "";
  private String text_ = "";

  public static UgcEventPanelButtonConfig parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new UgcEventPanelButtonConfig().mergeFrom(input);
  }

  public static UgcEventPanelButtonConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (UgcEventPanelButtonConfig)new UgcEventPanelButtonConfig().mergeFrom(data);
  }

  public final UgcEventPanelButtonConfig clear()
  {
    clearText();
    clearIcon();
    clearAction();
    this.cachedSize = -1;
    return this;
  }

  public UgcEventPanelButtonConfig clearAction()
  {
    this.hasAction = false;
    this.action_ = "";
    return this;
  }

  public UgcEventPanelButtonConfig clearIcon()
  {
    this.hasIcon = false;
    this.icon_ = "";
    return this;
  }

  public UgcEventPanelButtonConfig clearText()
  {
    this.hasText = false;
    this.text_ = "";
    return this;
  }

  public String getAction()
  {
    return this.action_;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public String getIcon()
  {
    return this.icon_;
  }

  public int getSerializedSize()
  {
    int size = 0;
    if (hasText())
      size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
    if (hasIcon())
      size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
    if (hasAction())
      size += CodedOutputStreamMicro.computeStringSize(3, getAction());
    this.cachedSize = size;
    return size;
  }

  public String getText()
  {
    return this.text_;
  }

  public boolean hasAction()
  {
    return this.hasAction;
  }

  public boolean hasIcon()
  {
    return this.hasIcon;
  }

  public boolean hasText()
  {
    return this.hasText;
  }

  /**
   * There are no required fields here, so the message always reports itself initialized.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public UgcEventPanelButtonConfig mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // If parseUnknownField returns false, the merge stops and returns what was read so far.
        if (!parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      case 10:
        // A later occurrence of the same tag overwrites the earlier string.
        setText(input.readString());
        break;
      case 18:
        setIcon(input.readString());
        break;
      case 26:
        setAction(input.readString());
        break;
      }
    }
  }

  public UgcEventPanelButtonConfig setAction(String action)
  {
    // The flag is raised whatever the value, so the field is then always written and counted.
    this.hasAction = true;
    this.action_ = action;
    return this;
  }

  public UgcEventPanelButtonConfig setIcon(String icon)
  {
    this.hasIcon = true;
    this.icon_ = icon;
    return this;
  }

  public UgcEventPanelButtonConfig setText(String text)
  {
    this.hasText = true;
    this.text_ = text;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Writes follow field-number order and emit exactly the fields getSerializedSize counted.
    if (hasText())
      output.writeString(1, getText());
    if (hasIcon())
      output.writeString(2, getIcon());
    if (hasAction())
      output.writeString(3, getAction());
  }
}
