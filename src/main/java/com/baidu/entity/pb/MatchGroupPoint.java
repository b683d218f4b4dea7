/*
 * Holds a point message with two required double coordinates, x as field 1 and y as field 2, and
 * converts it to and from the protobuf wire format. mergeFrom reads the coordinates through the
 * setters, which also set the presence flags that isInitialized checks. writeTo emits each
 * coordinate only when its flag is set. getSerializedSize adds the matching sizes and stores the
 * result in cachedSize, which getCachedSize returns.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupPoint extends MessageMicro
{
  public static final int X_FIELD_NUMBER = 1;
  /**
   * The flags are kept apart from the values because 0.0 is a valid coordinate and still has to
   * count as present.
   */
  private boolean hasX;
  private double x_ = 0.0D;
  public static final int Y_FIELD_NUMBER = 2;
  private boolean hasY;
  private double y_ = 0.0D;
  /**
   * -1 means no size has been computed. Only getSerializedSize and clear change it.
   */
  private int cachedSize = -1;

  public static MatchGroupPoint parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (MatchGroupPoint)new MatchGroupPoint().mergeFrom(data);
  }

  public static MatchGroupPoint parseFrom(CodedInputStreamMicro input) throws IOException
  {
    return new MatchGroupPoint().mergeFrom(input);
  }

  public final MatchGroupPoint clear()
  {
    clearX();
    clearY();
    this.cachedSize = -1;
    return this;
  }

  public boolean hasX()
  {
    return this.hasX;
  }

  public double getX()
  {
    return this.x_;
  }

  public MatchGroupPoint setX(double value)
  {
    this.hasX = true;
    this.x_ = value;
    return this;
  }

  public MatchGroupPoint clearX()
  {
    this.hasX = false;
    this.x_ = 0.0D;
    return this;
  }

  public boolean hasY()
  {
    return this.hasY;
  }

  public double getY()
  {
    return this.y_;
  }

  public MatchGroupPoint setY(double value)
  {
    this.hasY = true;
    this.y_ = value;
    return this;
  }

  public MatchGroupPoint clearY()
  {
    this.hasY = false;
    this.y_ = 0.0D;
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
    if (!this.hasX) {
      return false;
    }
    if (!this.hasY) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException
  {
    if (hasX()) {
      // A double is written as a fixed 8-byte value, whatever its magnitude.
      output.writeDouble(1, getX());
    }
    if (hasY())
      output.writeDouble(2, getY());
  }

  public int getSerializedSize()
  {
    // Each present coordinate adds 1 tag byte plus 8 data bytes, so the result is 0, 9 or 18.
    int size = 0;
    if (hasX()) {
      size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
    }
    if (hasY()) {
      size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
    }

    this.cachedSize = size;
    return size;
  }

  public MatchGroupPoint mergeFrom(CodedInputStreamMicro input) throws IOException
  {
    int tag;
    while ((tag = input.readTag()) != 0) {
      // readTag yields 0 at end of input. Tags 9 and 17 are fields 1 and 2 with the fixed 64-bit
      // wire type (field << 3 | 1). A later occurrence replaces the earlier value.
      switch (tag) {
      default:
        // An unrecognized field is skipped. If parseUnknownField returns false, parsing ends and
        // the current state is returned.
        if (!(parseUnknownField(input, tag)))
          return this;
        break;
      case 9:
        setX(input.readDouble());
        break;
      case 17:
        setY(input.readDouble());
      }
    }

    return this;
  }
}
