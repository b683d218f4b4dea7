/*
 * Wraps two optional nested configuration messages, a panel config as field 1 and a voice config
 * as field 2, for protobuf micro encoding. Setters store the given instance and raise a presence
 * flag, or clear the field when given null. mergeFrom builds fresh nested instances from tags 10
 * and 18, and writeTo and getSerializedSize emit only present fields. isInitialized delegates to
 * whichever nested messages are present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UgcEventInquiryConfig extends MessageMicro
{
  public static final int PANEL_CONFIG_FIELD_NUMBER = 1;
  public static final int VOICE_INFO_FIELD_NUMBER = 2;
  private boolean hasPanelConfig;
  private boolean hasVoiceInfo;
  /**
   * -1 means no size is stored. getSerializedSize stores a fresh value on each call, and clear
   * resets it to -1.
   */
  private int cachedSize = -1;
  private UgcEventPanelConfig panelConfig_ = null;
  private UgcEventVoiceConfig voiceInfo_ = null;

  public static UgcEventInquiryConfig parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new UgcEventInquiryConfig().mergeFrom(input);
  }

  public static UgcEventInquiryConfig parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (UgcEventInquiryConfig)new UgcEventInquiryConfig().mergeFrom(data);
  }

  public final UgcEventInquiryConfig clear()
  {
    clearPanelConfig();
    clearVoiceInfo();
    this.cachedSize = -1;
    return this;
  }

  public UgcEventInquiryConfig clearPanelConfig()
  {
    this.hasPanelConfig = false;
    this.panelConfig_ = null;
    return this;
  }

  public UgcEventInquiryConfig clearVoiceInfo()
  {
    this.hasVoiceInfo = false;
    this.voiceInfo_ = null;
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public UgcEventPanelConfig getPanelConfig()
  {
    return this.panelConfig_;
  }

  public int getSerializedSize()
  {
    int size = 0;
    // Each nested message costs tag, length prefix and body, so a 7-byte panel config adds 1 + 1 +
    // 7 = 9.
    if (hasPanelConfig())
      size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getPanelConfig());
    if (hasVoiceInfo())
      size += CodedOutputStreamMicro.computeMessageSize(2, getVoiceInfo());
    this.cachedSize = size;
    return size;
  }

  public UgcEventVoiceConfig getVoiceInfo()
  {
    return this.voiceInfo_;
  }

  public boolean hasPanelConfig()
  {
    return this.hasPanelConfig;
  }

  public boolean hasVoiceInfo()
  {
    return this.hasVoiceInfo;
  }

  public final boolean isInitialized()
  {
    // Absent fields are skipped. A present nested message that reports itself uninitialized makes
    // the whole config uninitialized.
    if ((hasPanelConfig()) && (!getPanelConfig().isInitialized()))
      return false;
    if ((hasVoiceInfo()) && (!getVoiceInfo().isInitialized()))
      return false;
    return true;
  }

  public UgcEventInquiryConfig mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // If parseUnknownField returns false, merging stops and the message read so far is
        // returned.
        if (!parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 is field 2 the same way.
      case 10:
        // A new instance is built for each occurrence, so a second field 1 in the input replaces
        // the first rather than merging into it.
        UgcEventPanelConfig panelConfig = new UgcEventPanelConfig();
        input.readMessage(panelConfig);
        setPanelConfig(panelConfig);
        break;
      case 18:
        UgcEventVoiceConfig voiceConfig = new UgcEventVoiceConfig();
        input.readMessage(voiceConfig);
        setVoiceInfo(voiceConfig);
        break;
      }
    }
  }

  public UgcEventInquiryConfig setPanelConfig(UgcEventPanelConfig panelConfig)
  {
    // Null clears the field, so through these setters hasPanelConfig is never true while
    // panelConfig_ is null.
    if (panelConfig == null)
      return clearPanelConfig();
    this.hasPanelConfig = true;
    this.panelConfig_ = panelConfig;
    return this;
  }

  public UgcEventInquiryConfig setVoiceInfo(UgcEventVoiceConfig voiceInfo)
  {
    if (voiceInfo == null)
      return clearVoiceInfo();
    this.hasVoiceInfo = true;
    this.voiceInfo_ = voiceInfo;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Order follows field numbers and matches the fields getSerializedSize counts.
    if (hasPanelConfig())
      output.writeMessage(1, getPanelConfig());
    if (hasVoiceInfo())
      output.writeMessage(2, getVoiceInfo());
  }
}
