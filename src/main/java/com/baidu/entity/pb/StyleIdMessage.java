/*
 * Holds several optional unsigned integers, one float and a repeated list of integer ids, and
 * converts them to and from the protobuf micro wire format. Scalar fields use has-flags that
 * setters raise and clear methods lower. The list has no flag and counts as present whenever it is
 * non-empty. Each list element is written as its own tagged varint rather than packed, and
 * getSerializedSize mirrors writeTo field by field so the two agree. mergeFrom appends list
 * elements in arrival order and overwrites scalars.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleIdMessage extends MessageMicro {
  public static final int FROM_TO_FIELD_NUMBER = 1;
  private boolean hasFromTo;
  private int fromTo_ = 0;

  public static final int STYLE_ID_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; addStyleId swaps in an ArrayList before the first
   * add, and clearStyleId swaps the immutable one back.
   */
  private List<Integer> styleId_ = Collections.emptyList();

  public static final int DIRECTION_FIELD_NUMBER = 3;
  private boolean hasDirection;
  private int direction_ = 0;

  public static final int STRETCH_FIELD_NUMBER = 4;
  private boolean hasStretch;
  private float stretch_ = 0F;

  public static final int CANBE_COVER_FIELD_NUMBER = 5;
  private boolean hasCanbeCover;
  private int canbeCover_ = 0;

  public static final int FOCUS_STYLE_ID_FIELD_NUMBER = 6;
  private boolean hasFocusStyleId;
  private int focusStyleId_ = 0;

  private int cachedSize = -1;
  public static StyleIdMessage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return ((StyleIdMessage) new StyleIdMessage().mergeFrom(data));
  }
  public static StyleIdMessage parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new StyleIdMessage().mergeFrom(input);
  }
  public StyleIdMessage addStyleId(int value) {
    // The list from Collections.emptyList rejects add, so it is replaced with a mutable ArrayList
    // on first use.
    if (styleId_.isEmpty()) {
      styleId_ = new ArrayList<Integer>();
    }
    styleId_.add(value);
    return this;
  }
  public final StyleIdMessage clear() {
    clearFromTo();
    clearStyleId();
    clearDirection();
    clearStretch();
    clearCanbeCover();
    clearFocusStyleId();
    cachedSize = -1;
    return this;
  }
  public StyleIdMessage clearCanbeCover() {
    hasCanbeCover = false;
    canbeCover_ = 0;
    return this;
  }
  public StyleIdMessage clearDirection() {
    hasDirection = false;
    direction_ = 0;
    return this;
  }
  /**
   * 焦点Poi样式ID
   */
  public StyleIdMessage clearFocusStyleId() {
    hasFocusStyleId = false;
    focusStyleId_ = 0;
    return this;
  }
  public StyleIdMessage clearFromTo() {
    hasFromTo = false;
    fromTo_ = 0;
    return this;
  }
  public StyleIdMessage clearStretch() {
    hasStretch = false;
    stretch_ = 0F;
    return this;
  }
  public StyleIdMessage clearStyleId() {
    // The list has no has-flag; an empty list means the field is absent, and nothing is written
    // for it.
    styleId_ = Collections.emptyList();
    return this;
  }
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }
  public int getCanbeCover() {
    return canbeCover_;
  }
  public boolean hasCanbeCover() {
    return hasCanbeCover;
  }
  public int getDirection() {
    return direction_;
  }
  public boolean hasDirection() {
    return hasDirection;
  }
  /**
   * 焦点Poi样式ID
   */
  public int getFocusStyleId() {
    return focusStyleId_;
  }
  public boolean hasFocusStyleId() {
    return hasFocusStyleId;
  }
  public int getFromTo() {
    return fromTo_;
  }
  public boolean hasFromTo() {
    return hasFromTo;
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasFromTo()) {
      size += CodedOutputStreamMicro.computeUInt32Size(1, getFromTo());
    }
    {
      // Example: ids [1, 300] give varint sizes 1 and 2, so dataSize is 3, and the block adds 3 +
      // 2 tag bytes = 5.
      int dataSize = 0;
      for (int element : getStyleIdList()) {
        dataSize += CodedOutputStreamMicro
          .computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getStyleIdList().size();
    }
    if (hasDirection()) {
      size += CodedOutputStreamMicro.computeUInt32Size(3, getDirection());
    }
    if (hasStretch()) {
      // A float always takes four bytes plus its one-byte tag.
      size += CodedOutputStreamMicro.computeFloatSize(4, getStretch());
    }
    if (hasCanbeCover()) {
      size += CodedOutputStreamMicro.computeUInt32Size(5, getCanbeCover());
    }
    if (hasFocusStyleId()) {
      size += CodedOutputStreamMicro.computeUInt32Size(6, getFocusStyleId());
    }
    cachedSize = size;
    return size;
  }
  public float getStretch() {
    return stretch_;
  }
  public boolean hasStretch() {
    return hasStretch;
  }
  public int getStyleId(int index) {
    // Unboxes the stored Integer; the index must be from 0 to getStyleIdCount() - 1.
    return styleId_.get(index);
  }
  public int getStyleIdCount() {
    return styleId_.size();
  }
  public List<Integer> getStyleIdList() {
    // Returns the internal list itself, not a copy; when nothing has been added it is the
    // immutable empty list.
    return styleId_;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public StyleIdMessage mergeFrom(final CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tags 8, 16, 24, 40 and 48 are fields 1, 2, 3, 5 and 6 as varints; 37 is field 4 with wire
      // type 5, the fixed 32-bit encoding used for the float.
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
        case 8: {
          setFromTo(input.readUInt32());
          break;
        }
        case 16: {
          // Each tag-16 occurrence appends one element, so a list of n ids arrives as n separate
          // tagged values.
          addStyleId(input.readUInt32());
          break;
        }
        case 24: {
          setDirection(input.readUInt32());
          break;
        }
        case 37: {
          setStretch(input.readFloat());
          break;
        }
        case 40: {
          setCanbeCover(input.readUInt32());
          break;
        }
        case 48: {
          setFocusStyleId(input.readUInt32());
          break;
        }
      }
    }
  }
  
  public StyleIdMessage setCanbeCover(int value) {
    hasCanbeCover = true;
    canbeCover_ = value;
    return this;
  }
  public StyleIdMessage setDirection(int value) {
    hasDirection = true;
    direction_ = value;
    return this;
  }
  /**
   * 焦点Poi样式ID
   */
  public StyleIdMessage setFocusStyleId(int value) {
    hasFocusStyleId = true;
    focusStyleId_ = value;
    return this;
  }
  public StyleIdMessage setFromTo(int value) {
    hasFromTo = true;
    fromTo_ = value;
    return this;
  }
  public StyleIdMessage setStretch(float value) {
    hasStretch = true;
    stretch_ = value;
    return this;
  }
  public StyleIdMessage setStyleId(int index, int value) {
    // Replaces an existing element only; it cannot grow the list, and no index is valid on the
    // untouched empty list.
    styleId_.set(index, value);
    return this;
  }
  
  @Override
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasFromTo()) {
      output.writeUInt32(1, getFromTo());
    }
    // Elements go out in list order, each under tag 2, matching the per-element tag count in
    // getSerializedSize.
    for (int element : getStyleIdList()) {
      output.writeUInt32(2, element);
    }
    if (hasDirection()) {
      output.writeUInt32(3, getDirection());
    }
    if (hasStretch()) {
      output.writeFloat(4, getStretch());
    }
    if (hasCanbeCover()) {
      output.writeUInt32(5, getCanbeCover());
    }
    if (hasFocusStyleId()) {
      output.writeUInt32(6, getFocusStyleId());
    }
  }

}
