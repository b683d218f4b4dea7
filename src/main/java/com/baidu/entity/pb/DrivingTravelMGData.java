/*
 * Micro-protobuf message grouping an int32 priority (field 1), repeated DrivingTravelPoint
 * messages points (2), repeated bytes contents (3), and int32 patternId (4) and drawId (5).
 * Singular fields carry presence flags. Repeated fields hold the immutable empty list until the
 * first add replaces it with an ArrayList. mergeFrom fills the message from a stream,
 * getSerializedSize computes and caches the encoded length used by getCachedSize, and writeTo
 * emits fields in number order. isInitialized always returns true, so no field is required.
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

public final class DrivingTravelMGData extends MessageMicro {
   public static final int CONTENTS_FIELD_NUMBER = 3;
   public static final int DRAW_ID_FIELD_NUMBER = 5;
   public static final int PATTERN_ID_FIELD_NUMBER = 4;
   public static final int POINTS_FIELD_NUMBER = 2;
   public static final int PRIORITY_FIELD_NUMBER = 1;
   private boolean hasDrawId;
   private boolean hasPatternId;
   private boolean hasPriority;
   private int priority_ = 0;
   /**
    * Starts as the shared immutable empty list, and addPoints swaps in an ArrayList before the
    * first element.
    */
   private List<DrivingTravelPoint> points_ = Collections.emptyList();
   private List<ByteStringMicro> contents_ = Collections.emptyList();
   private int patternId_ = 0;
   private int drawId_ = 0;
   private int cachedSize = -1;

   public static DrivingTravelMGData parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new DrivingTravelMGData()).mergeFrom(input);
   }

   public static DrivingTravelMGData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      return (DrivingTravelMGData)((DrivingTravelMGData)(new DrivingTravelMGData()).mergeFrom(data));
   }

   public DrivingTravelMGData addContents(ByteStringMicro value) {
      // Null contents are rejected with NullPointerException, while addPoints silently drops a
      // null.
      if (value == null) {
         throw new NullPointerException();
      } else {
         if (this.contents_.isEmpty()) {
            this.contents_ = new ArrayList();
         }

         this.contents_.add(value);
         return this;
      }
   }

   public DrivingTravelMGData addPoints(DrivingTravelPoint value) {
      if (value == null) {
         return this;
      } else {
         // The list is replaced on any add that finds it empty, which covers the shared default
         // list.
         if (this.points_.isEmpty()) {
            this.points_ = new ArrayList();
         }

         this.points_.add(value);
         return this;
      }
   }

   public final DrivingTravelMGData clear() {
      this.clearPriority();
      this.clearPoints();
      this.clearContents();
      this.clearPatternId();
      this.clearDrawId();
      // Back to -1, so the next getCachedSize recomputes from the now empty fields.
      this.cachedSize = -1;
      return this;
   }

   public DrivingTravelMGData clearContents() {
      this.contents_ = Collections.emptyList();
      return this;
   }

   public DrivingTravelMGData clearDrawId() {
      this.hasDrawId = false;
      this.drawId_ = 0;
      return this;
   }

   public DrivingTravelMGData clearPatternId() {
      this.hasPatternId = false;
      this.patternId_ = 0;
      return this;
   }

   public DrivingTravelMGData clearPoints() {
      this.points_ = Collections.emptyList();
      return this;
   }

   public DrivingTravelMGData clearPriority() {
      this.hasPriority = false;
      this.priority_ = 0;
      return this;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public ByteStringMicro getContents(int index) {
      return (ByteStringMicro)this.contents_.get(index);
   }

   public int getContentsCount() {
      return this.contents_.size();
   }

   public List<ByteStringMicro> getContentsList() {
      return this.contents_;
   }

   public int getDrawId() {
      return this.drawId_;
   }

   public int getPatternId() {
      return this.patternId_;
   }

   public DrivingTravelPoint getPoints(int index) {
      return (DrivingTravelPoint)this.points_.get(index);
   }

   public int getPointsCount() {
      return this.points_.size();
   }

   /**
    * Returns the backing list, not a copy. It stays immutable while no point has been added.
    */
   public List<DrivingTravelPoint> getPointsList() {
      return this.points_;
   }

   public int getPriority() {
      return this.priority_;
   }

   public int getSerializedSize() {
      int size = 0;
      if (this.hasPriority()) {
         // A priority of 1 costs 2 bytes, the tag plus one varint byte. A negative int32 takes 10
         // varint bytes, 11 in all.
         size += CodedOutputStreamMicro.computeInt32Size(1, this.getPriority());
      }

      for (DrivingTravelPoint element : this.getPointsList()) {
         // Each point costs a tag byte, a length byte and its own size. A point with both x and y
         // set is 18 bytes, so it costs 20 in all.
         size += CodedOutputStreamMicro.computeMessageSize(2, element);
      }

      // Each contents element is summed as its length prefix plus bytes, and one tag byte per
      // element is added afterwards. An empty list adds nothing.
      int dataSize = 0;

      for (ByteStringMicro element : this.getContentsList()) {
         dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
      }

      size += dataSize;
      size += 1 * this.getContentsList().size();
      if (this.hasPatternId()) {
         size += CodedOutputStreamMicro.computeInt32Size(4, this.getPatternId());
      }

      if (this.hasDrawId()) {
         size += CodedOutputStreamMicro.computeInt32Size(5, this.getDrawId());
      }

      this.cachedSize = size;
      return size;
   }

   public boolean hasDrawId() {
      return this.hasDrawId;
   }

   public boolean hasPatternId() {
      return this.hasPatternId;
   }

   public boolean hasPriority() {
      return this.hasPriority;
   }

   public final boolean isInitialized() {
      return true;
   }

   public DrivingTravelMGData mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         // Tags 8, 32 and 40 are the varint fields 1, 4 and 5, and 18 and 26 are the
         // length-delimited fields 2 and 3. Tag 0 means the input ended.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.setPriority(input.readInt32());
            break;
         case 18:
            // A new point for each tag-18 record keeps the list entries independent, and
            // readMessage reads only the record's length-prefixed bytes.
            DrivingTravelPoint value = new DrivingTravelPoint();
            input.readMessage(value);
            this.addPoints(value);
            break;
         case 26:
            this.addContents(input.readBytes());
            break;
         case 32:
            this.setPatternId(input.readInt32());
            break;
         case 40:
            this.setDrawId(input.readInt32());
            break;
         // Unknown tags are skipped. When parseUnknownField returns false, the method returns the
         // message as read so far.
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   public DrivingTravelMGData setContents(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.contents_.set(index, value);
         return this;
      }
   }

   public DrivingTravelMGData setDrawId(int value) {
      this.hasDrawId = true;
      this.drawId_ = value;
      return this;
   }

   public DrivingTravelMGData setPatternId(int value) {
      this.hasPatternId = true;
      this.patternId_ = value;
      return this;
   }

   /**
    * Replaces an existing point and ignores a null value. index must be in range of a list that
    * has had elements added.
    */
   public DrivingTravelMGData setPoints(int index, DrivingTravelPoint value) {
      if (value == null) {
         return this;
      } else {
         this.points_.set(index, value);
         return this;
      }
   }

   public DrivingTravelMGData setPriority(int value) {
      this.hasPriority = true;
      this.priority_ = value;
      return this;
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (this.hasPriority()) {
         output.writeInt32(1, this.getPriority());
      }

      for (DrivingTravelPoint element : this.getPointsList()) {
         output.writeMessage(2, element);
      }

      for (ByteStringMicro element : this.getContentsList()) {
         output.writeBytes(3, element);
      }

      if (this.hasPatternId()) {
         output.writeInt32(4, this.getPatternId());
      }

      if (this.hasDrawId()) {
         output.writeInt32(5, this.getDrawId());
      }

   }
}
