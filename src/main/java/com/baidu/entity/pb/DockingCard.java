/*
 * Holds two optional int32 values, show (field 1) and midShow (field 2), as a micro-protobuf
 * message and converts them to and from the wire format. Each value has a presence flag that its
 * setter sets and its clear method resets. getSerializedSize and writeTo skip any value whose flag
 * is unset, and writeTo emits fields in number order. mergeFrom reads tags until the input ends,
 * and cachedSize keeps the last computed size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DockingCard extends MessageMicro {
   public static final int MID_SHOW_FIELD_NUMBER = 2;
   public static final int SHOW_FIELD_NUMBER = 1;
   private boolean hasMidShow;
   private boolean hasShow;
   private int show_ = 0;
   private int midShow_ = 0;
   /**
    * -1 means no size has been stored since construction or clear(), so getCachedSize must compute
    * one first.
    */
   private int cachedSize = -1;

   public static DockingCard parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new DockingCard()).mergeFrom(input);
   }

   public static DockingCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (DockingCard)((DockingCard)(new DockingCard()).mergeFrom(data));
   }

   public final DockingCard clear() {
      this.clearShow();
      this.clearMidShow();
      this.cachedSize = -1;
      return this;
   }

   public DockingCard clearMidShow() {
      this.hasMidShow = false;
      this.midShow_ = 0;
      return this;
   }

   public DockingCard clearShow() {
      this.hasShow = false;
      this.show_ = 0;
      return this;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public int getMidShow() {
      return this.midShow_;
   }

   public int getSerializedSize() {
      int size = 0;
      if (this.hasShow()) {
         // A set value of 5 costs 2 bytes, one tag byte and one varint byte. A negative int32
         // takes a 10-byte varint, so it costs 11 bytes.
         size += CodedOutputStreamMicro.computeInt32Size(1, this.getShow());
      }

      if (this.hasMidShow()) {
         size += CodedOutputStreamMicro.computeInt32Size(2, this.getMidShow());
      }

      this.cachedSize = size;
      return size;
   }

   public int getShow() {
      return this.show_;
   }

   public boolean hasMidShow() {
      return this.hasMidShow;
   }

   public boolean hasShow() {
      return this.hasShow;
   }

   public final boolean isInitialized() {
      return true;
   }

   public DockingCard mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // A tag is the field number shifted left 3 with the wire type: 8 is field 1 as a varint,
         // 16 is field 2 as a varint, and 0 marks the end of input. A repeated tag overwrites the
         // earlier value.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.setShow(input.readInt32());
            break;
         case 16:
            this.setMidShow(input.readInt32());
            break;
         // Other tags are skipped. When parseUnknownField returns false, parsing stops and the
         // message read so far is returned.
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DockingCard setMidShow(int value) {
      this.hasMidShow = true;
      this.midShow_ = value;
      return this;
   }

   public DockingCard setShow(int value) {
      this.hasShow = true;
      this.show_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (this.hasShow()) {
         output.writeInt32(1, this.getShow());
      }

      if (this.hasMidShow()) {
         output.writeInt32(2, this.getMidShow());
      }

   }
}
