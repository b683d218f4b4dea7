/*
 * Holds a voice engine reply as a protobuf-micro message: an int error number, six opaque
 * byte-string fields and a repeated list of JCloudDataCom entries. parseFrom builds an empty
 * instance and mergeFrom fills it tag by tag until end of input. Each setter stores a value and
 * raises its presence flag. getSerializedSize and writeTo both consult those flags in field-number
 * order, so the size they compute and the bytes they emit stay in step. The computed size is kept
 * in cachedSize for getCachedSize.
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

public final class VoiceEngineResponse extends MessageMicro
{
  /**
   * These numbers form the wire tags in mergeFrom: a tag is the field number shifted left three
   * bits plus the wire type. Field 1 as a varint gives 8, and field 5 as a length-delimited value
   * gives 5*8+2 = 42.
   */
  public static final int CLARIFY_FORWARD_FIELD_NUMBER = 8;
  public static final int CLOUD_DATA_FIELD_NUMBER = 5;
  public static final int CXT_SPEECH_FIELD_NUMBER = 3;
  public static final int ERROR_MSG_FIELD_NUMBER = 2;
  public static final int ERROR_NO_FIELD_NUMBER = 1;
  public static final int GPT_MODEL_SESSION_ID_FIELD_NUMBER = 7;
  public static final int NAVI_SPEECH_FIELD_NUMBER = 6;
  public static final int RESP_NAVI_FIELD_NUMBER = 4;
  /**
   * Presence flags are set only by setters, including those mergeFrom calls, and reset by the
   * clear methods. They alone decide whether a field is sized and written, so an explicitly set 0
   * or empty value is still serialized while an unset one is not.
   */
  private boolean hasClarifyForward;
  private boolean hasCxtSpeech;
  private boolean hasErrorMsg;
  private boolean hasErrorNo;
  private boolean hasGptModelSessionId;
  private boolean hasNaviSpeech;
  private boolean hasRespNavi;
  private int errorNo_ = 0;
  private ByteStringMicro errorMsg_ = ByteStringMicro.EMPTY;
  private ByteStringMicro cxtSpeech_ = ByteStringMicro.EMPTY;
  private ByteStringMicro respNavi_ = ByteStringMicro.EMPTY;
  /**
   * Starts as the shared immutable empty list, which rejects add and set; addCloudData swaps in an
   * ArrayList on first use.
   */
  private List<JCloudDataCom> cloudData_ = Collections.emptyList();
  private ByteStringMicro naviSpeech_ = ByteStringMicro.EMPTY;
  private ByteStringMicro gptModelSessionId_ = ByteStringMicro.EMPTY;
  private ByteStringMicro clarifyForward_ = ByteStringMicro.EMPTY;
  /**
   * -1 marks the size as not yet computed. Only getSerializedSize and clear change it, so a setter
   * called afterwards leaves an earlier value in place.
   */
  private int cachedSize = -1;

  public static VoiceEngineResponse parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new VoiceEngineResponse().mergeFrom(input);
  }

  /**
   * The cast is needed because the inherited byte-array mergeFrom returns the base message type;
   * malformed bytes surface as InvalidProtocolBufferMicroException.
   */
  public static VoiceEngineResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (VoiceEngineResponse)new VoiceEngineResponse().mergeFrom(data);
  }

  /**
   * A null entry is silently ignored. An empty list, whether the immutable default or an emptied
   * ArrayList, is replaced by a fresh ArrayList before the add.
   */
  public VoiceEngineResponse addCloudData(JCloudDataCom cloudData)
  {
    if (cloudData == null)
      return this;
    if (this.cloudData_.isEmpty())
      this.cloudData_ = new ArrayList<JCloudDataCom>();
    this.cloudData_.add(cloudData);
    return this;
  }

  /**
   * Returns every field to its default, drops all presence flags, empties the cloud data list and
   * marks the cached size as stale, so the instance can be reused for another mergeFrom.
   */
  public final VoiceEngineResponse clear()
  {
    clearErrorNo();
    clearErrorMsg();
    clearCxtSpeech();
    clearRespNavi();
    clearCloudData();
    clearNaviSpeech();
    clearGptModelSessionId();
    clearClarifyForward();
    this.cachedSize = -1;
    return this;
  }

  public VoiceEngineResponse clearClarifyForward()
  {
    this.hasClarifyForward = false;
    this.clarifyForward_ = ByteStringMicro.EMPTY;
    return this;
  }

  public VoiceEngineResponse clearCloudData()
  {
    this.cloudData_ = Collections.emptyList();
    return this;
  }

  public VoiceEngineResponse clearCxtSpeech()
  {
    this.hasCxtSpeech = false;
    this.cxtSpeech_ = ByteStringMicro.EMPTY;
    return this;
  }

  public VoiceEngineResponse clearErrorMsg()
  {
    this.hasErrorMsg = false;
    this.errorMsg_ = ByteStringMicro.EMPTY;
    return this;
  }

  public VoiceEngineResponse clearErrorNo()
  {
    this.hasErrorNo = false;
    this.errorNo_ = 0;
    return this;
  }

  public VoiceEngineResponse clearGptModelSessionId()
  {
    this.hasGptModelSessionId = false;
    this.gptModelSessionId_ = ByteStringMicro.EMPTY;
    return this;
  }

  public VoiceEngineResponse clearNaviSpeech()
  {
    this.hasNaviSpeech = false;
    this.naviSpeech_ = ByteStringMicro.EMPTY;
    return this;
  }

  public VoiceEngineResponse clearRespNavi()
  {
    this.hasRespNavi = false;
    this.respNavi_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * Computes the size lazily on the first call, or after clear; otherwise returns the stored value
   * even if fields changed since.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public ByteStringMicro getClarifyForward()
  {
    return this.clarifyForward_;
  }

  public JCloudDataCom getCloudData(int index)
  {
    return (JCloudDataCom)this.cloudData_.get(index);
  }

  public int getCloudDataCount()
  {
    return this.cloudData_.size();
  }

  /**
   * Returns the list the message holds, not a copy; with no entries added it is the immutable
   * empty list.
   */
  public List<JCloudDataCom> getCloudDataList()
  {
    return this.cloudData_;
  }

  public ByteStringMicro getCxtSpeech()
  {
    return this.cxtSpeech_;
  }

  public ByteStringMicro getErrorMsg()
  {
    return this.errorMsg_;
  }

  public int getErrorNo()
  {
    return this.errorNo_;
  }

  public ByteStringMicro getGptModelSessionId()
  {
    return this.gptModelSessionId_;
  }

  public ByteStringMicro getNaviSpeech()
  {
    return this.naviSpeech_;
  }

  public ByteStringMicro getRespNavi()
  {
    return this.respNavi_;
  }

  /**
   * Uses the same presence checks as writeTo, so the result equals the bytes written. For example,
   * errorNo 5 costs 1 tag byte plus 1 varint byte, 2 in all, while a negative errorNo is
   * sign-extended to a 10-byte varint, 11 in all. An errorMsg of 3 bytes adds 1 tag, 1 length and
   * 3 data bytes, 5 in all, giving 7.
   */
  public int getSerializedSize()
  {
    int size = 0;
    if (hasErrorNo())
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
    if (hasErrorMsg())
      size += CodedOutputStreamMicro.computeBytesSize(2, getErrorMsg());
    if (hasCxtSpeech())
      size += CodedOutputStreamMicro.computeBytesSize(3, getCxtSpeech());
    if (hasRespNavi())
      size += CodedOutputStreamMicro.computeBytesSize(4, getRespNavi());
    // Each entry is counted separately as tag, length prefix and the entry's own size; an empty
    // list adds nothing.
    Iterator<JCloudDataCom> iterator = getCloudDataList().iterator();
    while (iterator.hasNext())
    {
      JCloudDataCom cloudData = (JCloudDataCom)iterator.next();
      size += CodedOutputStreamMicro.computeMessageSize(5, cloudData);
    }
    if (hasNaviSpeech())
      size += CodedOutputStreamMicro.computeBytesSize(6, getNaviSpeech());
    if (hasGptModelSessionId())
      size += CodedOutputStreamMicro.computeBytesSize(7, getGptModelSessionId());
    if (hasClarifyForward())
      size += CodedOutputStreamMicro.computeBytesSize(8, getClarifyForward());
    this.cachedSize = size;
    return size;
  }

  public boolean hasClarifyForward()
  {
    return this.hasClarifyForward;
  }

  public boolean hasCxtSpeech()
  {
    return this.hasCxtSpeech;
  }

  public boolean hasErrorMsg()
  {
    return this.hasErrorMsg;
  }

  public boolean hasErrorNo()
  {
    return this.hasErrorNo;
  }

  public boolean hasGptModelSessionId()
  {
    return this.hasGptModelSessionId;
  }

  public boolean hasNaviSpeech()
  {
    return this.hasNaviSpeech;
  }

  public boolean hasRespNavi()
  {
    return this.hasRespNavi;
  }

  /**
   * Every field is optional, so this returns true even with nothing set, and it does not inspect
   * the cloud data entries.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Loops until tag 0, which marks end of input. A scalar field that appears twice keeps the last
   * value. Cloud data entries are appended, so merging into a message that already has entries
   * accumulates them.
   */
  public VoiceEngineResponse mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Any unlisted tag goes to the inherited parseUnknownField; reading stops and returns this
      // when it reports false.
      default:
        if (!parseUnknownField(input, tag))
          return this;
        break;
      case 0:
        return this;
      case 8:
        setErrorNo(input.readInt32());
        break;
      case 18:
        setErrorMsg(input.readBytes());
        break;
      case 26:
        setCxtSpeech(input.readBytes());
        break;
      case 34:
        setRespNavi(input.readBytes());
        break;
      case 42:
        // Each field-5 occurrence is parsed into a new entry from its length-delimited bytes
        // before being appended.
        JCloudDataCom cloudData = new JCloudDataCom();
        input.readMessage(cloudData);
        addCloudData(cloudData);
        break;
      case 50:
        setNaviSpeech(input.readBytes());
        break;
      case 58:
        setGptModelSessionId(input.readBytes());
        break;
      case 66:
        setClarifyForward(input.readBytes());
      }
    }
  }

  public VoiceEngineResponse setClarifyForward(ByteStringMicro value)
  {
    this.hasClarifyForward = true;
    this.clarifyForward_ = value;
    return this;
  }

  /**
   * A null entry is ignored. The index must name an existing entry, because set replaces in place;
   * on a message with no entries the list is immutable and rejects it.
   */
  public VoiceEngineResponse setCloudData(int index, JCloudDataCom cloudData)
  {
    if (cloudData == null)
      return this;
    this.cloudData_.set(index, cloudData);
    return this;
  }

  public VoiceEngineResponse setCxtSpeech(ByteStringMicro value)
  {
    this.hasCxtSpeech = true;
    this.cxtSpeech_ = value;
    return this;
  }

  public VoiceEngineResponse setErrorMsg(ByteStringMicro value)
  {
    this.hasErrorMsg = true;
    this.errorMsg_ = value;
    return this;
  }

  public VoiceEngineResponse setErrorNo(int value)
  {
    this.hasErrorNo = true;
    this.errorNo_ = value;
    return this;
  }

  public VoiceEngineResponse setGptModelSessionId(ByteStringMicro value)
  {
    this.hasGptModelSessionId = true;
    this.gptModelSessionId_ = value;
    return this;
  }

  public VoiceEngineResponse setNaviSpeech(ByteStringMicro value)
  {
    this.hasNaviSpeech = true;
    this.naviSpeech_ = value;
    return this;
  }

  public VoiceEngineResponse setRespNavi(ByteStringMicro value)
  {
    this.hasRespNavi = true;
    this.respNavi_ = value;
    return this;
  }

  /**
   * Emits present fields in ascending field number, with cloud entries in list order between
   * fields 4 and 6. Any change here must be mirrored in getSerializedSize.
   */
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasErrorNo())
      output.writeInt32(1, getErrorNo());
    if (hasErrorMsg())
      output.writeBytes(2, getErrorMsg());
    if (hasCxtSpeech())
      output.writeBytes(3, getCxtSpeech());
    if (hasRespNavi())
      output.writeBytes(4, getRespNavi());
    Iterator<JCloudDataCom> iterator = getCloudDataList().iterator();
    while (iterator.hasNext())
    {
      JCloudDataCom cloudData = (JCloudDataCom)iterator.next();
      output.writeMessage(5, cloudData);
    }
    if (hasNaviSpeech())
      output.writeBytes(6, getNaviSpeech());
    if (hasGptModelSessionId())
      output.writeBytes(7, getGptModelSessionId());
    if (hasClarifyForward())
      output.writeBytes(8, getClarifyForward());
  }
}
