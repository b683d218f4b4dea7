/*
 * Wraps a response as a protobuf-micro message with a nested MatchGroupError (field 1) and a
 * nested MatchGroupDataRes (field 2). The error part is required and the data part is optional.
 * mergeFrom decodes each nested field into a new instance and stores it through its setter.
 * isInitialized requires a valid error and, if data is present, requires that the data validate
 * too. writeTo emits the present parts, and getSerializedSize computes and caches their size for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupResIdl extends MessageMicro
{
  public static final int ERROR_FIELD_NUMBER = 1;
  /**
   * The flags track whether each nested reference is held. Both setters route null to the clear
   * methods, so a set flag always comes with a non-null object.
   */
  private boolean hasError;
  private MatchGroupError error_ = null;
  public static final int RES_DATA_FIELD_NUMBER = 2;
  private boolean hasResData;
  private MatchGroupDataRes resData_ = null;
  /**
   * -1 means the size is not yet known. Only getSerializedSize sets it and only clear resets it.
   */
  private int cachedSize = -1;

  public static MatchGroupResIdl parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (MatchGroupResIdl)new MatchGroupResIdl().mergeFrom(data);
  }

  public static MatchGroupResIdl parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new MatchGroupResIdl().mergeFrom(input);
  }

  public final MatchGroupResIdl clear()
  {
    clearError();
    clearResData();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasError()
  {
    return this.hasError;
  }

  public MatchGroupError getError()
  {
    return this.error_;
  }

  public MatchGroupResIdl setError(MatchGroupError value)
  {
    if (value == null)
      return clearError();
    this.hasError = true;
    this.error_ = value;
    return this;
  }

  public MatchGroupResIdl clearError()
  {
    this.hasError = false;
    this.error_ = null;
    return this;
  }

  public boolean hasResData()
  {
    return this.hasResData;
  }

  public MatchGroupDataRes getResData()
  {
    return this.resData_;
  }

  public MatchGroupResIdl setResData(MatchGroupDataRes value)
  {
    if (value == null)
      return clearResData();
    this.hasResData = true;
    this.resData_ = value;
    return this;
  }

  public MatchGroupResIdl clearResData()
  {
    this.hasResData = false;
    this.resData_ = null;
    return this;
  }

  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public final boolean isInitialized()
  {
    // An error without errnum or errmsg fails its own isInitialized, so it fails this check as
    // well.
    if (!this.hasError) {
      return false;
    }
    if (!(getError().isInitialized())) {
      return false;
    }
    // The data part may be absent. When it is present it must pass its own check, which requires a
    // user id.
    if ((hasResData()) && 
      (!(getResData().isInitialized()))) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasError()) {
      output.writeMessage(1, getError());
    }
    if (hasResData())
      output.writeMessage(2, getResData());
  }

  public int getSerializedSize()
  {
    // Each nested message adds its tag, a length prefix and its own serialized size through
    // computeMessageSize.
    int size = 0;
    if (hasError()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, getError());
    }
    if (hasResData()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getResData());
    }

    this.cachedSize = size;
    return size;
  }

  public MatchGroupResIdl mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    while ((tag = input.readTag()) != 0) {
      // Tags 10 and 18 are fields 1 and 2 as length-delimited messages. A repeated occurrence
      // replaces the earlier nested object rather than merging into it.
      switch (tag) {
      default:
        // Unknown fields are skipped. If parseUnknownField returns false, decoding stops and the
        // message is returned as it stands.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 10:
        MatchGroupError value = new MatchGroupError();
        input.readMessage(value);
        setError(value);
        break;
      case 18:
        MatchGroupDataRes value2 = new MatchGroupDataRes();
        input.readMessage(value2);
        setResData(value2);
      }
    }

    return this;
  }
}
