/*
 * Holds one gradient description as a protobuf-micro message: a repeated byte-string field (1), a
 * repeated float field (2) and two optional nested RecPoint messages (3 and 4). mergeFrom reads
 * tags from a stream and routes each one to the add or set methods. writeTo emits the fields in
 * field-number order. getSerializedSize computes the encoded length and stores it in cachedSize,
 * which getCachedSize reuses until clear resets it.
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
import java.util.Iterator;
import java.util.List;

public final class GradientColor extends MessageMicro {
   public static final int CA_FIELD_NUMBER = 1;
   public static final int EP_FIELD_NUMBER = 4;
   public static final int LA_FIELD_NUMBER = 2;
   public static final int SP_FIELD_NUMBER = 3;
   private boolean hasEp;
   private boolean hasSp;
   /**
    * -1 means the size has not been computed yet; getCachedSize uses it to decide whether to
    * recompute.
    */
   private int cachedSize = -1;
   /**
    * Both repeated fields start as the shared immutable empty list, and the add methods swap in a
    * mutable ArrayList on first use.
    */
   private List<ByteStringMicro> ca_ = Collections.emptyList();
   private List<Float> la_ = Collections.emptyList();
   private RecPoint sp_ = null;
   private RecPoint ep_ = null;

   public static GradientColor parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new GradientColor()).mergeFrom(input);
   }

   public static GradientColor parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The cast is needed because the inherited byte-array overload returns the base message
      // type.
      return (GradientColor)(new GradientColor()).mergeFrom(data);
   }

   public GradientColor addCa(ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // An empty list may still be the immutable Collections.emptyList, so it is replaced
         // before adding; adding to it directly would throw.
         if (this.ca_.isEmpty()) {
            this.ca_ = new ArrayList<>();
         }

         this.ca_.add(value);
         return this;
      }
   }

   public GradientColor addLa(float value) {
      if (this.la_.isEmpty()) {
         this.la_ = new ArrayList<>();
      }

      this.la_.add(Float.valueOf(value));
      return this;
   }

   public final GradientColor clear() {
      this.clearCa();
      this.clearLa();
      this.clearSp();
      this.clearEp();
      // Resetting to -1 forces the next getCachedSize call to recompute rather than return the old
      // length.
      this.cachedSize = -1;
      return this;
   }

   public GradientColor clearCa() {
      this.ca_ = Collections.emptyList();
      return this;
   }

   public GradientColor clearEp() {
      this.hasEp = false;
      this.ep_ = null;
      return this;
   }

   public GradientColor clearLa() {
      this.la_ = Collections.emptyList();
      return this;
   }

   public GradientColor clearSp() {
      this.hasSp = false;
      this.sp_ = null;
      return this;
   }

   public ByteStringMicro getCa(int index) {
      return (ByteStringMicro)this.ca_.get(index);
   }

   public int getCaCount() {
      return this.ca_.size();
   }

   public List<ByteStringMicro> getCaList() {
      return this.ca_;
   }

   public int getCachedSize() {
      if (this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public RecPoint getEp() {
      return this.ep_;
   }

   public float getLa(int index) {
      return ((Float)this.la_.get(index)).floatValue();
   }

   public int getLaCount() {
      return this.la_.size();
   }

   public List<Float> getLaList() {
      return this.la_;
   }

   public int getSerializedSize() {
      // Worked example: two 3-byte strings give 4 bytes each without tag (1-byte length prefix
      // plus data), so 8 in total; adding 2 tag bytes makes 10. Three floats add 12 + 3 = 15, for
      // 25 before the nested points are counted.
      Iterator<ByteStringMicro> iterator = this.getCaList().iterator();
      int size = 0;

      int total;
      while(true) {
         if(!iterator.hasNext()) {
            // one tag byte per entry; each float is 4 bytes
            total = size + this.getCaList().size() + this.getLaList().size() * 4 + this.getLaList().size();
            break;
         }

         size += CodedOutputStreamMicro.computeBytesSizeNoTag((ByteStringMicro)iterator.next());
      }

      size = total;
      // Nested points count only when their has-flag is set, matching what writeTo emits;
      // computeMessageSize includes the tag and the length prefix.
      if(this.hasSp()) {
         size = total + CodedOutputStreamMicro.computeMessageSize(3, this.getSp());
      }

      total = size;
      if(this.hasEp()) {
         total = size + CodedOutputStreamMicro.computeMessageSize(4, this.getEp());
      }

      this.cachedSize = total;
      return total;
   }

   public RecPoint getSp() {
      return this.sp_;
   }

   public boolean hasEp() {
      return this.hasEp;
   }

   public boolean hasSp() {
      return this.hasSp;
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Reads until tag 0 (end of input) or until parseUnknownField returns false. Repeated fields
    * append to whatever the message already holds, while a later point replaces an earlier one
    * instead of merging into it.
    */
   public GradientColor mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // Each tag is the field number shifted left by 3, combined with the wire type: 10 is
         // field 1 length-delimited, 21 is field 2 fixed 32-bit, and 26 and 34 are fields 3 and 4
         // length-delimited.
         case 0:
            return this;
         case 10:
            this.addCa(input.readBytes());
            break;
         case 21:
            this.addLa(input.readFloat());
            break;
         case 26:
            RecPoint startPoint = new RecPoint();
            input.readMessage(startPoint);
            this.setSp(startPoint);
            break;
         case 34:
            RecPoint endPoint = new RecPoint();
            input.readMessage(endPoint);
            this.setEp(endPoint);
            break;
         default:
            if (!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * The index must already exist in the list; unlike addCa, this method does not replace the
    * empty placeholder list.
    */
   public GradientColor setCa(int index, ByteStringMicro value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ca_.set(index, value);
         return this;
      }
   }

   /**
    * Passing null is treated as clearing the field, so hasEp stays in step with whether ep_ is
    * non-null.
    */
   public GradientColor setEp(RecPoint value) {
      if (value == null) {
         return this.clearEp();
      } else {
         this.hasEp = true;
         this.ep_ = value;
         return this;
      }
   }

   public GradientColor setLa(int index, float value) {
      this.la_.set(index, Float.valueOf(value));
      return this;
   }

   public GradientColor setSp(RecPoint value) {
      if (value == null) {
         return this.clearSp();
      } else {
         this.hasSp = true;
         this.sp_ = value;
         return this;
      }
   }

   /**
    * Unset nested points are skipped entirely, and each list element is written with its own tag,
    * which is what the per-entry tag bytes in getSerializedSize account for.
    */
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      Iterator<ByteStringMicro> caIterator = this.getCaList().iterator();

      while(caIterator.hasNext()) {
         output.writeBytes(1, (ByteStringMicro)caIterator.next());
      }

      Iterator<Float> laIterator = this.getLaList().iterator();

      while(laIterator.hasNext()) {
         output.writeFloat(2, ((Float)laIterator.next()).floatValue());
      }

      if(this.hasSp()) {
         output.writeMessage(3, this.getSp());
      }

      if(this.hasEp()) {
         output.writeMessage(4, this.getEp());
      }

   }
}
