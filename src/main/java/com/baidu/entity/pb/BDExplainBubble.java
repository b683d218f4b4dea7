/*
 * Models a message with an int32 type (field 1), a nested BDYellowTipPoint (field 2) and two byte
 * strings, content (3) and subContent (4), in protobuf micro format. Every field carries a
 * has-flag, which its setter sets and its clear method resets. getSerializedSize and writeTo visit
 * the flagged fields in the same field-number order, so the computed size matches the bytes that
 * writeTo emits. mergeFrom decodes tags into the setters and builds a fresh point for field 2.
 * isInitialized depends only on that nested point.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDExplainBubble extends MessageMicro {
   public static final int CONTENT_FIELD_NUMBER = 3;
   public static final int POINT_FIELD_NUMBER = 2;
   public static final int SUB_CONTENT_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 1;
   private int cachedSize;
   private ByteStringMicro content_;
   private boolean hasContent;
   private boolean hasPoint;
   private boolean hasSubContent;
   private boolean hasType;
   private BDYellowTipPoint point_;
   private ByteStringMicro subContent_;
   private int type_;

   /**
    * Defaults are type 0, no point, empty byte strings, and -1 for a size not yet computed.
    */
   public BDExplainBubble() {
      this.type_ = 0;
      this.point_ = null;
      this.content_ = ByteStringMicro.EMPTY;
      this.subContent_ = ByteStringMicro.EMPTY;
      this.cachedSize = -1;
   }

   public static BDExplainBubble parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new BDExplainBubble()).mergeFrom(input);
   }

   public static BDExplainBubble parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The inherited byte-array mergeFrom returns the base type, hence the cast. Malformed input
      // raises InvalidProtocolBufferMicroException.
      BDExplainBubble bubble = (BDExplainBubble)((BDExplainBubble)(new BDExplainBubble()).mergeFrom(data));
      return bubble;
   }

   public final BDExplainBubble clear() {
      this.clearType();
      this.clearPoint();
      this.clearContent();
      this.clearSubContent();
      // Resetting cachedSize makes the next getCachedSize recompute the size, which is now zero.
      this.cachedSize = -1;
      return this;
   }

   public BDExplainBubble clearContent() {
      this.hasContent = false;
      this.content_ = ByteStringMicro.EMPTY;
      return this;
   }

   public BDExplainBubble clearPoint() {
      this.hasPoint = false;
      this.point_ = null;
      return this;
   }

   public BDExplainBubble clearSubContent() {
      this.hasSubContent = false;
      this.subContent_ = ByteStringMicro.EMPTY;
      return this;
   }

   public BDExplainBubble clearType() {
      this.hasType = false;
      this.type_ = 0;
      return this;
   }

   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public ByteStringMicro getContent() {
      return this.content_;
   }

   public BDYellowTipPoint getPoint() {
      return this.point_;
   }

   public int getSerializedSize() {
      // The running total alternates between size and next, and each flagged field adds its tag
      // plus its encoded value. For example, type 5 alone gives 1 tag byte + 1 varint byte = 2.
      int size = 0;
      int next = size;
      if(this.hasType()) {
         next = size + CodedOutputStreamMicro.computeInt32Size(1, this.getType());
      }

      size = next;
      if(this.hasPoint()) {
         // The nested size covers the tag, a varint length prefix and the point's own serialized
         // size.
         size = next + CodedOutputStreamMicro.computeMessageSize(2, this.getPoint());
      }

      next = size;
      if(this.hasContent()) {
         next = size + CodedOutputStreamMicro.computeBytesSize(3, this.getContent());
      }

      size = next;
      if(this.hasSubContent()) {
         size = next + CodedOutputStreamMicro.computeBytesSize(4, this.getSubContent());
      }

      this.cachedSize = size;
      return size;
   }

   public ByteStringMicro getSubContent() {
      return this.subContent_;
   }

   public int getType() {
      return this.type_;
   }

   public boolean hasContent() {
      return this.hasContent;
   }

   public boolean hasPoint() {
      return this.hasPoint;
   }

   public boolean hasSubContent() {
      return this.hasSubContent;
   }

   public boolean hasType() {
      return this.hasType;
   }

   public final boolean isInitialized() {
      boolean valid = true;
      boolean result;
      // An absent point counts as valid. A present point must report itself initialized, or the
      // bubble is not initialized either.
      if(!this.hasPoint()) {
         result = valid;
      } else if(this.getPoint().isInitialized()) {
         result = valid;
      } else {
         result = false;
      }

      return result;
   }

   public BDExplainBubble mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         BDYellowTipPoint point;
         switch(tag) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint (1 << 3 | 0). Tags 18, 26 and 34 are fields 2, 3 and 4
         // with wire type 2 (length-delimited).
         case 8:
            this.setType(input.readInt32());
            break;
         case 18:
            // Each occurrence of field 2 builds a new point, so a later occurrence replaces the
            // earlier point rather than merging into it.
            point = new BDYellowTipPoint();
            input.readMessage(point);
            this.setPoint(point);
            break;
         case 26:
            this.setContent(input.readBytes());
            break;
         case 34:
            this.setSubContent(input.readBytes());
            break;
         default:
            // Fields with other tags are skipped, and a false return ends parsing with the fields
            // read so far.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public BDExplainBubble setContent(ByteStringMicro value) {
      this.hasContent = true;
      this.content_ = value;
      return this;
   }

   public BDExplainBubble setPoint(BDYellowTipPoint value) {
      // A null argument clears the field, so this setter never leaves hasPoint true with a null
      // point.
      if(value == null) {
         return this.clearPoint();
      } else {
         this.hasPoint = true;
         this.point_ = value;
         return this;
      }
   }

   public BDExplainBubble setSubContent(ByteStringMicro value) {
      this.hasSubContent = true;
      this.subContent_ = value;
      return this;
   }

   public BDExplainBubble setType(int value) {
      this.hasType = true;
      this.type_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasType()) {
         output.writeInt32(1, this.getType());
      }

      if(this.hasPoint()) {
         // writeMessage writes the tag, the length prefix and the nested point. The order of these
         // blocks must stay aligned with getSerializedSize.
         output.writeMessage(2, this.getPoint());
      }

      if(this.hasContent()) {
         output.writeBytes(3, this.getContent());
      }

      if(this.hasSubContent()) {
         output.writeBytes(4, this.getSubContent());
      }

   }
}
