/*
 * Holds two optional byte-string fields, url (field 1) and neUrl (field 2), and converts them to
 * and from the protobuf micro wire format. Each field pairs a value with a has-flag. Setters raise
 * the flag, and clear methods drop it and restore EMPTY. getSerializedSize and writeTo handle only
 * the flagged fields. mergeFrom reads tags until the stream ends, and getSerializedSize stores its
 * result for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDDuBgImage extends MessageMicro {
   public static final int NE_URL_FIELD_NUMBER = 2;
   public static final int URL_FIELD_NUMBER = 1;
   private boolean hasNeUrl;
   private boolean hasUrl;
   private ByteStringMicro neUrl_ = ByteStringMicro.EMPTY;
   /**
    * -1 marks the size as not yet computed. Setters leave it as is, so a size cached before a
    * change stays until getSerializedSize runs again.
    */
   private int cachedSize = -1;
   private ByteStringMicro url_ = ByteStringMicro.EMPTY;

   public static BDDuBgImage parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new BDDuBgImage()).mergeFrom(input);
   }

   public static BDDuBgImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The inherited byte-array mergeFrom returns the base type, hence the cast. Malformed bytes
      // surface as InvalidProtocolBufferMicroException.
      BDDuBgImage image = (BDDuBgImage)((BDDuBgImage)(new BDDuBgImage()).mergeFrom(data));
      return image;
   }

   public final BDDuBgImage clear() {
      this.clearUrl();
      this.clearNeUrl();
      this.cachedSize = -1;
      return this;
   }

   public BDDuBgImage clearNeUrl() {
      this.hasNeUrl = false;
      this.neUrl_ = ByteStringMicro.EMPTY;
      return this;
   }

   public BDDuBgImage clearUrl() {
      this.hasUrl = false;
      this.url_ = ByteStringMicro.EMPTY;
      return this;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public ByteStringMicro getNeUrl() {
      return this.neUrl_;
   }

   public int getSerializedSize() {
      int base = 0;
      int size = base;
      if(this.hasUrl()) {
         // A length-delimited field costs one tag byte, the varint length, then the bytes, so a
         // 20-byte url adds 1 + 1 + 20 = 22.
         size = base + CodedOutputStreamMicro.computeBytesSize(1, this.getUrl());
      }

      int total = size;
      if(this.hasNeUrl()) {
         total = size + CodedOutputStreamMicro.computeBytesSize(2, this.getNeUrl());
      }

      this.cachedSize = total;
      return total;
   }

   public ByteStringMicro getUrl() {
      return this.url_;
   }

   public boolean hasNeUrl() {
      return this.hasNeUrl;
   }

   public boolean hasUrl() {
      return this.hasUrl;
   }

   public final boolean isInitialized() {
      return true;
   }

   public BDDuBgImage mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // readTag yields 0 at the end of input, which ends the merge and returns the filled
         // message.
         case 0:
            return this;
         // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 the same way. A
         // field seen twice keeps the later value, because the setter replaces it.
         case 10:
            this.setUrl(input.readBytes());
            break;
         case 18:
            this.setNeUrl(input.readBytes());
            break;
         default:
            // Fields with other tags are skipped, and a false return stops the loop early.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public BDDuBgImage setNeUrl(ByteStringMicro value) {
      this.hasNeUrl = true;
      this.neUrl_ = value;
      return this;
   }

   public BDDuBgImage setUrl(ByteStringMicro value) {
      this.hasUrl = true;
      this.url_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasUrl()) {
         output.writeBytes(1, this.getUrl());
      }

      if(this.hasNeUrl()) {
         output.writeBytes(2, this.getNeUrl());
      }

   }
}
