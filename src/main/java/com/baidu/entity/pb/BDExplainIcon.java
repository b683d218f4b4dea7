/*
 * Encodes an optional boolean uniqueStyle (field 1) and an optional byte-string url (field 2) in
 * protobuf micro format. Setters mark a field as present, and clear methods drop the flag and
 * restore the default. Only present fields count in getSerializedSize and appear in writeTo.
 * mergeFrom fills the fields from a stream, and getSerializedSize caches its result for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDExplainIcon extends MessageMicro {
   public static final int UNIQUESTYLE_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 2;
   private int cachedSize = -1;
   private boolean hasUniqueStyle;
   private boolean hasUrl;
   /**
    * The value is false by default. The has-flag, not the value, decides output, so a false set
    * explicitly is still written while the default is omitted.
    */
   private boolean uniqueStyle_ = false;
   private ByteStringMicro url_ = ByteStringMicro.EMPTY;

   public static BDExplainIcon parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new BDExplainIcon()).mergeFrom(input);
   }

   public static BDExplainIcon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The inherited byte-array mergeFrom returns the base type, hence the cast. Bad input raises
      // InvalidProtocolBufferMicroException.
      BDExplainIcon icon = (BDExplainIcon)((BDExplainIcon)(new BDExplainIcon()).mergeFrom(data));
      return icon;
   }

   public final BDExplainIcon clear() {
      this.clearUniqueStyle();
      this.clearUrl();
      this.cachedSize = -1;
      return this;
   }

   public BDExplainIcon clearUniqueStyle() {
      this.hasUniqueStyle = false;
      this.uniqueStyle_ = false;
      return this;
   }

   public BDExplainIcon clearUrl() {
      this.hasUrl = false;
      this.url_ = ByteStringMicro.EMPTY;
      return this;
   }

   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public int getSerializedSize() {
      int base = 0;
      int size = base;
      if(this.hasUniqueStyle()) {
         // A bool field costs one tag byte plus one value byte, so it adds 2 whether the value is
         // true or false.
         size = base + CodedOutputStreamMicro.computeBoolSize(1, this.getUniqueStyle());
      }

      int total = size;
      if(this.hasUrl()) {
         // The url adds its tag, its length varint and its bytes, for example 1 + 1 + 10 = 12 for
         // a 10-byte url.
         total = size + CodedOutputStreamMicro.computeBytesSize(2, this.getUrl());
      }

      this.cachedSize = total;
      return total;
   }

   public boolean getUniqueStyle() {
      return this.uniqueStyle_;
   }

   public ByteStringMicro getUrl() {
      return this.url_;
   }

   public boolean hasUniqueStyle() {
      return this.hasUniqueStyle;
   }

   public boolean hasUrl() {
      return this.hasUrl;
   }

   public final boolean isInitialized() {
      return true;
   }

   public BDExplainIcon mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint, and a zero varint reads as false. Tag 18 is field 2 with
         // wire type 2 (length-delimited).
         case 8:
            this.setUniqueStyle(input.readBool());
            break;
         case 18:
            this.setUrl(input.readBytes());
            break;
         default:
            // Fields with other tags are skipped, and a false return stops parsing with what has
            // been read.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public BDExplainIcon setUniqueStyle(boolean value) {
      this.hasUniqueStyle = true;
      this.uniqueStyle_ = value;
      return this;
   }

   public BDExplainIcon setUrl(ByteStringMicro value) {
      this.hasUrl = true;
      this.url_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasUniqueStyle()) {
         output.writeBool(1, this.getUniqueStyle());
      }

      if(this.hasUrl()) {
         output.writeBytes(2, this.getUrl());
      }

   }
}
