/*
 * Holds one town record as a protocol buffer message with seven fields: a city id, a town id, a
 * name, an area, an area rate, a repeated list of Outline messages and a loc string. Each scalar
 * field pairs its value with a has-flag. The setter raises the flag and the clear method lowers
 * it, and only flagged fields are sized and written. mergeFrom reads tags from a
 * CodedInputStreamMicro and feeds the same setters and addOutline. getSerializedSize and writeTo
 * walk the fields in number order 1 to 7. getSerializedSize stores its result in cachedSize, which
 * getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TownInfo extends MessageMicro {
   public static final int AREA_FIELD_NUMBER = 4;
   public static final int AREA_RATE_FIELD_NUMBER = 5;
   public static final int CITY_ID_FIELD_NUMBER = 1;
   public static final int LOC_FIELD_NUMBER = 7;
   public static final int NAME_FIELD_NUMBER = 3;
   public static final int OUTLINE_FIELD_NUMBER = 6;
   public static final int TOWN_ID_FIELD_NUMBER = 2;
   private boolean hasArea;
   private boolean hasAreaRate;
   private boolean hasCityId;
   private boolean hasLoc;
   private boolean hasName;
   private boolean hasTownId;
   /**
    * -1 marks the size as not yet computed; getSerializedSize overwrites it and clear sets it back
    * to -1.
    */
   private int cachedSize = -1;
   private int cityId_ = 0;
   /**
    * Starts as the immutable shared empty list; addOutline swaps in an ArrayList, so setOutline
    * has no element to replace until an outline has been added.
    */
   private List<Outline> outline_ = Collections.emptyList();
   private double area_ = 0.0D;
   private double areaRate_ = 0.0D;
   private String loc_ = "";
   private String name_ = "";
   private int townId_ = 0;


   public static TownInfo parseFrom(CodedInputStreamMicro micro) throws IOException {
      return (new TownInfo()).mergeFrom(micro);
   }

   public static TownInfo parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
      // The cast is needed because the byte-array mergeFrom is inherited from MessageMicro rather
      // than overridden here.
      return (TownInfo)(new TownInfo()).mergeFrom(bs);
   }

   public TownInfo addOutline(Outline outline) {
      // A null outline is ignored and the message is returned unchanged.
      if(outline == null) {
         return this;
      } else {
         // replace the shared immutable empty list before the first add
         if(this.outline_.isEmpty()) {
            this.outline_ = new ArrayList<>();
         }

         this.outline_.add(outline);
         return this;
      }
   }

   public final TownInfo clear() {
      this.clearCityId();
      this.clearTownId();
      this.clearName();
      this.clearArea();
      this.clearAreaRate();
      this.clearOutline();
      this.clearLoc();
      // Reset so the next getCachedSize recomputes instead of returning the size of the old
      // contents.
      this.cachedSize = -1;
      return this;
   }

   public TownInfo clearArea() {
      this.hasArea = false;
      this.area_ = 0.0D;
      return this;
   }

   public TownInfo clearAreaRate() {
      this.hasAreaRate = false;
      this.areaRate_ = 0.0D;
      return this;
   }

   public TownInfo clearCityId() {
      this.hasCityId = false;
      this.cityId_ = 0;
      return this;
   }

   public TownInfo clearLoc() {
      this.hasLoc = false;
      this.loc_ = "";
      return this;
   }

   public TownInfo clearName() {
      this.hasName = false;
      this.name_ = "";
      return this;
   }

   /**
    * Outlines have no has-flag; an empty list alone means the field is absent.
    */
   public TownInfo clearOutline() {
      this.outline_ = Collections.emptyList();
      return this;
   }

   public TownInfo clearTownId() {
      this.hasTownId = false;
      this.townId_ = 0;
      return this;
   }

   public double getArea() {
      return this.area_;
   }

   public double getAreaRate() {
      return this.areaRate_;
   }

   @Override
   public int getCachedSize() {
      // Any non-negative cached value is returned as is; it changes only when getSerializedSize
      // runs or clear resets it.
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public int getCityId() {
      return this.cityId_;
   }

   public String getLoc() {
      return this.loc_;
   }

   public String getName() {
      return this.name_;
   }

   public Outline getOutline(int i) {
      return this.outline_.get(i);
   }

   public int getOutlineCount() {
      return this.outline_.size();
   }

   public List<Outline> getOutlineList() {
      // Returns the internal list itself, not a copy, so once outlines exist, changes made through
      // it change this message.
      return this.outline_;
   }

   @Override
   public int getSerializedSize() {
      // size and total alternate as the running sum, and each present field adds its tag plus its
      // payload bytes. For example, cityId 5 adds computeInt32Size(1, 5) = 1 tag byte + 1 varint
      // byte = 2, and a present area adds 1 + 8 = 9.
      int size;
      if(this.hasCityId()) {
         size = CodedOutputStreamMicro.computeInt32Size(1, this.getCityId()) + 0;
      } else {
         size = 0;
      }

      int total = size;
      if(this.hasTownId()) {
         total = size + CodedOutputStreamMicro.computeInt32Size(2, this.getTownId());
      }

      size = total;
      if(this.hasName()) {
         size = total + CodedOutputStreamMicro.computeStringSize(3, this.getName());
      }

      total = size;
      if(this.hasArea()) {
         total = size + CodedOutputStreamMicro.computeDoubleSize(4, this.getArea());
      }

      size = total;
      if(this.hasAreaRate()) {
         size = total + CodedOutputStreamMicro.computeDoubleSize(5, this.getAreaRate());
      }

      Iterator<Outline> iterator = this.getOutlineList().iterator();

      while(iterator.hasNext()) {
         // Each outline is sized as its own length-prefixed field-6 message, so an empty list adds
         // nothing.
         size += CodedOutputStreamMicro.computeMessageSize(6, iterator.next());
      }

      total = size;
      if(this.hasLoc()) {
         total = size + CodedOutputStreamMicro.computeStringSize(7, this.getLoc());
      }

      // Stored so getCachedSize can return it without walking the fields again.
      this.cachedSize = total;
      return total;
   }

   public int getTownId() {
      return this.townId_;
   }

   public boolean hasArea() {
      return this.hasArea;
   }

   public boolean hasAreaRate() {
      return this.hasAreaRate;
   }

   public boolean hasCityId() {
      return this.hasCityId;
   }

   public boolean hasLoc() {
      return this.hasLoc;
   }

   public boolean hasName() {
      return this.hasName;
   }

   public boolean hasTownId() {
      return this.hasTownId;
   }

   public final boolean isInitialized() {
      // No field is required, so every state counts as complete.
      return true;
   }

   @Override
   public TownInfo mergeFrom(CodedInputStreamMicro micro) throws IOException {
      while(true) {
         int readTag = micro.readTag();
         // A tag of 0 means there is no more input, so parsing ends normally.
         if(readTag == 0) {
            return this;
         }

         // A tag is the field number shifted left 3 bits, OR'd with the wire type. So 8 is field 1
         // varint, 16 is field 2 varint, 26 = 3<<3|2 is a length-delimited string, 33 = 4<<3|1 is
         // a 64-bit double, 41 is the field 5 double, 50 is the field 6 message and 58 is the
         // field 7 string. Scalars overwrite earlier values, while outlines append.
         if(readTag == 8) {
            this.setCityId(micro.readInt32());
         } else if(readTag == 16) {
            this.setTownId(micro.readInt32());
         } else if(readTag == 26) {
            this.setName(micro.readString());
         } else if(readTag == 33) {
            this.setArea(micro.readDouble());
         } else if(readTag == 41) {
            this.setAreaRate(micro.readDouble());
         } else if(readTag == 50) {
            // A fresh Outline is filled from the length-delimited bytes and then appended, so
            // repeated field-6 entries accumulate in stream order.
            Outline outline = new Outline();
            micro.readMessage(outline);
            this.addOutline(outline);
         } else if(readTag == 58) {
            this.setLoc(micro.readString());
         } else if(!this.parseUnknownField(micro, readTag)) {
            break;
         }
      }

      return this;
   }

   public TownInfo setArea(double area) {
      this.hasArea = true;
      this.area_ = area;
      return this;
   }

   public TownInfo setAreaRate(double areaRate) {
      this.hasAreaRate = true;
      this.areaRate_ = areaRate;
      return this;
   }

   public TownInfo setCityId(int cityId) {
      this.hasCityId = true;
      this.cityId_ = cityId;
      return this;
   }

   public TownInfo setLoc(String loc) {
      this.hasLoc = true;
      this.loc_ = loc;
      return this;
   }

   public TownInfo setName(String name) {
      this.hasName = true;
      this.name_ = name;
      return this;
   }

   public TownInfo setOutline(int i, Outline outline) {
      if(outline == null) {
         return this;
      } else {
         // i must name an existing entry: the list is replaced in place and never grown.
         this.outline_.set(i, outline);
         return this;
      }
   }

   public TownInfo setTownId(int townId) {
      this.hasTownId = true;
      this.townId_ = townId;
      return this;
   }

   @Override
   public void writeTo(CodedOutputStreamMicro micro) throws IOException {
      Iterator<Outline> iterator;
      // Fields are written in number order, each only when its has-flag is set, which matches what
      // getSerializedSize counted.
      if(this.hasCityId()) {
         micro.writeInt32(1, this.getCityId());
      }

      if(this.hasTownId()) {
         micro.writeInt32(2, this.getTownId());
      }

      if(this.hasName()) {
         micro.writeString(3, this.getName());
      }

      if(this.hasArea()) {
         micro.writeDouble(4, this.getArea());
      }

      if(this.hasAreaRate()) {
         micro.writeDouble(5, this.getAreaRate());
      }

      // The loop body is empty; writeMessage in the update clause writes each outline as field 6,
      // in list order.
      for(iterator = this.getOutlineList().iterator(); iterator.hasNext(); micro.writeMessage(6, iterator.next())) {
         ;
      }

      if(this.hasLoc()) {
         micro.writeString(7, this.getLoc());
      }

   }
}
