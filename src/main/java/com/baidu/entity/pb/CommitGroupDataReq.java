/*
 * Holds a request with five scalar fields: three unsigned 64-bit values kept in Java longs, a
 * signed int32 and a string, each with a has-flag. Setters raise the flag, and clear methods lower
 * it and restore the default. writeTo and getSerializedSize handle only flagged fields, in
 * field-number order. isInitialized returns true only when all five flags are set, while mergeFrom
 * and parseFrom fill in whatever appears in the input without checking.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupDataReq extends MessageMicro {
   public static final int GROUP_ID_FIELD_NUMBER = 1;
   public static final int MSG_TYPE_FIELD_NUMBER = 2;
   public static final int CONTENT_FIELD_NUMBER = 3;
   public static final int DURATION_FIELD_NUMBER = 4;
   public static final int RECORD_ID_FIELD_NUMBER = 5;
   private boolean hasGroupId;
   private long groupId_;
   private boolean hasMsgType;
   private int msgType_;
   private boolean hasContent;
   private String content_;
   private boolean hasDuration;
   private long duration_;
   private boolean hasRecordId;
   private long recordId_;
   /**
    * Holds -1 until getSerializedSize runs; clear resets it, but the setters do not.
    */
   private int cachedSize;

   public CommitGroupDataReq() {
      this.groupId_ = 0L;
      this.msgType_ = 0;
      this.content_ = "";
      this.duration_ = 0L;
      this.recordId_ = 0L;
      this.cachedSize = -1;
   }

   public final CommitGroupDataReq clear() {
      this.clearGroupId();
      this.clearMsgType();
      this.clearContent();
      this.clearDuration();
      this.clearRecordId();
      this.cachedSize = -1;
      return this;
   }

   public CommitGroupDataReq clearContent() {
      this.hasContent = false;
      this.content_ = "";
      return this;
   }

   public CommitGroupDataReq clearDuration() {
      this.hasDuration = false;
      this.duration_ = 0L;
      return this;
   }

   public CommitGroupDataReq clearGroupId() {
      this.hasGroupId = false;
      this.groupId_ = 0L;
      return this;
   }

   public CommitGroupDataReq clearMsgType() {
      this.hasMsgType = false;
      this.msgType_ = 0;
      return this;
   }

   public CommitGroupDataReq clearRecordId() {
      this.hasRecordId = false;
      this.recordId_ = 0L;
      return this;
   }

   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public String getContent() {
      return this.content_;
   }

   public long getDuration() {
      return this.duration_;
   }

   public long getGroupId() {
      return this.groupId_;
   }

   public int getMsgType() {
      return this.msgType_;
   }

   public long getRecordId() {
      return this.recordId_;
   }

   /**
    * A uint64 field costs a tag byte plus a varint carrying 7 bits per byte; for example, groupId
    * 300 needs 9 bits, so computeUInt64Size(1, 300) = 1 + 2 = 3. A string costs its tag, a length
    * varint and its UTF-8 bytes, so "hi" as content gives 1 + 1 + 2 = 4. A negative long in a
    * uint64 field is read as its unsigned bit pattern and takes ten varint bytes.
    */
   public int getSerializedSize() {
      int size = 0;
      if(this.hasGroupId()) {
         size += CodedOutputStreamMicro.computeUInt64Size(1, this.getGroupId());
      }

      if(this.hasMsgType()) {
         size += CodedOutputStreamMicro.computeInt32Size(2, this.getMsgType());
      }

      if(this.hasContent()) {
         size += CodedOutputStreamMicro.computeStringSize(3, this.getContent());
      }

      if(this.hasDuration()) {
         size += CodedOutputStreamMicro.computeUInt64Size(4, this.getDuration());
      }

      if(this.hasRecordId()) {
         size += CodedOutputStreamMicro.computeUInt64Size(5, this.getRecordId());
      }

      this.cachedSize = size;
      return size;
   }

   public boolean hasContent() {
      return this.hasContent;
   }

   public boolean hasDuration() {
      return this.hasDuration;
   }

   public boolean hasGroupId() {
      return this.hasGroupId;
   }

   public boolean hasMsgType() {
      return this.hasMsgType;
   }

   public boolean hasRecordId() {
      return this.hasRecordId;
   }

   /**
    * Checks flags, not values: a field set to 0 or "" counts as present, and any one missing flag
    * makes the message uninitialized.
    */
   public final boolean isInitialized() {
      if(!this.hasGroupId) {
         return false;
      } else if(!this.hasMsgType) {
         return false;
      } else if(!this.hasContent) {
         return false;
      } else if(!this.hasDuration) {
         return false;
      } else if(!this.hasRecordId) {
         return false;
      } else {
         return true;
      }
   }

   public CommitGroupDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Each tag is the field number shifted left by three, ORed with the wire type: 8, 16, 32
         // and 40 are varint fields 1, 2, 4 and 5, 26 is length-delimited field 3, and 0 ends the
         // input.
         switch(tag) {
         case 0:
            return this;
         case 8:
            // readUInt64 returns the raw 64 bits in a long, so values above Long.MAX_VALUE show up
            // as negative here.
            this.setGroupId(input.readUInt64());
            break;
         case 16:
            this.setMsgType(input.readInt32());
            break;
         case 26:
            this.setContent(input.readString());
            break;
         case 32:
            this.setDuration(input.readUInt64());
            break;
         case 40:
            this.setRecordId(input.readUInt64());
            break;
         default:
            // A false result from parseUnknownField ends parsing with the fields read so far.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Sets the flag even for "", so empty content still counts toward isInitialized and is written.
    */
   public CommitGroupDataReq setContent(String value) {
      this.hasContent = true;
      this.content_ = value;
      return this;
   }

   public CommitGroupDataReq setDuration(long value) {
      this.hasDuration = true;
      this.duration_ = value;
      return this;
   }

   public CommitGroupDataReq setGroupId(long value) {
      this.hasGroupId = true;
      this.groupId_ = value;
      return this;
   }

   public CommitGroupDataReq setMsgType(int value) {
      this.hasMsgType = true;
      this.msgType_ = value;
      return this;
   }

   public CommitGroupDataReq setRecordId(long value) {
      this.hasRecordId = true;
      this.recordId_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if(this.hasGroupId()) {
         output.writeUInt64(1, this.getGroupId());
      }

      if(this.hasMsgType()) {
         output.writeInt32(2, this.getMsgType());
      }

      if(this.hasContent()) {
         output.writeString(3, this.getContent());
      }

      if(this.hasDuration()) {
         output.writeUInt64(4, this.getDuration());
      }

      if(this.hasRecordId()) {
         output.writeUInt64(5, this.getRecordId());
      }

   }

   public static CommitGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // No isInitialized check is made, so the result may lack some of the five fields that
      // isInitialized requires; callers that need all five must call it themselves.
      return (CommitGroupDataReq)((CommitGroupDataReq)(new CommitGroupDataReq()).mergeFrom(data));
   }

   public static CommitGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new CommitGroupDataReq()).mergeFrom(input);
   }
}
