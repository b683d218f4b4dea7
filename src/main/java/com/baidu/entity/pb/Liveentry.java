/*
 * A protobuf micro message holding an int32 error code (field 1), a string message (field 2) and a
 * nested Data message (field 3), where Data holds one bool (field 1). Each field pairs a value
 * with a has-flag, and only flagged fields are counted in the size or written out. Parsing goes
 * through the setters, so the flags reflect exactly what was read. cachedSize stays -1 until
 * getSerializedSize runs, and getCachedSize triggers that computation lazily.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Liveentry extends MessageMicro {
  /**
   * Nested message carried in field 3 of the outer message; it has the same has-flag and
   * cached-size pattern as the outer class.
   */
  public static final class Data extends MessageMicro {
    public static Data parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return ((Data) new Data().mergeFrom(data));
    }

    public static Data parseFrom(CodedInputStreamMicro input) throws IOException {
      return new Data().mergeFrom(input);
    }

    public static final int ISDISPLAY_FIELD_NUMBER = 1;
    private boolean hasIsDisplay;
    private boolean isDisplay_;
    /**
     * A value of -1 means not computed yet; clear resets it so the next getCachedSize recomputes
     * rather than returning a stale size.
     */
    private int cachedSize;

    public Data() {
      isDisplay_ = false;
      cachedSize = -1;
    }

    public final Data clear() {
      clearIsDisplay();
      cachedSize = -1;
      return this;
    }

    public int getCachedSize() {
      if (cachedSize < 0)
        getSerializedSize();
      return cachedSize;
    }

    public boolean getIsDisplay() {
      return isDisplay_;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasIsDisplay()) {
        // When set, this is one tag byte plus one bool byte, so size is 2; when unset, size stays
        // 0.
        size += CodedOutputStreamMicro.computeBoolSize(1, getIsDisplay());
      }
      cachedSize = size;
      return size;
    }

    public boolean hasIsDisplay() {
      return hasIsDisplay;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Data mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0: // '\0'
            return this;
          // 8 is (1 << 3) | 0, that is, field 1 as a varint.
          case 8: // '\b'
            setIsDisplay(input.readBool());
            break;
          default:
            // Unrecognized tags are skipped; if parseUnknownField returns false, parsing stops and
            // keeps what was read so far.
            if (!parseUnknownField(input, tag))
              return this;
            break;
        }
      }
    }

    public Data clearIsDisplay() {
      hasIsDisplay = false;
      // Resetting the value as well keeps getIsDisplay at its default after a clear.
      isDisplay_ = false;
      return this;
    }

    public Data setIsDisplay(boolean value) {
      hasIsDisplay = true;
      isDisplay_ = value;
      return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      // An unset field writes nothing, which matches the zero size counted for it.
      if (hasIsDisplay())
        output.writeBool(1, getIsDisplay());
    }

  }

  public static Liveentry parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return ((Liveentry) new Liveentry().mergeFrom(data));
  }

  public static Liveentry parseFrom(CodedInputStreamMicro input) throws IOException {
    return new Liveentry().mergeFrom(input);
  }

  public static final int ERROR_FIELD_NUMBER = 1;
  private boolean hasError;
  private int error_;
  public static final int MSG_FIELD_NUMBER = 2;
  private boolean hasMsg;
  private String msg_;
  public static final int DATA_FIELD_NUMBER = 3;
  private boolean hasData;
  /**
   * Stays null until set or parsed, so getData returns null whenever hasData is false.
   */
  private Data data_;
  private int cachedSize;

  public Liveentry() {
    error_ = 0;
    msg_ = "";
    data_ = null;
    cachedSize = -1;
  }

  public final Liveentry clear() {
    clearError();
    clearMsg();
    clearData();
    cachedSize = -1;
    return this;
  }

  public Liveentry clearData() {
    hasData = false;
    data_ = null;
    return this;
  }

  public Liveentry clearError() {
    hasError = false;
    error_ = 0;
    return this;
  }

  public Liveentry clearMsg() {
    hasMsg = false;
    msg_ = "";
    return this;
  }

  public int getCachedSize() {
    if (cachedSize < 0)
      getSerializedSize();
    return cachedSize;
  }

  public Data getData() {
    return data_;
  }

  public int getError() {
    return error_;
  }

  public String getMsg() {
    return msg_;
  }

  public int getSerializedSize() {
    int size = 0;
    // Sums tag plus payload length for each set field only; with nothing set the result is 0.
    if (hasError())
      size += CodedOutputStreamMicro.computeInt32Size(1, getError());
    if (hasMsg())
      size += CodedOutputStreamMicro.computeStringSize(2, getMsg());
    if (hasData())
      size += CodedOutputStreamMicro.computeMessageSize(3, getData());
    cachedSize = size;
    return size;
  }

  public boolean hasData() {
    return hasData;
  }

  public boolean hasError() {
    return hasError;
  }

  public boolean hasMsg() {
    return hasMsg;
  }

  public final boolean isInitialized() {
    return true;
  }

  public Liveentry mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: // '\0'
          return this;
        // Although default is listed before the other cases, it still handles only tags that no
        // case matches.
        default:
          if (!parseUnknownField(input, tag))
            return this;
          break;
        case 8: // '\b'
          setError(input.readInt32());
          break;
        // 18 is (2 << 3) | 2, that is, field 2 as a length-delimited string.
        case 18: // '\022'
          setMsg(input.readString());
          break;
        // 26 is (3 << 3) | 2; a fresh Data is filled and then replaces data_, so a repeated field
        // 3 keeps only the last one instead of merging them.
        case 26: // '\032'
          Data value = new Data();
          input.readMessage(value);
          setData(value);
          break;
      }
    }
  }

  public Liveentry setData(Data value) {
    // Passing null clears the field rather than setting the flag with a null value, which keeps
    // hasData and data_ consistent.
    if (value == null) {
      return clearData();
    } else {
      hasData = true;
      data_ = value;
      return this;
    }
  }

  public Liveentry setError(int value) {
    hasError = true;
    error_ = value;
    return this;
  }

  public Liveentry setMsg(String value) {
    hasMsg = true;
    msg_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Fields are written in field-number order, and only those whose has-flag is set.
    if (hasError())
      output.writeInt32(1, getError());
    if (hasMsg())
      output.writeString(2, getMsg());
    if (hasData())
      output.writeMessage(3, getData());
  }
}
