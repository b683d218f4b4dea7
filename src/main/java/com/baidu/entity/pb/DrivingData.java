/*
 * Micro-protobuf message carrying a bytes sessionId (field 1), repeated bytes mrsl (2) and routeId
 * (3), an int32 extInfo (4) and repeated IdssPositionInfo messages poiInfo (5). Singular fields
 * use presence flags. Repeated fields start as the shared immutable empty list and are swapped for
 * an ArrayList on the first add. mergeFrom builds the message from a stream, getSerializedSize
 * sizes it and caches the result for getCachedSize, and writeTo emits it in the same field order.
 * isInitialized reports false unless both sessionId and extInfo have been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrivingData extends MessageMicro {
   public static final int EXT_INFO_FIELD_NUMBER = 4;
   public static final int MRSL_FIELD_NUMBER = 2;
   public static final int POI_INFO_FIELD_NUMBER = 5;
   public static final int ROUTE_ID_FIELD_NUMBER = 3;
   public static final int SESSION_ID_FIELD_NUMBER = 1;
   private boolean hasExtInfo;
   private boolean hasSessionId;
   private ByteStringMicro sessionId_ = ByteStringMicro.EMPTY;
   /**
    * Kept as Collections.emptyList() while empty. That list cannot be modified, so only the add
    * methods can put in the first element.
    */
   private List<ByteStringMicro> mrsl_ = Collections.emptyList();
   private List<ByteStringMicro> routeId_ = Collections.emptyList();
   private int extInfo_ = 0;
   private List<IdssPositionInfo> poiInfo_ = Collections.emptyList();
   private int cachedSize = -1;

   public static DrivingData parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new DrivingData()).mergeFrom(input);
   }

   public static DrivingData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (DrivingData)((DrivingData)(new DrivingData()).mergeFrom(data));
   }

   public DrivingData addMrsl(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // A mutable list must be swapped in before the first add. Once it holds an element it is
         // kept and appended to.
         if (this.mrsl_.isEmpty()) {
            this.mrsl_ = new ArrayList();
         }

         this.mrsl_.add(value);
         return this;
      }
   }

   public DrivingData addPoiInfo(IdssPositionInfo value) {
      // Unlike addMrsl and addRouteId, this ignores a null element instead of rejecting it, and
      // leaves the list unchanged.
      if (value == null) {
         return this;
      } else {
         if (this.poiInfo_.isEmpty()) {
            this.poiInfo_ = new ArrayList();
         }

         this.poiInfo_.add(value);
         return this;
      }
   }

   public DrivingData addRouteId(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.routeId_.isEmpty()) {
            this.routeId_ = new ArrayList();
         }

         this.routeId_.add(value);
         return this;
      }
   }

   public final DrivingData clear() {
      this.clearSessionId();
      this.clearMrsl();
      this.clearRouteId();
      this.clearExtInfo();
      this.clearPoiInfo();
      // Resetting to -1 makes getCachedSize recompute after the fields are emptied.
      this.cachedSize = -1;
      return this;
   }

   public DrivingData clearExtInfo() {
      this.hasExtInfo = false;
      this.extInfo_ = 0;
      return this;
   }

   public DrivingData clearMrsl() {
      this.mrsl_ = Collections.emptyList();
      return this;
   }

   public DrivingData clearPoiInfo() {
      this.poiInfo_ = Collections.emptyList();
      return this;
   }

   public DrivingData clearRouteId() {
      this.routeId_ = Collections.emptyList();
      return this;
   }

   public DrivingData clearSessionId() {
      this.hasSessionId = false;
      this.sessionId_ = ByteStringMicro.EMPTY;
      return this;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public int getExtInfo() {
      return this.extInfo_;
   }

   public ByteStringMicro getMrsl(int index) {
      return (ByteStringMicro)this.mrsl_.get(index);
   }

   public int getMrslCount() {
      return this.mrsl_.size();
   }

   /**
    * Returns the backing list itself, not a copy, so callers see later adds. Before the first add
    * it is the immutable empty list.
    */
   public List<ByteStringMicro> getMrslList() {
      return this.mrsl_;
   }

   public IdssPositionInfo getPoiInfo(int index) {
      return (IdssPositionInfo)this.poiInfo_.get(index);
   }

   public int getPoiInfoCount() {
      return this.poiInfo_.size();
   }

   public List<IdssPositionInfo> getPoiInfoList() {
      return this.poiInfo_;
   }

   public ByteStringMicro getRouteId(int index) {
      return (ByteStringMicro)this.routeId_.get(index);
   }

   public int getRouteIdCount() {
      return this.routeId_.size();
   }

   public List<ByteStringMicro> getRouteIdList() {
      return this.routeId_;
   }

   public int getSerializedSize() {
      int size = 0;
      if (this.hasSessionId()) {
         size += CodedOutputStreamMicro.computeBytesSize(1, this.getSessionId());
      }

      // Each repeated bytes element is sized as its length prefix plus payload, then one tag byte
      // is added per element, since fields 2 and 3 encode in one byte. For example, two 3-byte
      // mrsl entries give 4 + 4 = 8 data bytes plus 2 tag bytes, 10 in total.
      int dataSize = 0;

      for (ByteStringMicro element : this.getMrslList()) {
         dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
      }

      size += dataSize;
      size += 1 * this.getMrslList().size();
      dataSize = 0;

      for (ByteStringMicro element : this.getRouteIdList()) {
         dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
      }

      size += dataSize;
      size += 1 * this.getRouteIdList().size();
      if (this.hasExtInfo()) {
         size += CodedOutputStreamMicro.computeInt32Size(4, this.getExtInfo());
      }

      // Each poiInfo entry costs its tag, a length varint and the nested message's own serialized
      // size.
      for (IdssPositionInfo element : this.getPoiInfoList()) {
         size += CodedOutputStreamMicro.computeMessageSize(5, element);
      }

      this.cachedSize = size;
      return size;
   }

   public ByteStringMicro getSessionId() {
      return this.sessionId_;
   }

   public boolean hasExtInfo() {
      return this.hasExtInfo;
   }

   public boolean hasSessionId() {
      return this.hasSessionId;
   }

   public final boolean isInitialized() {
      // Only sessionId and extInfo are checked here. The repeated fields may be empty.
      if (!this.hasSessionId) {
         return false;
      } else {
         if (!this.hasExtInfo) {
            return false;
         }

         return true;
      }
   }

   public DrivingData mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tags 10, 18, 26 and 42 are the length-delimited fields 1, 2, 3 and 5, and 32 is varint
         // field 4. Repeated fields append, so merging into a filled message extends its lists
         // while singular fields are overwritten.
         switch(tag) {
         case 0:
            return this;
         case 10:
            this.setSessionId(input.readBytes());
            break;
         case 18:
            this.addMrsl(input.readBytes());
            break;
         case 26:
            this.addRouteId(input.readBytes());
            break;
         case 32:
            this.setExtInfo(input.readInt32());
            break;
         case 42:
            // A fresh nested message is read for each occurrence, so each tag-42 record becomes
            // its own list entry.
            IdssPositionInfo value = new IdssPositionInfo();
            input.readMessage(value);
            this.addPoiInfo(value);
            break;
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DrivingData setExtInfo(int value) {
      this.hasExtInfo = true;
      this.extInfo_ = value;
      return this;
   }

   /**
    * Replaces an existing element, so index must lie within the current list. The empty default
    * list accepts no replacement.
    */
   public DrivingData setMrsl(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.mrsl_.set(index, value);
         return this;
      }
   }

   public DrivingData setPoiInfo(int index, IdssPositionInfo value) {
      if (value == null) {
         return this;
      } else {
         this.poiInfo_.set(index, value);
         return this;
      }
   }

   public DrivingData setRouteId(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.routeId_.set(index, value);
         return this;
      }
   }

   public DrivingData setSessionId(ByteStringMicro value) {
      this.hasSessionId = true;
      this.sessionId_ = value;
      return this;
   }

   /**
    * Emits fields in ascending number, with the same order and conditions that getSerializedSize
    * counts.
    */
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (this.hasSessionId()) {
         output.writeBytes(1, this.getSessionId());
      }

      for (ByteStringMicro element : this.getMrslList()) {
         output.writeBytes(2, element);
      }

      for (ByteStringMicro element : this.getRouteIdList()) {
         output.writeBytes(3, element);
      }

      if (this.hasExtInfo()) {
         output.writeInt32(4, this.getExtInfo());
      }

      for (IdssPositionInfo element : this.getPoiInfoList()) {
         output.writeMessage(5, element);
      }

   }
}
