/*
 * Micro-protobuf message holding two optional doubles, x (field 1) and y (field 2), each with a
 * presence flag set by its setter. Only present coordinates are sized and written, so an unset
 * coordinate is absent on the wire rather than sent as 0.0. mergeFrom reads until the stream ends,
 * and getCachedSize reuses the size stored by getSerializedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DrivingTravelPoint extends MessageMicro {
   public static final int X_FIELD_NUMBER = 1;
   public static final int Y_FIELD_NUMBER = 2;
   private boolean hasX;
   private boolean hasY;
   private double x_ = 0.0;
   private double y_ = 0.0;
   /**
    * -1 means no size has been stored yet, and clear() resets it to that.
    */
   private int cachedSize = -1;

   public static DrivingTravelPoint parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new DrivingTravelPoint()).mergeFrom(input);
   }

   public static DrivingTravelPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (DrivingTravelPoint)((DrivingTravelPoint)(new DrivingTravelPoint()).mergeFrom(data));
   }

   public final DrivingTravelPoint clear() {
      this.clearX();
      this.clearY();
      this.cachedSize = -1;
      return this;
   }

   public DrivingTravelPoint clearX() {
      this.hasX = false;
      this.x_ = 0.0D;
      return this;
   }

   public DrivingTravelPoint clearY() {
      this.hasY = false;
      this.y_ = 0.0D;
      return this;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public int getSerializedSize() {
      int size = 0;
      if (this.hasX()) {
         // Doubles are fixed 64-bit, so each costs 1 tag byte plus 8 data bytes. Both coordinates
         // together give 18 bytes, whatever their values.
         size += CodedOutputStreamMicro.computeDoubleSize(1, this.getX());
      }

      if (this.hasY()) {
         size += CodedOutputStreamMicro.computeDoubleSize(2, this.getY());
      }

      this.cachedSize = size;
      return size;
   }

   public double getX() {
      return this.x_;
   }

   public double getY() {
      return this.y_;
   }

   public boolean hasX() {
      return this.hasX;
   }

   public boolean hasY() {
      return this.hasY;
   }

   public final boolean isInitialized() {
      return true;
   }

   public DrivingTravelPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tags 9 and 17 are fields 1 and 2 with wire type 1, fixed 64-bit. A repeated tag
         // overwrites the earlier value.
         switch(tag) {
         case 0:
            return this;
         case 9:
            this.setX(input.readDouble());
            break;
         case 17:
            this.setY(input.readDouble());
            break;
         // Other tags are skipped. A false result from parseUnknownField stops parsing.
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DrivingTravelPoint setX(double value) {
      this.hasX = true;
      this.x_ = value;
      return this;
   }

   public DrivingTravelPoint setY(double value) {
      this.hasY = true;
      this.y_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (this.hasX()) {
         output.writeDouble(1, this.getX());
      }

      if (this.hasY()) {
         output.writeDouble(2, this.getY());
      }

   }
}
