/*
 * Holds an optional color string as field 1 and an optional 32-bit resource id as field 2, and
 * converts them to and from the protobuf micro wire format. Setters raise a per-field has-flag,
 * and clear methods lower it and restore the default. Only flagged fields are counted by
 * getSerializedSize and written by writeTo.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Style extends MessageMicro {
  public static final int COLOR_FIELD_NUMBER = 1;
  private boolean hasColor;
  /**
   * Defaults to the empty string, and clear restores it, so getColor returns null only if null was
   * passed to setColor.
   */
  private String color_ = "";

  public static final int BMPRESID_FIELD_NUMBER = 2;
  private boolean hasBmpResId;
  private int bmpResId_ = 0;

  /**
   * -1 marks the size as not computed; getCachedSize fills it on demand.
   */
  private int cachedSize = -1;
  public static Style parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return ((Style) new Style().mergeFrom(data));
  }
  public static Style parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new Style().mergeFrom(input);
  }
  public final Style clear() {
    clearColor();
    clearBmpResId();
    cachedSize = -1;
    return this;
  }
  public Style clearBmpResId() {
    hasBmpResId = false;
    bmpResId_ = 0;
    return this;
  }
  public Style clearColor() {
    hasColor = false;
    color_ = "";
    return this;
  }
  public int getBmpResId() {
    return bmpResId_;
  }
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }
  public String getColor() {
    return color_;
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasColor()) {
      // Counts the tag, the length prefix and the string's UTF-8 bytes; for example "red" takes 1
      // + 1 + 3 = 5 bytes.
      size += CodedOutputStreamMicro.computeStringSize(1, getColor());
    }
    if (hasBmpResId()) {
      size += CodedOutputStreamMicro.computeInt32Size(2, getBmpResId());
    }
    cachedSize = size;
    return size;
  }
  public boolean hasBmpResId() {
    return hasBmpResId;
  }
  public boolean hasColor() {
    return hasColor;
  }
  /**
   * Always valid, since neither field is required and there are no nested messages.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public Style mergeFrom(final CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint; any other tag goes
        // to the unknown-field handler.
        case 10: {
          setColor(input.readString());
          break;
        }
        case 16: {
          setBmpResId(input.readInt32());
          break;
        }
      }
    }
  }
  
  public Style setBmpResId(int value) {
    hasBmpResId = true;
    bmpResId_ = value;
    return this;
  }
  public Style setColor(String value) {
    hasColor = true;
    color_ = value;
    return this;
  }
  
  @Override
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasColor()) {
      output.writeString(1, getColor());
    }
    if (hasBmpResId()) {
      output.writeInt32(2, getBmpResId());
    }
  }
}
