/*
 * Holds a panorama record of two byte-string URLs, a nested point message and two 32-bit integers,
 * and converts it to and from the protobuf micro wire format. Each field has a has-flag that its
 * setter raises and its clear method lowers. getSerializedSize and writeTo visit the flagged
 * fields in the same field-number order, so the computed size matches the bytes written. mergeFrom
 * reads tags until the input ends, decoding each nested point into a fresh object, and validity
 * depends only on that nested point.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 全景
 */
public final class StreetView extends MessageMicro {
  public static final int STREET_VIEW_URL_FIELD_NUMBER = 1;
  private boolean hasStreetViewUrl;
  private ByteStringMicro streetViewUrl_ = ByteStringMicro.EMPTY;

  public static final int POINT_FIELD_NUMBER = 2;
  private boolean hasPoint;
  // optional .IdssPoint point = 2;
  private IdssPoint point_ = null;

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private boolean hasImageUrl;
  private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;

  public static final int IMAGE_TYPE_FIELD_NUMBER = 4;
  private boolean hasImageType;
  private int imageType_ = 0;

  public static final int PATTERNID_FIELD_NUMBER = 5;
  private boolean hasPatternid;
  private int patternid_ = 0;

  private int cachedSize = -1;
  public static StreetView parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return ((StreetView) new StreetView().mergeFrom(data));
  }
  public static StreetView parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new StreetView().mergeFrom(input);
  }
  public final StreetView clear() {
    clearStreetViewUrl();
    clearPoint();
    clearImageUrl();
    clearImageType();
    clearPatternid();
    // Resetting the cache makes the next getCachedSize recompute instead of reporting the size
    // from before clearing.
    cachedSize = -1;
    return this;
  }
  public StreetView clearImageType() {
    hasImageType = false;
    imageType_ = 0;
    return this;
  }
  public StreetView clearImageUrl() {
    hasImageUrl = false;
    imageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }
  public StreetView clearPatternid() {
    hasPatternid = false;
    patternid_ = 0;
    return this;
  }
  public StreetView clearPoint() {
    hasPoint = false;
    point_ = null;
    return this;
  }
  public StreetView clearStreetViewUrl() {
    hasStreetViewUrl = false;
    streetViewUrl_ = ByteStringMicro.EMPTY;
    return this;
  }
  /**
   * Returns the size as of the last getSerializedSize call and computes it only when none is
   * cached; the setters do not reset it.
   */
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }
  public int getImageType() {
    return imageType_;
  }
  public boolean hasImageType() {
    return hasImageType;
  }
  public ByteStringMicro getImageUrl() {
    return imageUrl_;
  }
  public boolean hasImageUrl() {
    return hasImageUrl;
  }
  public int getPatternid() {
    return patternid_;
  }
  public boolean hasPatternid() {
    return hasPatternid;
  }
  public IdssPoint getPoint() {
    return point_;
  }
  public boolean hasPoint() {
    return hasPoint;
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasStreetViewUrl()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getStreetViewUrl());
    }
    if (hasPoint()) {
      // Counts the nested point's length prefix as well as its tag and content bytes.
      size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
    }
    if (hasImageUrl()) {
      size += CodedOutputStreamMicro.computeBytesSize(3, getImageUrl());
    }
    if (hasImageType()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getImageType());
    }
    if (hasPatternid()) {
      size += CodedOutputStreamMicro.computeInt32Size(5, getPatternid());
    }
    cachedSize = size;
    return size;
  }
  public ByteStringMicro getStreetViewUrl() {
    return streetViewUrl_;
  }
  public boolean hasStreetViewUrl() {
    return hasStreetViewUrl;
  }
  public final boolean isInitialized() {
    // Fails only when a point is present and that point reports itself uninitialized; every other
    // field is optional with a default.
    return !(hasPoint && !getPoint().isInitialized());
  }
  
  @Override
  public StreetView mergeFrom(final CodedInputStreamMicro input)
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
        // Tag 10 is field 1 with wire type 2 (length-delimited); in the same way 18 and 26 are
        // fields 2 and 3, and 32 and 40 are fields 4 and 5 as varints.
        case 10: {
          setStreetViewUrl(input.readBytes());
          break;
        }
        case 18: {
          // A new point is built for each occurrence, so a repeated field 2 replaces the earlier
          // point rather than merging into it.
          IdssPoint localIdssPoint = new IdssPoint();
          input.readMessage(localIdssPoint);
          setPoint(localIdssPoint);
          break;
        }
        case 26: {
          setImageUrl(input.readBytes());
          break;
        }
        case 32: {
          setImageType(input.readInt32());
          break;
        }
        case 40: {
          setPatternid(input.readInt32());
          break;
        }
      }
    }
  }
  
  public StreetView setImageType(int value) {
    hasImageType = true;
    imageType_ = value;
    return this;
  }
  public StreetView setImageUrl(ByteStringMicro value) {
    hasImageUrl = true;
    imageUrl_ = value;
    return this;
  }
  public StreetView setPatternid(int value) {
    hasPatternid = true;
    patternid_ = value;
    return this;
  }
  public StreetView setPoint(IdssPoint value) {
    // Null is treated as clearing, which keeps hasPoint true only while point_ is non-null.
    if (value == null) {
      return clearPoint();
    }
    hasPoint = true;
    point_ = value;
    return this;
  }
  public StreetView setStreetViewUrl(ByteStringMicro value) {
    hasStreetViewUrl = true;
    streetViewUrl_ = value;
    return this;
  }
  
  @Override
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasStreetViewUrl()) {
      output.writeBytes(1, getStreetViewUrl());
    }
    if (hasPoint()) {
      output.writeMessage(2, getPoint());
    }
    if (hasImageUrl()) {
      output.writeBytes(3, getImageUrl());
    }
    if (hasImageType()) {
      output.writeInt32(4, getImageType());
    }
    if (hasPatternid()) {
      output.writeInt32(5, getPatternid());
    }
  }

}
