/*
 * Holds one item of five optional fields, an int type and four byte strings, and converts it to
 * and from protocol buffer wire form through the micro runtime. Each field pairs a value with a
 * has flag. Setters raise the flag, and clear methods drop it and restore the default. Only
 * flagged fields are sized by getSerializedSize and emitted by writeTo, in field-number order 1 to
 * 5. mergeFrom reads tags until end of input and hands each value to its setter, so parsing and
 * building go through the same methods.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class HeadItem extends MessageMicro {
  /**
   * Wire field numbers. mergeFrom's case labels are these shifted left three bits and or-ed with
   * the wire type, e.g. 1<<3|0 = 8 for type and 2<<3|2 = 18 for imageUrl.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int IMAGE_URL_FIELD_NUMBER = 2;
  public static final int TEXT_FIELD_NUMBER = 3;
  public static final int SUB_TEXT_FIELD_NUMBER = 4;
  public static final int IMAGE2_URL_FIELD_NUMBER = 5;

  private boolean hasType;
  private int type_ = 0;

  private boolean hasImageUrl;
  private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;

  private boolean hasText;
  private ByteStringMicro text_ = ByteStringMicro.EMPTY;

  private boolean hasSubText;
  private ByteStringMicro subText_ = ByteStringMicro.EMPTY;

  private boolean hasImage2Url;
  private ByteStringMicro image2Url_ = ByteStringMicro.EMPTY;

  /**
   * Holds -1 until getSerializedSize runs and again after clear; a non-negative value is the size
   * from the last computation.
   */
  private int cachedSize = -1;

  public static HeadItem parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    return (HeadItem) (new HeadItem()).mergeFrom(codedInputStreamMicro);
  }

  public static HeadItem parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
    return (HeadItem) ((HeadItem) (new HeadItem()).mergeFrom(bytes));
  }

  /**
   * Resets all five fields to absent with their defaults and drops the cached size so the next
   * getCachedSize recomputes.
   */
  public final HeadItem clear() {
    this.clearType();
    this.clearImageUrl();
    this.clearText();
    this.clearSubText();
    this.clearImage2Url();
    this.cachedSize = -1;
    return this;
  }

  public HeadItem clearImage2Url() {
    this.hasImage2Url = false;
    this.image2Url_ = ByteStringMicro.EMPTY;
    return this;
  }

  public HeadItem clearImageUrl() {
    this.hasImageUrl = false;
    this.imageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }

  public HeadItem clearSubText() {
    this.hasSubText = false;
    this.subText_ = ByteStringMicro.EMPTY;
    return this;
  }

  public HeadItem clearText() {
    this.hasText = false;
    this.text_ = ByteStringMicro.EMPTY;
    return this;
  }

  public HeadItem clearType() {
    this.hasType = false;
    this.type_ = 0;
    return this;
  }

  /**
   * Computes only when no size is stored. Setters do not reset the stored size, so the result
   * reflects the state at the last getSerializedSize call.
   */
  public int getCachedSize() {
    if (this.cachedSize < 0) {
      this.getSerializedSize();
    }
    return this.cachedSize;
  }

  public ByteStringMicro getImage2Url() {
    return this.image2Url_;
  }

  public ByteStringMicro getImageUrl() {
    return this.imageUrl_;
  }

  public int getSerializedSize() {
    // Sums tag, length and payload bytes of each present field. For example, type 3 costs 2 bytes
    // (one tag byte, one varint byte) and a 10-byte imageUrl costs 12 (tag, length byte, data),
    // giving 14. A negative type costs 11, since int32 negatives are written as 10-byte varints.
    int cachedSize = 0;
    if (this.hasType()) {
      cachedSize = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getType());
    }

    if (this.hasImageUrl()) {
      cachedSize += CodedOutputStreamMicro.computeBytesSize(2, this.getImageUrl());
    }

    if (this.hasText()) {
      cachedSize += CodedOutputStreamMicro.computeBytesSize(3, this.getText());
    }

    if (this.hasSubText()) {
      cachedSize += CodedOutputStreamMicro.computeBytesSize(4, this.getSubText());
    }

    if (this.hasImage2Url()) {
      cachedSize += CodedOutputStreamMicro.computeBytesSize(5, this.getImage2Url());
    }

    this.cachedSize = cachedSize;
    return cachedSize;
  }

  public ByteStringMicro getSubText() {
    return this.subText_;
  }

  public ByteStringMicro getText() {
    return this.text_;
  }

  public int getType() {
    return this.type_;
  }

  public boolean hasImage2Url() {
    return this.hasImage2Url;
  }

  public boolean hasImageUrl() {
    return this.hasImageUrl;
  }

  public boolean hasSubText() {
    return this.hasSubText;
  }

  public boolean hasText() {
    return this.hasText;
  }

  public boolean hasType() {
    return this.hasType;
  }

  public final boolean isInitialized() {
    return true;
  }

  public HeadItem mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    while (true) {
      // readTag returns 0 at end of input, which ends the loop. A field seen twice keeps its last
      // value because each case simply calls the setter.
      int tag = codedInputStreamMicro.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.setType(codedInputStreamMicro.readInt32());
          break;
        case 18:
          this.setImageUrl(codedInputStreamMicro.readBytes());
          break;
        case 26:
          this.setText(codedInputStreamMicro.readBytes());
          break;
        case 34:
          this.setSubText(codedInputStreamMicro.readBytes());
          break;
        case 42:
          this.setImage2Url(codedInputStreamMicro.readBytes());
          break;
        // Unrecognized tags go to the inherited handler; a false result stops parsing and returns
        // what was read so far.
        default:
          if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
            return this;
          }
      }
    }
  }

  public HeadItem setImage2Url(ByteStringMicro image2Url_) {
    this.hasImage2Url = true;
    this.image2Url_ = image2Url_;
    return this;
  }

  public HeadItem setImageUrl(ByteStringMicro imageUrl_) {
    this.hasImageUrl = true;
    this.imageUrl_ = imageUrl_;
    return this;
  }

  public HeadItem setSubText(ByteStringMicro subText_) {
    this.hasSubText = true;
    this.subText_ = subText_;
    return this;
  }

  public HeadItem setText(ByteStringMicro text_) {
    this.hasText = true;
    this.text_ = text_;
    return this;
  }

  public HeadItem setType(int type_) {
    this.hasType = true;
    this.type_ = type_;
    return this;
  }

  /**
   * Writes only flagged fields, in the same order and with the same encodings that
   * getSerializedSize counts, so the two must change together.
   */
  public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
    if (this.hasType()) {
      codedOutputStreamMicro.writeInt32(1, this.getType());
    }

    if (this.hasImageUrl()) {
      codedOutputStreamMicro.writeBytes(2, this.getImageUrl());
    }

    if (this.hasText()) {
      codedOutputStreamMicro.writeBytes(3, this.getText());
    }

    if (this.hasSubText()) {
      codedOutputStreamMicro.writeBytes(4, this.getSubText());
    }

    if (this.hasImage2Url()) {
      codedOutputStreamMicro.writeBytes(5, this.getImage2Url());
    }

  }
}
