/*
 * Holds four optional scalar fields, two byte strings and two int32 values, each paired with a
 * has-flag that the setters raise and the clear methods lower. writeTo and getSerializedSize
 * consider only fields whose flag is set, so a field explicitly set to its default is still
 * written. mergeFrom sets the flag of every field it reads. isInitialized always returns true,
 * since no field is required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ColumnData extends MessageMicro {
   public static final int XAXIS_FIELD_NUMBER = 1;
   public static final int YAXIS_FIELD_NUMBER = 2;
   public static final int COLUM_TXT_FIELD_NUMBER = 3;
   public static final int IS_HIGHLIGHT_FIELD_NUMBER = 4;
   private boolean hasXaxis;
   private ByteStringMicro xaxis_;
   private boolean hasYaxis;
   private int yaxis_;
   private boolean hasColumTxt;
   private ByteStringMicro columTxt_;
   private boolean hasIsHighlight;
   private int isHighlight_;
   /**
    * Holds -1 until getSerializedSize runs; clear resets it, but the setters do not.
    */
   private int cachedSize;

   public ColumnData() {
      this.xaxis_ = ByteStringMicro.EMPTY;
      this.yaxis_ = 0;
      this.columTxt_ = ByteStringMicro.EMPTY;
      this.isHighlight_ = 0;
      this.cachedSize = -1;
   }

   public final ColumnData clear() {
      this.clearXaxis();
      this.clearYaxis();
      this.clearColumTxt();
      this.clearIsHighlight();
      this.cachedSize = -1;
      return this;
   }

   public ColumnData clearColumTxt() {
      this.hasColumTxt = false;
      this.columTxt_ = ByteStringMicro.EMPTY;
      return this;
   }

   /**
    * Lowering the flag is what removes the field from writeTo and getSerializedSize; resetting the
    * value only restores the getter's default.
    */
   public ColumnData clearIsHighlight() {
      this.hasIsHighlight = false;
      this.isHighlight_ = 0;
      return this;
   }

   public ColumnData clearXaxis() {
      this.hasXaxis = false;
      this.xaxis_ = ByteStringMicro.EMPTY;
      return this;
   }

   public ColumnData clearYaxis() {
      this.hasYaxis = false;
      this.yaxis_ = 0;
      return this;
   }

   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public ByteStringMicro getColumTxt() {
      return this.columTxt_;
   }

   public int getIsHighlight() {
      return this.isHighlight_;
   }

   /**
    * Only flagged fields count. For example, setYaxis(0) alone gives computeInt32Size(2, 0) = 1
    * tag byte + 1 value byte = 2. A negative int32 is sign-extended to a ten-byte varint, giving
    * 11.
    */
   public int getSerializedSize() {
      int size = 0;
      if(this.hasXaxis()) {
         size += CodedOutputStreamMicro.computeBytesSize(1, this.getXaxis());
      }

      if(this.hasYaxis()) {
         size += CodedOutputStreamMicro.computeInt32Size(2, this.getYaxis());
      }

      if(this.hasColumTxt()) {
         size += CodedOutputStreamMicro.computeBytesSize(3, this.getColumTxt());
      }

      if(this.hasIsHighlight()) {
         size += CodedOutputStreamMicro.computeInt32Size(4, this.getIsHighlight());
      }

      this.cachedSize = size;
      return size;
   }

   public ByteStringMicro getXaxis() {
      return this.xaxis_;
   }

   public int getYaxis() {
      return this.yaxis_;
   }

   public boolean hasColumTxt() {
      return this.hasColumTxt;
   }

   public boolean hasIsHighlight() {
      return this.hasIsHighlight;
   }

   public boolean hasXaxis() {
      return this.hasXaxis;
   }

   public boolean hasYaxis() {
      return this.hasYaxis;
   }

   public final boolean isInitialized() {
      return true;
   }

   public ColumnData mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Each tag is the field number shifted left by three, ORed with the wire type: 10 and 26
         // are length-delimited fields 1 and 3, 16 and 32 are varint fields 2 and 4, and 0 marks
         // the end of input.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.setXaxis(input.readBytes());
            break;
         case 16:
            this.setYaxis(input.readInt32());
            break;
         case 26:
            this.setColumTxt(input.readBytes());
            break;
         case 32:
            this.setIsHighlight(input.readInt32());
            break;
         default:
            // A false result from parseUnknownField stops parsing and returns the fields read so
            // far.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Raises the has-flag even when the value equals the default, so the field is still serialized.
    */
   public ColumnData setColumTxt(ByteStringMicro value) {
      this.hasColumTxt = true;
      this.columTxt_ = value;
      return this;
   }

   public ColumnData setIsHighlight(int value) {
      this.hasIsHighlight = true;
      this.isHighlight_ = value;
      return this;
   }

   public ColumnData setXaxis(ByteStringMicro value) {
      this.hasXaxis = true;
      this.xaxis_ = value;
      return this;
   }

   public ColumnData setYaxis(int value) {
      this.hasYaxis = true;
      this.yaxis_ = value;
      return this;
   }

   /**
    * Emits fields in number order, matching the sizes counted by getSerializedSize.
    */
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasXaxis()) {
         output.writeBytes(1, this.getXaxis());
      }

      if(this.hasYaxis()) {
         output.writeInt32(2, this.getYaxis());
      }

      if(this.hasColumTxt()) {
         output.writeBytes(3, this.getColumTxt());
      }

      if(this.hasIsHighlight()) {
         output.writeInt32(4, this.getIsHighlight());
      }

   }

   public static ColumnData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // Parses into a new instance through the inherited byte-array mergeFrom; malformed bytes
      // raise InvalidProtocolBufferMicroException.
      return (ColumnData)((ColumnData)(new ColumnData()).mergeFrom(data));
   }

   public static ColumnData parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new ColumnData()).mergeFrom(input);
   }
}
